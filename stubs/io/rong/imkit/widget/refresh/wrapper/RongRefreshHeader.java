// Stand-in for the Rong IM kit's refresh header (io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader):
// a plain "loading" line, usable as header or footer.
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class RongRefreshHeader extends SimpleComponent implements RefreshHeader, RefreshFooter {
    public RongRefreshHeader(Context context) {
        super(context, null, 0);
        TextView text = new TextView(context);
        text.setText("加载中…");
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 24, 0, 24);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
