// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker): the time confirmed in a
// TimePicker (second is 0 when the second wheel is hidden).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
