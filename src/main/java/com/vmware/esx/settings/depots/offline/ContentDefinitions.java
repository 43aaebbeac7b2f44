package com.vmware.esx.settings.depots.offline;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depots.offline.content structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ContentDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depots.offline.content.info");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
