/*
 * Holds the summary and filter StructTypes for base images in depot content, each built once at
 * class initialization, while the per-version info types are kept in the base_images
 * VersionsDefinitions class.
 */
package com.vmware.esx.settings.depot_content;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.base_images structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class BaseImagesDefinitions {

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depot_content.base_images.summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.depot_content.base_images.filter_spec");
}
