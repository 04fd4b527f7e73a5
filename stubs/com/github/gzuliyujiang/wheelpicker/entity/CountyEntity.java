// Part of the WheelPicker stand-in (com.github.gzuliyujiang.wheelpicker): a county of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
