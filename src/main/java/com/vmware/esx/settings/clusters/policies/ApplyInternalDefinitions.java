package com.vmware.esx.settings.clusters.policies;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.policies.apply_internal structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyInternalDefinitions {

    public static final StructType configuredPolicySpec = emptyStruct("com.vmware.esx.settings.clusters.policies.apply_internal.configured_policy_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
