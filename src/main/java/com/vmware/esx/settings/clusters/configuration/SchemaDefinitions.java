/*
 * Holds one shared StructType for the schema result, built once at class initialization by the
 * emptyStruct helper from its full canonical name.
 */
package com.vmware.esx.settings.clusters.configuration;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.configuration.schema structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SchemaDefinitions {

    public static final StructType schemaResult = emptyStruct("com.vmware.esx.settings.clusters.configuration.schema.schema_result");
}
