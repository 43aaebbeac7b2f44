/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

import java.util.Objects;

/** A value of an optional type, set or unset. */
public final class OptionalValue implements DataValue {

    private final DataValue value;

    /** An unset value. */
    public OptionalValue() {
        this(null);
    }

    public OptionalValue(DataValue value) {
        this.value = value;
    }

    public boolean isSet() {
        return value != null;
    }

    public DataValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionalValue && Objects.equals(value, ((OptionalValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return isSet() ? value.toString() : "unset";
    }
}
