/*
 * Keeps StructType constants for the drafts_internal structures, made once when the class loads
 * and shared by all readers. metadata, info and importSpec share names with fields in
 * DraftsDefinitions. Their dotted names differ in the drafts_internal segment, so they are
 * distinct types and must not be swapped.
 */
package com.vmware.esx.settings.clusters.software;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.drafts_internal structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class DraftsInternalDefinitions {

    public static final StructType metadata = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.metadata");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.info");

    public static final StructType createResult = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.create_result");

    public static final StructType importSpec = emptyStruct("com.vmware.esx.settings.clusters.software.drafts_internal.import_spec");
}
