package com.vmware.esx.settings.clusters.software;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.recommendations structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class RecommendationsDefinitions {

    public static final StructType explanationDetails = emptyStruct("com.vmware.esx.settings.clusters.software.recommendations.explanation_details");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.recommendations.info");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.clusters.software.recommendations.filter_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
