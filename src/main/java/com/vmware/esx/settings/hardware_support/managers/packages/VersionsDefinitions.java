/*
 * Declares four shared StructType constants for the hardware_support.managers.packages.versions
 * structures. Each is built once at class initialization by emptyStruct from a canonical name
 * under that path, and none depends on another.
 */
package com.vmware.esx.settings.hardware_support.managers.packages;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hardware_support.managers.packages.versions structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VersionsDefinitions {

    /**
     * The name segment stays snake_case (removed_component_info) even though the Java field is
     * camelCase.
     */
    public static final StructType removedComponentInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.versions.removed_component_info");

    public static final StructType componentInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.versions.component_info");

    public static final StructType packageInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.versions.package_info");

    /**
     * This shares its field name with filterSpec in PackagesDefinitions, one package up; the
     * canonical names differ by the versions segment.
     */
    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.versions.filter_spec");
}
