package com.vmware.esx.settings.clusters.software.reports;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.last_apply_result.apply_ structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class LastApplyResultDefinitions {

    public static final StructType applyStatus = emptyStruct("com.vmware.esx.settings.clusters.software.reports.last_apply_result.apply_status");

    public static final StructType applyResult = emptyStruct("com.vmware.esx.settings.clusters.software.reports.last_apply_result.apply_result");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
