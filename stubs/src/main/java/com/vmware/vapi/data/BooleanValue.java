/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

/** A boolean. */
public final class BooleanValue implements DataValue {

    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && value == ((BooleanValue) o).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
