// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker): year, month and day
// wheels kept inside a range; the month and day wheels follow the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    /** Modes: 0 year-month-day, 1 year-month, 2 month-day. */
    private int dateMode;
    private DateEntity start;
    private DateEntity end;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context, "%d年");
        monthWheel = addWheel(context, "%d月");
        dayWheel = addWheel(context, "%d日");
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> linkMonths());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> linkDays());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRange(DateEntity.target(year - 10, 1, 1), DateEntity.target(year + 10, 12, 31),
                DateEntity.target(year, Calendar.getInstance().get(Calendar.MONTH) + 1, 1));
    }

    private WheelView addWheel(Context context, String format) {
        WheelView wheel = new WheelView(context);
        wheel.setFormatter(value -> String.format(format, value));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        yearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        yearWheel.setRange(start.getYear(), end.getYear(), false);
        yearWheel.setValue(defaultValue.getYear());
        linkMonths();
        monthWheel.setValue(defaultValue.getMonth());
        linkDays();
        dayWheel.setValue(defaultValue.getDay());
    }

    private void linkMonths() {
        int year = yearWheel.getValue();
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setRange(min, max, true);
        linkDays();
    }

    private void linkDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) max = Math.min(max, end.getDay());
        dayWheel.setRange(min, max, true);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    /** The chosen day; 1 when the mode hides the day wheel. */
    public int getSelectedDay() {
        return dateMode == 1 ? 1 : dayWheel.getValue();
    }
}
