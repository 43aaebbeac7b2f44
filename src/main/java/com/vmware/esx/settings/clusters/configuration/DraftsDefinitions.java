/*
 * Builds the vAPI type descriptions for the five draft structures and for the input and output of
 * each drafts operation, once, when the class loads. structInit gives each structure an empty
 * field map and its binding class from DraftsTypes. inputInit assembles an operation input from
 * the cluster identifier, optionally the draft identifier, and optionally one of those structures
 * as the spec. Static fields initialize in order, so the five structures exist before the inputs
 * that embed them read them.
 */
package com.vmware.esx.settings.clusters.configuration;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type descriptions for the configuration draft structures and for the input and output of each
 * operation of the drafts service. No file names the fields of these structures, so each declares
 * none and its class carries the content as dynamic fields.
 */
public class DraftsDefinitions {

    public static final StructType metadata = structInit("metadata", DraftsTypes.Metadata.class);

    public static final StructType info = structInit("info", DraftsTypes.Info.class);

    public static final StructType createSpec = structInit("create_spec", DraftsTypes.CreateSpec.class);

    public static final StructType updateSpec = structInit("update_spec", DraftsTypes.UpdateSpec.class);

    public static final StructType commitSpec = structInit("commit_spec", DraftsTypes.CommitSpec.class);

    /**
     * list takes only the cluster: with withDraft false and no spec, the input has the single
     * cluster field.
     */
    public static final StructType __listInput = inputInit(false, null);

    /**
     * list answers a map from draft identifier to the draft's metadata.
     */
    public static final Type __listOutput = new MapType(new IdType("com.vmware.esx.settings.draft"),
            new TypeReference<StructType>() {
                // The map type reads the metadata structure only when it resolves this reference,
                // not when the map type is built.
                public StructType resolve() {
                    return metadata;
                }
            });

    public static final StructType __createInput = inputInit(false, createSpec);

    /**
     * create answers the identifier of the new draft.
     */
    public static final Type __createOutput = new IdType("com.vmware.esx.settings.draft");

    public static final StructType __getInput = inputInit(true, null);

    /**
     * get answers a single info structure, reached through the same kind of deferred reference.
     */
    public static final Type __getOutput = new TypeReference<StructType>() {
        public StructType resolve() {
            return info;
        }
    };

    public static final StructType __updateInput = inputInit(true, updateSpec);

    public static final Type __updateOutput = new VoidType();

    /**
     * checkCompliance, validate, precheck and delete all take the same input as get: the cluster
     * and the draft, with no spec.
     */
    public static final StructType __checkComplianceInput = inputInit(true, null);

    public static final StructType __validateInput = inputInit(true, null);

    public static final StructType __precheckInput = inputInit(true, null);

    public static final StructType __deleteInput = inputInit(true, null);

    public static final Type __deleteOutput = new VoidType();

    public static final StructType __commitInput = inputInit(true, commitSpec);

    /**
     * commit answers the identifier of the commit it made.
     */
    public static final Type __commitOutput = new IdType("com.vmware.esx.settings.commit");

    /**
     * A structure of the drafts service with no declared fields.
     */
    private static StructType structInit(String name, Class<?> bindingClass) {
        // Each name gets the common prefix, so "create_spec" becomes
        // com.vmware.esx.settings.clusters.configuration.drafts.create_spec. Because the field map
        // is empty, no field name ever counts as static for these types.
        return new StructType("com.vmware.esx.settings.clusters.configuration.drafts." + name,
                new LinkedHashMap<String, Type>(), bindingClass, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }

    /**
     * An operation input: the cluster, the draft when withDraft is set, and the spec when one is
     * given. The spec is required where present.
     */
    private static StructType inputInit(boolean withDraft, StructType spec) {
        // For example, inputInit(true, updateSpec) yields cluster, draft and spec, while
        // inputInit(false, null) yields cluster alone.
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("cluster", new IdType("ClusterComputeResource"));
        if (withDraft) {
            fields.put("draft", new IdType("com.vmware.esx.settings.draft"));
        }
        if (spec != null) {
            fields.put("spec", spec);
        }
        // Every input shares the type name "operation-input" and binds to the generic StructValue
        // rather than to a binding class.
        return new StructType("operation-input", fields, StructValue.class, null, false, null, null, null, null);
    }

}
