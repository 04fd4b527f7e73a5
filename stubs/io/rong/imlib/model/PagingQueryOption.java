// Stand-in for the Rong IM SDK's paging option (io.rong.imlib.model.PagingQueryOption).
package io.rong.imlib.model;

public class PagingQueryOption {
    private int count = 50;
    private String pageToken;
    private boolean order;

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getPageToken() { return pageToken; }
    public void setPageToken(String pageToken) { this.pageToken = pageToken; }
    /** true: oldest first; false: newest first. */
    public boolean getOrder() { return order; }
    public void setOrder(boolean order) { this.order = order; }
}
