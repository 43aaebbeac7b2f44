/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import java.util.Set;

/** A binding class of a struct: its data value, validation and dynamic fields. */
public interface Structure {

    StructValue _getDataValue();

    void _validate();

    boolean _hasTypeNameOf(Class<? extends Structure> clazz);

    <T extends Structure> T _convertTo(Class<T> clazz);

    void _setDynamicField(String fieldName, DataValue fieldValue);

    DataValue _getDynamicField(String fieldName);

    Set<String> _getDynamicFieldNames();

    String _getCanonicalName();
}
