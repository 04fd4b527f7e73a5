// Stand-in for WheelView (com.github.gzuliyujiang.wheelview), which the Maven registry does not
// serve: a scrolling wheel of values, here Android's NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the wheel's range, keeping the value inside it when keepValue, else moving it to min. */
    public void setRange(int min, int max, boolean keepValue) {
        int value = getValue();
        // The minimum goes to 0 first so that the range is never inverted on the way.
        setMinValue(0);
        setMaxValue(Math.max(min, max));
        setMinValue(min);
        setValue(keepValue ? Math.max(min, Math.min(value, max)) : min);
    }
}
