/*
 * Holds two shared StructType constants, each built once at class load by passing emptyStruct a
 * dotted structure name under the depot_overrides prefix.
 */
package com.vmware.esx.settings.clusters;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.depot_overrides structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class DepotOverridesDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.depot_overrides.info");

    /**
     * Differs from info only in the last segment of its name.
     */
    public static final StructType depot = emptyStruct("com.vmware.esx.settings.clusters.depot_overrides.depot");
}
