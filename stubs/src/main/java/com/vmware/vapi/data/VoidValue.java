/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

/** No value: the result of an operation that returns nothing. */
public final class VoidValue implements DataValue {

    @Override
    public boolean equals(Object o) {
        return o instanceof VoidValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "void";
    }
}
