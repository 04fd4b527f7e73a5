// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): a popup placed just below the view
// given to Builder.atView (centred when there is none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        View atView = popupInfo.atView;
        if (atView == null || contentContainer == null) return;
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentContainer.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = Math.max(0, at[0]);
        params.topMargin = Math.max(0, at[1] + atView.getHeight());
        contentContainer.setLayoutParams(params);
    }
}
