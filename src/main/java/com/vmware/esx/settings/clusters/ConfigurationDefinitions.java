/*
 * Builds, once per class load, the vAPI type descriptions for the cluster Configuration service:
 * five named structures (apply spec, apply result, metadata, info, import spec), then an input
 * struct and an output type for each of seven operations (get, apply, checkCompliance, validate,
 * precheck, importConfig, exportConfig). Static fields are initialized in declaration order, each
 * by a private builder that fills a field-to-type map and, for named structures, a map of Java
 * naming details. Inputs and outputs point at the named structures, or at structures held in other
 * StructDefinitions classes, through TypeReference objects. The lookup happens only when resolve()
 * is called, not while this class is being initialized.
 */
package com.vmware.esx.settings.clusters;

import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class defines the data definitions associated with Configuration
 * service. The {@link StructType} and other type definitions are used at
 * runtime for validation of method arguments and other purposes.
 */
public class ConfigurationDefinitions {

    /**
     * Set during static initialization and shared by every reader; __applyInput reaches it only
     * through a TypeReference, so it is looked up when that reference is resolved.
     */
    public static final StructType applySpec = applySpecInit();

    /**
     * Describes the apply spec as two fields, both wrapped in OptionalType, so a value that leaves
     * both unset still matches the type.
     */
    private static StructType applySpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in insertion order, so the struct lists commit before hosts;
        // the HashMap below only looks up naming details by name, so its order does not matter.
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
        // An absent commit is allowed here; the value, when present, must be an id of the commit
        // resource type.
        fields.put("commit",
                   new OptionalType(
                           new IdType(
                                   "com.vmware.esx.settings.commit")));
        // The four strings are the wire name, the Java property name, the getter and the setter;
        // for single-word names like commit the first two are identical.
        details = new StructType.FieldNameDetails(
                "commit",
                "commit",
                "getCommit",
                "setCommit"
                );
        // Keyed by the canonical name the details report, so each wire field maps to exactly one
        // set of accessor names; a repeated name would overwrite the earlier entry.
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Optional set of HostSystem ids; as a set it does not model duplicate hosts.
        fields.put("hosts",
                   new OptionalType(
                           new SetType(
                                   new IdType(
                                           "HostSystem"))));
        details = new StructType.FieldNameDetails(
                "hosts",
                "hosts",
                "getHosts",
                "setHosts"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Binds the description to ConfigurationTypes.ApplySpec so struct values can be converted
        // to and from that generated class; validators is still null, so no constraint validators
        // are supplied.
        return new StructType("com.vmware.esx.settings.clusters.configuration.apply_spec",
                            fields,
                            ConfigurationTypes.ApplySpec.class,
                            validators,
                            false,
                            null,
                            fieldNameDetails,
                            null,
                            null);
    }

    /**
     * Result structure of an apply; referenced lazily by __applyOutput.
     */
    public static final StructType applyResult = applyResultInit();

