package com.vmware.esx.settings.clusters.software;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.drafts_internal structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class DraftsInternalDefinitions {

    public static final StructType metadata = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.metadata");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.info");

    public static final StructType createResult = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.create_result");

    public static final StructType importSpec = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.import_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
