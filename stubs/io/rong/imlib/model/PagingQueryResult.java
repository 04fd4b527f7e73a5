// Stand-in for the Rong IM SDK's paged answer (io.rong.imlib.model.PagingQueryResult): an empty
// page token marks the last page.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class PagingQueryResult<T> {
    private final String pageToken;
    private final int totalCount;
    private final List<T> data;

    public PagingQueryResult(String pageToken, int totalCount, List<T> data) {
        this.pageToken = pageToken;
        this.totalCount = totalCount;
        this.data = data;
    }

    /** One page of items, newest first unless option.order; the token is the next start index. */
    public static <T> PagingQueryResult<T> page(List<T> all, PagingQueryOption option) {
        List<T> src = new ArrayList<>(all);
        if (option != null && !option.getOrder()) java.util.Collections.reverse(src);
        int start = 0;
        if (option != null && option.getPageToken() != null && !option.getPageToken().isEmpty()) {
            // Tokens here are decimal start indexes that this method produces, so any other token
            // text makes Integer.parseInt throw, unlike the SDK, whose page tokens are opaque
            // strings from its server.
            start = Integer.parseInt(option.getPageToken());
        }
        int count = option == null ? src.size() : Math.max(1, option.getCount());
        int end = Math.min(src.size(), start + count);
        List<T> data = new ArrayList<>(src.subList(Math.min(start, end), end));
        return new PagingQueryResult<>(end < src.size() ? String.valueOf(end) : "", src.size(), data);
    }

    public String getPageToken() { return pageToken; }
    public int getTotalCount() { return totalCount; }
    public List<T> getData() { return data; }
}
