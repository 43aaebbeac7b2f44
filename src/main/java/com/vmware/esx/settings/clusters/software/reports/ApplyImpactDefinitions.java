package com.vmware.esx.settings.clusters.software.reports;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.apply_impact structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyImpactDefinitions {

    public static final StructType applyImpactSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.apply_impact.apply_impact_spec");

    public static final StructType impact = emptyStruct("com.vmware.esx.settings.clusters.software.reports.apply_impact.impact");

    public static final StructType clusterImpact = emptyStruct("com.vmware.esx.settings.clusters.software.reports.apply_impact.cluster_impact");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
