/*
 * Keeps one StructType constant per reset_info structure. One covers the failure action, and the
 * rest hold reset information for each apply setting plus the configured-policy reset info. Each
 * constant is made once by emptyStruct from its dotted structure name when the class loads, and
 * all readers of a field share that instance.
 */
package com.vmware.esx.settings.clusters.policies.apply;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.policies.apply.reset_info structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ResetInfoDefinitions {

    public static final StructType failureAction = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.failure_action");

    /**
     * The per-setting reset constants below all follow one pattern. Adding another means adding a
     * new static field with its own dotted name, because nothing here gathers the constants into a
     * list or map.
     */
    public static final StructType failureActionResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.failure_action_reset_info");

    public static final StructType preRemediationPowerActionResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.pre_remediation_power_action_reset_info");

    public static final StructType enableQuickBootResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.enable_quick_boot_reset_info");

    public static final StructType disableDpmResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.disable_dpm_reset_info");

    public static final StructType disableHacResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.disable_hac_reset_info");

    public static final StructType evacuateOfflineVmsResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.evacuate_offline_vms_reset_info");

    public static final StructType enforceHclValidationResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.enforce_hcl_validation_reset_info");

    public static final StructType configuredPolicyResetInfo = emptyStruct("com.vmware.esx.settings.clusters.policies.apply.reset_info.configured_policy_reset_info");
}
