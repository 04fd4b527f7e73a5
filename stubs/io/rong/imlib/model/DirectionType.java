// Stand-in for the Rong IM SDK's friend direction (io.rong.imlib.model.DirectionType).
package io.rong.imlib.model;

public enum DirectionType {
    OneWay, Both
}
