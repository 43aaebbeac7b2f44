/*
 * Keeps two StructType constants for the effective apply structures: the failure action and the
 * effective policy spec. Each is made once when the class loads, and every reader of a field gets
 * the same instance.
 */
package com.vmware.esx.settings.clusters.policies.apply;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.policies.apply.effective structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class EffectiveDefinitions {

    public static final StructType failureAction = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.effective.failure_action");

    public static final StructType effectivePolicySpec = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.effective.effective_policy_spec");
}
