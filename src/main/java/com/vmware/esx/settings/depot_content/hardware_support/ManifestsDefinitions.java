/*
 * Declares the hardware-support manifest StructTypes for depot content, covering the source,
 * source-package, manifest and per-version summaries plus a filter spec, each built once at class
 * initialization.
 */
package com.vmware.esx.settings.depot_content.hardware_support;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.hardware_support.manifests structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ManifestsDefinitions {

    /**
     * The summaries run package, source, manifest, then version, and because static fields
     * initialize in textual order, emptyStruct is called for these names in that same order.
     */
    public static final StructType hardwareSupportSourcePackageSummary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.hardware_support_source_package_summary");

    public static final StructType hardwareSupportSourceSummary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.hardware_support_source_summary");

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.summary");

    public static final StructType manifestVersionSummary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.manifest_version_summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.filter_spec");
}
