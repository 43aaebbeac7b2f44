/*
 * Holds the type descriptions of the two last_apply_result structures, each built by
 * EmptyStructs.emptyStruct from its canonical name alone, so both bind StructValue and declare no
 * fields for a value to be checked against.
 */
package com.vmware.esx.settings.hosts.software.reports;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.software.reports.last_apply_result structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class LastApplyResultDefinitions {

    public static final StructType applyStatus = emptyStruct("com.vmware.esx.settings.hosts.software.reports.last_apply_result.apply_status");

    public static final StructType applyResult = emptyStruct("com.vmware.esx.settings.hosts.software.reports.last_apply_result.apply_result");
}
