/*
 * Describes the detail structures for one add-on version, namely component info, removed-component
 * info and the overall info, as StructTypes built once at class initialization. The class name
 * recurs in other packages, so the import decides which set is used.
 */
package com.vmware.esx.settings.depot_content.add_ons;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.add_ons.versions structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VersionsDefinitions {

    public static final StructType removedComponentInfo = emptyStruct("com.vmware.esx.settings.depot_content.add_ons.versions.removed_component_info");

    public static final StructType componentInfo = emptyStruct("com.vmware.esx.settings.depot_content.add_ons.versions.component_info");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depot_content.add_ons.versions.info");
}
