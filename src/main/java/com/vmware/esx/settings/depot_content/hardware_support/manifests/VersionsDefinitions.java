/*
 * Lists the StructTypes for a single hardware-support manifest version, namely component info,
 * removed-component info, source and source-package info and the top-level info, each created once
 * by emptyStruct.
 */
package com.vmware.esx.settings.depot_content.hardware_support.manifests;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.hardware_support.manifests.versions structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VersionsDefinitions {

    public static final StructType removedComponentInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.removed_component_info");

    public static final StructType componentInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.component_info");

    public static final StructType hardwareSupportSourcePackageInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.hardware_support_source_package_info");

    public static final StructType hardwareSupportSourceInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.hardware_support_source_info");

    /**
     * The short field name info also appears in three other VersionsDefinitions classes, so only
     * the full name string passed here keeps this type apart from theirs.
     */
    public static final StructType info = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.info");
}
