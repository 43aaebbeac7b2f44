package com.vmware.esx.settings.depot_content;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depot_content.components structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ComponentsDefinitions {

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depot_content.components.summary");

    public static final StructType componentVersionSummary = emptyStruct("com.vmware.esx.settings.depot_content.components.component_version_summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.depot_content.components.filter_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
