/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

import java.util.ArrayList;
import java.util.List;

/** A list of values: a set, or a map as a list of "map-entry" structs with fields key and value. */
public final class ListValue implements DataValue {

    private final List<DataValue> list = new ArrayList<DataValue>();

    public void add(DataValue value) {
        list.add(value);
    }

    public List<DataValue> getList() {
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListValue && list.equals(((ListValue) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
