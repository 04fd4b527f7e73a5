// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker), which the Maven registry
// does not serve: a dialog with a title, the picker's wheels and cancel / confirm buttons.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePicker {
    protected final Activity activity;
    private CharSequence title;

    protected BasePicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    protected abstract View createBodyView();

    /** The confirm button was pressed: report the wheels' values. */
    protected abstract void onOk();

    public void show() {
        View body = createBodyView();
        if (body.getParent() instanceof ViewGroup) ((ViewGroup) body.getParent()).removeView(body);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(body)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onOk())
                .show();
    }
}
