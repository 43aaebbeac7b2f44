/*
 * Supplies the component-level StructTypes for depot content, namely a summary, a per-version
 * summary and a filter spec. Each is a static final built once by emptyStruct and shared by all
 * callers afterwards.
 */
package com.vmware.esx.settings.depot_content;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.components structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ComponentsDefinitions {

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depot_content.components.summary");

    public static final StructType componentVersionSummary = emptyStruct("com.vmware.esx.settings.depot_content.components.component_version_summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.depot_content.components.filter_spec");
}
