package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class StructDefinitions {

    public static final StructType hardwareComplianceFilterSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.hardware_compliance_filter_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
