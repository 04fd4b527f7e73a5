// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): a popup centred on the screen. Content whose
// layout asks for the full width spans the screen less a margin on each side, as a dialog does.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        View content = contentContainer.getChildCount() > 0 ? contentContainer.getChildAt(0) : null;
        if (content == null || content.getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT) {
            return super.createContentLayoutParams();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }
}
