/*
 * Holds one StructType constant per apply structure, each built once by emptyStruct when the class
 * is first initialized and then shared by every caller that references it.
 */
package com.vmware.esx.settings.defaults.clusters.policies;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the defaults.clusters.policies.apply structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyDefinitions {

    public static final StructType failureAction = emptyStruct("com.vmware.esx.settings.defaults.clusters.policies.apply.failure_action");

    public static final StructType configuredPolicySpec = emptyStruct("com.vmware.esx.settings.defaults.clusters.policies.apply.configured_policy_spec");
}
