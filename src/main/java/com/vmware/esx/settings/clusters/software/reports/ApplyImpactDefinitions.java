/*
 * Provides three StructType constants for the apply_impact report, built once by emptyStruct
 * during class initialization and shared by every user. Each name keeps the apply_impact prefix
 * and ends in the snake_case form of the field name, so clusterImpact becomes cluster_impact.
 */
package com.vmware.esx.settings.clusters.software.reports;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.reports.apply_impact structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ApplyImpactDefinitions {

    public static final StructType applyImpactSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.apply_impact.apply_impact_spec");

    public static final StructType impact = emptyStruct("com.vmware.esx.settings.clusters.software.reports.apply_impact.impact");

    public static final StructType clusterImpact = emptyStruct("com.vmware.esx.settings.clusters.software.reports.apply_impact.cluster_impact");
}
