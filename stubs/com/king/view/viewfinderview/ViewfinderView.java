// Stand-in for ViewfinderView (com.king.view.viewfinderview), which the Maven registry does not
// serve: the scan frame over the camera preview, a plain view that draws nothing (the stand-in
// camera shows no picture to frame).
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
