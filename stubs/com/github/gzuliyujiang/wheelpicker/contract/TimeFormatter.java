// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker): the labels of a time
// picker's wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
