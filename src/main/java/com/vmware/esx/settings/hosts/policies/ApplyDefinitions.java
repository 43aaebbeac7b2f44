package com.vmware.esx.settings.hosts.policies;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the hosts.policies.apply structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyDefinitions {

    public static final StructType failureAction = emptyStruct("com.vmware.esx.settings.hosts.policies.apply.failure_action");

    public static final StructType configuredPolicySpec = emptyStruct("com.vmware.esx.settings.hosts.policies.apply.configured_policy_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