    private static StructType applyResultInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
        // Status is optional and its struct lives in another StructDefinitions class; wrapping it
        // in a TypeReference means that class is only consulted when resolve() runs, not while
        // this class initializes.
        fields.put("status",
                   new OptionalType(
                           new TypeReference<StructType>(){
                               public StructType resolve() {
                                  return com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostStatus;
                               }
                           }));
        details = new StructType.FieldNameDetails(
                "status",
                "status",
                "getStatus",
                "setStatus"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Unlike in the apply spec, commit is not wrapped in OptionalType here, so a result must
        // carry it.
        fields.put("commit",
                   new IdType(
                           "com.vmware.esx.settings.commit"));
        details = new StructType.FieldNameDetails(
                "commit",
                "commit",
                "getCommit",
                "setCommit"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Shows the naming split: wire name software_commit becomes property softwareCommit with
        // getSoftwareCommit and setSoftwareCommit.
        fields.put("software_commit",
                   new IdType(
                           "com.vmware.esx.settings.commit"));
        details = new StructType.FieldNameDetails(
                "software_commit",
                "softwareCommit",
                "getSoftwareCommit",
                "setSoftwareCommit"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Map from HostSystem id to the host info struct defined in the parent package's
        // StructDefinitions.
        fields.put("host_info",
                   new MapType(
                           new IdType(
                                   "HostSystem"),
                           new TypeReference<StructType>(){
                               public StructType resolve() {
                                  return com.vmware.esx.settings.StructDefinitions.hostInfo;
                               }
                           }));
        details = new StructType.FieldNameDetails(
                "host_info",
                "hostInfo",
                "getHostInfo",
                "setHostInfo"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Per-host map whose values use the same status struct as the optional top-level status
        // field above.
        fields.put("host_status",
                   new MapType(
                           new IdType(
                                   "HostSystem"),
                           new TypeReference<StructType>(){
                               public StructType resolve() {
                                  return com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostStatus;
                               }
                           }));
        details = new StructType.FieldNameDetails(
                "host_status",
                "hostStatus",
                "getHostStatus",
                "setHostStatus"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The three required sets (successful, failed and skipped hosts) share one element type, a
        // HostSystem id, and differ only in names.
        fields.put("successful_hosts",
                   new SetType(
                           new IdType(
                                   "HostSystem")));
        details = new StructType.FieldNameDetails(
                "successful_hosts",
                "successfulHosts",
                "getSuccessfulHosts",
                "setSuccessfulHosts"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("failed_hosts",
                   new SetType(
                           new IdType(
                                   "HostSystem")));
        details = new StructType.FieldNameDetails(
                "failed_hosts",
                "failedHosts",
                "getFailedHosts",
                "setFailedHosts"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("skipped_hosts",
                   new SetType(
                           new IdType(
                                   "HostSystem")));
        details = new StructType.FieldNameDetails(
                "skipped_hosts",
                "skippedHosts",
                "getSkippedHosts",
                "setSkippedHosts"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Same constructor layout as the apply spec, bound this time to
        // ConfigurationTypes.ApplyResult.
        return new StructType("com.vmware.esx.settings.clusters.configuration.apply_result",
                            fields,
                            ConfigurationTypes.ApplyResult.class,
                            validators,
                            false,
                            null,
                            fieldNameDetails,
                            null,
                            null);
    }

    /**
     * Declared before info, so it is already assigned by the time info's reference to it can be
     * resolved.
     */
    public static final StructType metadata = metadataInit();

    private static StructType metadataInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
        // All three metadata fields are required: a commit id, a plain string author and a
        // date-time creation time.
        fields.put("id",
                   new IdType(
                           "com.vmware.esx.settings.commit"));
        details = new StructType.FieldNameDetails(
                "id",
                "id",
                "getId",
                "setId"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("author",
                   new StringType());
        details = new StructType.FieldNameDetails(
                "author",
                "author",
                "getAuthor",
                "setAuthor"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // DateTimeType carries a timestamp value rather than a string.
        fields.put("creation_time",
                   new DateTimeType());
        details = new StructType.FieldNameDetails(
                "creation_time",
                "creationTime",
                "getCreationTime",
                "setCreationTime"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType("com.vmware.esx.settings.clusters.configuration.metadata",
                            fields,
                            ConfigurationTypes.Metadata.class,
                            validators,
                            false,
                            null,
                            fieldNameDetails,
                            null,
                            null);
    }

    /**
     * Structure returned by get, exposed through __getOutput.
     */
    public static final StructType info = infoInit();

    private static StructType infoInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
        // The nested metadata field points back into this class through a TypeReference instead of
        // reading the static field directly, so the value is fetched only when resolve() is
        // called.
        fields.put("metadata",
                   new TypeReference<StructType>(){
                       public StructType resolve() {
                          return ConfigurationDefinitions.metadata;
                       }
                   });
        details = new StructType.FieldNameDetails(
                "metadata",
                "metadata",
                "getMetadata",
                "setMetadata"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Here host_info keys are plain strings, whereas applyResult keys its host_info map by
        // HostSystem ids.
        fields.put("host_info",
                   new MapType(
                           new StringType(),
                           new TypeReference<StructType>(){
                               public StructType resolve() {
                                  return com.vmware.esx.settings.StructDefinitions.hostInfo;
                               }
                           }));
        details = new StructType.FieldNameDetails(
                "host_info",
                "hostInfo",
                "getHostInfo",
                "setHostInfo"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The configuration document travels as a single required string.
        fields.put("config",
                   new StringType());
        details = new StructType.FieldNameDetails(
                "config",
                "config",
                "getConfig",
                "setConfig"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType("com.vmware.esx.settings.clusters.configuration.info",
                            fields,
                            ConfigurationTypes.Info.class,
                            validators,
                            false,
                            null,
                            fieldNameDetails,
                            null,
                            null);
    }

    /**
     * Input structure of importConfig, referenced by __importConfigInput.
     */
    public static final StructType importSpec = importSpecInit();

    private static StructType importSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
        // config is required and description optional, so the smallest valid import spec carries
        // just the config string.
        fields.put("config",
                   new StringType());
        details = new StructType.FieldNameDetails(
                "config",
                "config",
                "getConfig",
                "setConfig"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("description",
                   new OptionalType(
                           new StringType()));
        details = new StructType.FieldNameDetails(
                "description",
                "description",
                "getDescription",
                "setDescription"
                );
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType("com.vmware.esx.settings.clusters.configuration.import_spec",
                            fields,
                            ConfigurationTypes.ImportSpec.class,
                            validators,
                            false,
                            null,
                            fieldNameDetails,
                            null,
                            null);
    }

    /**
     * Argument description for get; each operation input here is an unnamed struct called
     * operation-input that is bound to StructValue.
     */
    public static final StructType __getInput = __getInputInit();

    private static StructType __getInputInit() {
        List<ConstraintValidator> validators = null;
        // Operation inputs use a plain HashMap and pass no naming details, so unlike the named
        // structs their field order is not kept.
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        // Only cluster is required; commit and doc_structure may be left unset.
        fields.put("commit",
                   new OptionalType(
                           new IdType(
                                   "com.vmware.esx.settings.commit")));
        // EnumType ties the wire value to the ConfigurationTypes.DocumentStructure Java enum.
        fields.put("doc_structure",
                   new OptionalType(
                           new EnumType(
                                   "com.vmware.esx.settings.clusters.configuration.document_structure",
                                   ConfigurationTypes.DocumentStructure.class)));
        // Bound to StructValue.class rather than a generated class, so arguments stay as generic
        // struct values.
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output of get resolves to the info structure when resolve() is called.
     */
    public static final Type __getOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return ConfigurationDefinitions.info;
        }};

    /**
     * Argument description for apply: the cluster id plus the apply spec.
     */
    public static final StructType __applyInput = __applyInputInit();

    private static StructType __applyInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        // spec resolves to applySpec lazily, the same pattern used for every nested struct in
        // these inputs.
        fields.put("spec",
                   new TypeReference<StructType>(){
                       public StructType resolve() {
                          return ConfigurationDefinitions.applySpec;
                       }
                   });
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output of apply resolves to the applyResult structure defined above.
     */
    public static final Type __applyOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return ConfigurationDefinitions.applyResult;
        }};

    /**
     * checkCompliance, validate, precheck and exportConfig take the same input: a single required
     * ClusterComputeResource id.
     */
    public static final StructType __checkComplianceInput = __checkComplianceInputInit();

    private static StructType __checkComplianceInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output resolves to the cluster compliance struct of the configuration package, the task
     * result type named in the interface's checkCompliance documentation.
     */
    public static final Type __checkComplianceOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return com.vmware.esx.settings.clusters.configuration.StructDefinitions.clusterCompliance;
        }};

    /**
     * Same single-field input as checkCompliance, built by its own method so each operation has a
     * distinct StructType instance.
     */
    public static final StructType __validateInput = __validateInputInit();

    private static StructType __validateInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output of validate resolves to a validation result struct from the configuration package.
     */
    public static final Type __validateOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return com.vmware.esx.settings.clusters.configuration.StructDefinitions.validationResult;
        }};

    /**
     * Precheck input, again only the cluster id.
     */
    public static final StructType __precheckInput = __precheckInputInit();

    private static StructType __precheckInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output of precheck resolves to a cluster precheck result struct from the configuration
     * package.
     */
    public static final Type __precheckOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return com.vmware.esx.settings.clusters.configuration.StructDefinitions.clusterPrecheckResult;
        }};

    /**
     * Argument description for importConfig: cluster id plus the import spec.
     */
    public static final StructType __importConfigInput = __importConfigInputInit();

    private static StructType __importConfigInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        // spec resolves to importSpec, whose config string is required.
        fields.put("spec",
                   new TypeReference<StructType>(){
                       public StructType resolve() {
                          return ConfigurationDefinitions.importSpec;
                       }
                   });
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output of importConfig resolves to an import result struct defined outside this class.
     */
    public static final Type __importConfigOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return com.vmware.esx.settings.clusters.configuration.StructDefinitions.importResult;
        }};

    /**
     * exportConfig needs only the cluster id.
     */
    public static final StructType __exportConfigInput = __exportConfigInputInit();

    private static StructType __exportConfigInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new HashMap<String, Type>();
        fields.put("cluster",
                   new IdType(
                           "ClusterComputeResource"));
        return new StructType("operation-input",
                            fields,
                            StructValue.class,
                            validators,
                            false,
                            null,
                            null,
                            null,
                            null);
    }
    /**
     * Output of exportConfig resolves to the export result struct, matching the ExportResult type
     * the interface's exportConfig methods return.
     */
    public static final Type __exportConfigOutput = new TypeReference<StructType>(){
        public StructType resolve() {
            return com.vmware.esx.settings.clusters.configuration.StructDefinitions.exportResult;
        }};

}
