/*
 * Declares two shared StructType constants for the hosts.software.reports.apply_impact structures,
 * each built once at class initialization by emptyStruct from its canonical name.
 */
package com.vmware.esx.settings.hosts.software.reports;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.software.reports.apply_impact structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyImpactDefinitions {

    public static final StructType impact = emptyStruct("com.vmware.esx.settings.hosts.software.reports.apply_impact.impact");

    /**
     * The name segment is host_impact, in snake_case, while the field is hostImpact.
     */
    public static final StructType hostImpact = emptyStruct("com.vmware.esx.settings.hosts.software.reports.apply_impact.host_impact");
}
