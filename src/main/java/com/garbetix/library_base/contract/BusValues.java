/*
 * Immutable pair of an event code and a text, set once in the constructor and only read
 * afterwards.
 */
package com.garbetix.library_base.contract;

/**
 * An EventBus event: type is one of the MessageEvent codes, remark its payload (e.g. an auth code).
 */
public class BusValues {
    private final int type;
    private final String remark;

    public BusValues(int type, String remark) {
        this.type = type;
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }
}
