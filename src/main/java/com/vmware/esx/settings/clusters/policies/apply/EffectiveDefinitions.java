package com.vmware.esx.settings.clusters.policies.apply;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.policies.apply.effective structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class EffectiveDefinitions {

    public static final StructType failureAction = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.effective.failure_action");

    public static final StructType effectivePolicySpec = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.effective.effective_policy_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
