/*
 * Holds four shared StructType constants for software enablement, each built once at class
 * initialization by emptyStruct from its full canonical name. Being static and final, each is a
 * single instance that every caller shares and none can replace.
 */
package com.vmware.esx.settings.clusters.enablement;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.enablement.software structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SoftwareDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.enablement.software.info");

    public static final StructType checkSpec = emptyStruct("com.vmware.esx.settings.clusters.enablement.software.check_spec");

    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.clusters.enablement.software.check_result");

    public static final StructType enableSpec = emptyStruct("com.vmware.esx.settings.clusters.enablement.software.enable_spec");
}
