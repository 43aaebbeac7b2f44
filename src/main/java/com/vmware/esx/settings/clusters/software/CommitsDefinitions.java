/*
 * Keeps the StructType constant for the commits info structure. It is made once when the class
 * loads and is shared by every reader of the static field.
 */
package com.vmware.esx.settings.clusters.software;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.commits structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class CommitsDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.commits.info");
}
