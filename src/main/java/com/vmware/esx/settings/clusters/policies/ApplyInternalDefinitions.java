/*
 * Keeps one StructType constant for the apply_internal configured policy spec. It is made once by
 * emptyStruct when the class loads and is shared by every reader of the static field.
 */
package com.vmware.esx.settings.clusters.policies;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.policies.apply_internal structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyInternalDefinitions {

    public static final StructType configuredPolicySpec = emptyStruct("com.vmware.esx.settings.clusters.policies.apply_internal.configured_policy_spec");
}
