// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker): hour, minute and second
// wheels kept inside a range; the minute and second wheels follow the chosen hour and minute.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends LinearLayout {
    /** Modes: 0 and 2 hide the second wheel, 1 and 3 show it (hours run 0-23 in all). */
    private int timeMode;
    private TimeEntity start = new TimeEntity();
    private TimeEntity end = new TimeEntity();
    private boolean resetWhenLinkage = true;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context);
        minuteWheel = addWheel(context);
        secondWheel = addWheel(context);
        hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> linkMinutes());
        minuteWheel.setOnValueChangedListener((picker, oldVal, newVal) -> linkSeconds());
        end.setHour(23);
        end.setMinute(59);
        end.setSecond(59);
        setTimeFormatter(null);
        setRange(start, end);
        setTimeMode(0);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        secondWheel.setVisibility(hasSecond() ? VISIBLE : GONE);
    }

    private boolean hasSecond() {
        return timeMode == 1 || timeMode == 3;
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        if (formatter == null) {
            hourWheel.setFormatter(value -> String.format("%02d", value));
            minuteWheel.setFormatter(value -> String.format("%02d", value));
            secondWheel.setFormatter(value -> String.format("%02d", value));
        } else {
            hourWheel.setFormatter(formatter::formatHour);
            minuteWheel.setFormatter(formatter::formatMinute);
            secondWheel.setFormatter(formatter::formatSecond);
        }
    }

    /** Whether a change of hour (or minute) moves the following wheel back to its first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        start = startValue;
        end = endValue;
        hourWheel.setRange(start.getHour(), end.getHour(), false);
        minuteWheel.setRange(0, 59, false);
        secondWheel.setRange(0, 59, false);
        linkMinutes();
    }

    private void linkMinutes() {
        int hour = hourWheel.getValue();
        int min = hour == start.getHour() ? start.getMinute() : 0;
        int max = hour == end.getHour() ? end.getMinute() : 59;
        minuteWheel.setRange(min, max, !resetWhenLinkage);
        linkSeconds();
    }

    private void linkSeconds() {
        int hour = hourWheel.getValue();
        int minute = minuteWheel.getValue();
        int min = hour == start.getHour() && minute == start.getMinute() ? start.getSecond() : 0;
        int max = hour == end.getHour() && minute == end.getMinute() ? end.getSecond() : 59;
        secondWheel.setRange(min, max, !resetWhenLinkage);
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    /** The chosen second; 0 when the mode hides the second wheel. */
    public int getSelectedSecond() {
        return hasSecond() ? secondWheel.getValue() : 0;
    }
}
