/*
 * Declares four shared StructType constants for the hosts.enablement.software structures, built
 * once at class initialization by emptyStruct. Each gets its own canonical name, and none refers
 * to another.
 */
package com.vmware.esx.settings.hosts.enablement;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.enablement.software structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SoftwareDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.info");

    /**
     * checkSpec and checkResult are separate descriptors whose names differ only in the final
     * segment.
     */
    public static final StructType checkSpec = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.check_spec");

    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.check_result");

    public static final StructType enableSpec = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.enable_spec");
}
