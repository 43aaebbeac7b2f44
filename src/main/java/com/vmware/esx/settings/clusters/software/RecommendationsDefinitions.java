/*
 * Holds three shared StructType descriptors, each created once at class initialization by passing
 * a full dotted type name to emptyStruct. Each name is the recommendations prefix plus a
 * snake_case struct name, so explanationDetails maps to explanation_details.
 */
package com.vmware.esx.settings.clusters.software;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.recommendations structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class RecommendationsDefinitions {

    public static final StructType explanationDetails = emptyStruct("com.vmware.esx.settings.clusters.software.recommendations.explanation_details");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.recommendations.info");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.clusters.software.recommendations.filter_spec");
}
