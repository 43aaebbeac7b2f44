/*
 * Collects depot-wide StructTypes that belong to neither the online nor the offline class:
 * affected baseline and desired-state info, an update summary, version and summary pairs for base
 * images, add-ons, solutions, hardware support packages and components, and metadata info. Each
 * field is static final and built once by emptyStruct when the class first initializes.
 */
package com.vmware.esx.settings.depots;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depots structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class StructDefinitions {

    public static final StructType affectedBaselineInfo = emptyStruct("com.vmware.esx.settings.depots.affected_baseline_info");

    public static final StructType affectedDesiredStateInfo = emptyStruct("com.vmware.esx.settings.depots.affected_desired_state_info");

    public static final StructType updateSummary = emptyStruct("com.vmware.esx.settings.depots.update_summary");

    public static final StructType baseImageVersion = emptyStruct("com.vmware.esx.settings.depots.base_image_version");

    /**
     * These names spell addon without the underscore used by the depot_content add_ons package, so
     * the two spellings are distinct strings and a lookup by name must use the exact one.
     */
    public static final StructType addonVersion = emptyStruct("com.vmware.esx.settings.depots.addon_version");

    public static final StructType addonSummary = emptyStruct("com.vmware.esx.settings.depots.addon_summary");

    public static final StructType solutionVersion = emptyStruct("com.vmware.esx.settings.depots.solution_version");

    public static final StructType solutionSummary = emptyStruct("com.vmware.esx.settings.depots.solution_summary");

    public static final StructType hardwareSupportPackageVersion = emptyStruct("com.vmware.esx.settings.depots.hardware_support_package_version");

    public static final StructType hardwareSupportPackageSummary = emptyStruct("com.vmware.esx.settings.depots.hardware_support_package_summary");

    /**
     * hardwareSupportManagerSummary has no matching version type, unlike the package, solution,
     * addon and component entries around it.
     */
    public static final StructType hardwareSupportManagerSummary = emptyStruct("com.vmware.esx.settings.depots.hardware_support_manager_summary");

    public static final StructType componentVersion = emptyStruct("com.vmware.esx.settings.depots.component_version");

    public static final StructType componentSummary = emptyStruct("com.vmware.esx.settings.depots.component_summary");

    public static final StructType metadataInfo = emptyStruct("com.vmware.esx.settings.depots.metadata_info");
}
