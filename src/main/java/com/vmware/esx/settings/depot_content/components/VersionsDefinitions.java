package com.vmware.esx.settings.depot_content.components;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depot_content.components.versions structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VersionsDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depot_content.components.versions.info");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
