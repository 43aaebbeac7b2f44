/*
 * Static factory with no instances. Every call to emptyStruct gets its own new field and details
 * maps, so types made from it never share those maps.
 */
package com.vmware.esx.settings.util;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The type description of a structure whose fields no file names: it has none and binds
 * StructValue. The registry-only Definitions classes describe their structures with it.
 */
public final class EmptyStructs {

    private EmptyStructs() {
    }

    public static StructType emptyStruct(String name) {
        // Uses no validators and the same fixed false and null arguments as the other struct
        // descriptions.
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
