// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker): the date confirmed in a
// DatePicker (month 1-12; day is 1 when the day wheel is hidden).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
