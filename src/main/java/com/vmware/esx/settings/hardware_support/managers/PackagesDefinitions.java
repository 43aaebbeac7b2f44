/*
 * Declares two shared StructType constants for the hardware_support.managers.packages structures,
 * each built once at class initialization by emptyStruct from its canonical name.
 */
package com.vmware.esx.settings.hardware_support.managers;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hardware_support.managers.packages structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class PackagesDefinitions {

    public static final StructType hardwareSupportPackageInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.hardware_support_package_info");

    /**
     * VersionsDefinitions also has a field named filterSpec; only the canonical name tells the two
     * descriptors apart.
     */
    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.filter_spec");
}
