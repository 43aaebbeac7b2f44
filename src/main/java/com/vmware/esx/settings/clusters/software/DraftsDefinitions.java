/*
 * Keeps StructType constants for the drafts structures: the validate result, metadata, info,
 * summary, filter spec, commit spec and import spec. Each is made once from its dotted structure
 * name when the class loads and is shared by all readers.
 */
package com.vmware.esx.settings.clusters.software;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.drafts structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class DraftsDefinitions {

    public static final StructType validateResult = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.validate_result");

    public static final StructType metadata = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.metadata");

    /**
     * info and summary are separate constants with distinct dotted names, so a value built against
     * one does not carry the other's type name.
     */
    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.info");

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.filter_spec");

    public static final StructType commitSpec = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.commit_spec");

    public static final StructType importSpec = emptyStruct("com.vmware.esx.settings.clusters.software.drafts.import_spec");
}
