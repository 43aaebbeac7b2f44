/*
 * Defines the StructTypes for add-on summaries and filters in depot content, each created once by
 * emptyStruct when the class first loads, while the detail types for a single add-on version sit
 * in the add_ons VersionsDefinitions class.
 */
package com.vmware.esx.settings.depot_content;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.add_ons structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class AddOnsDefinitions {

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depot_content.add_ons.summary");

    public static final StructType addOnVersionSummary = emptyStruct("com.vmware.esx.settings.depot_content.add_ons.add_on_version_summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.depot_content.add_ons.filter_spec");
}
