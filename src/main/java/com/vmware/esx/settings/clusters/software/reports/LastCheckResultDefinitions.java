package com.vmware.esx.settings.clusters.software.reports;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.last_check_result structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class LastCheckResultDefinitions {

    public static final StructType checkInfo = emptyStruct("com.vmware.esx.settings.clusters.software.reports.last_check_result.check_info");

    public static final StructType checkStatus = emptyStruct("com.vmware.esx.settings.clusters.software.reports.last_check_result.check_status");

    public static final StructType entityCheckResult = emptyStruct("com.vmware.esx.settings.clusters.software.reports.last_check_result.entity_check_result");

    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.clusters.software.reports.last_check_result.check_result");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
