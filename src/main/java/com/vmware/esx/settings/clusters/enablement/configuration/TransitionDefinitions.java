/*
 * Builds, once when the class is loaded, the vAPI type descriptions that the binding layer uses to
 * convert the transition service's structures and operation parameters between Java objects and
 * generic struct values. Each public static StructType comes from a private init method. That
 * method fills an insertion-ordered member map (wire name to type) and a map from wire name to
 * Java field, getter and setter names. For the two discriminated structures, state and info, it
 * also attaches a UnionValidator. Links between structures go through TypeReference, so the target
 * field is read only when resolve() is called. The operation entries at the end describe each
 * remote call's single cluster parameter and its result type.
 */
package com.vmware.esx.settings.clusters.enablement.configuration;

import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TransitionDefinitions {

        /**
         * Describes a reference host as two members: its HostSystem identifier and the host_info
         * structure taken from the shared settings StructDefinitions.
         */
        public static final StructType referenceHost = referenceHostInit();

        /**
         * Builds the reference_host struct. __validators stays null because this struct has no
         * union cases to check.
         */
        private static StructType referenceHostInit() {
            StructType.FieldNameDetails __info = null;
            List<ConstraintValidator> __validators = null;
            // LinkedHashMap keeps members in insertion order, so host is listed before host_info.
            // The HashMap for field-name details needs no order because it is only looked up by
            // key.
            Map<String, Type> __members = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> __fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
            __members.put("host", new IdType("HostSystem"));
            // Links wire name host to Java property host and the accessors getHost and setHost.
            // The details map is keyed by whatever getCanonicalName returns for this entry.
            __info = new StructType.FieldNameDetails(
                "host", "host", "getHost", "setHost");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            // The anonymous TypeReference defers reading StructDefinitions.hostInfo until
            // resolve() is called, not while this class is being initialized.
            __members.put("host_info", new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.esx.settings.StructDefinitions.hostInfo;
                }
            });
            __info = new StructType.FieldNameDetails(
                "host_info", "hostInfo", "getHostInfo", "setHostInfo");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            // Binds the fully qualified wire name to TransitionTypes.ReferenceHost, so converting
            // this struct yields that Java class.
            return new StructType("com.vmware.esx.settings.clusters.enablement.configuration.transition.reference_host", __members, TransitionTypes.ReferenceHost.class, __validators, false, null, __fieldNameDetails, null, null);
        }

        /**
         * Holds who started a transition, when it started and was last modified, and where the
         * desired image came from. Which of host or filename goes with a record depends on source.
         */
        public static final StructType state = stateInit();

        private static StructType stateInit() {
            StructType.FieldNameDetails __info = null;
            List<ConstraintValidator> __validators = null;
            Map<String, List<UnionValidator.FieldData>> __caseFields = null;
            Map<String, Type> __members = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> __fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
            __members.put("author", new StringType());
            __info = new StructType.FieldNameDetails(
                "author", "author", "getAuthor", "setAuthor");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            __members.put("start_time", new DateTimeType());
            __info = new StructType.FieldNameDetails(
                "start_time", "startTime", "getStartTime", "setStartTime");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            __members.put("modified_time", new DateTimeType());
            __info = new StructType.FieldNameDetails(
                "modified_time", "modifiedTime", "getModifiedTime", "setModifiedTime");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            __members.put("source", new EnumType("com.vmware.esx.settings.clusters.enablement.configuration.transition.state.source", TransitionTypes.State.Source.class));
            __info = new StructType.FieldNameDetails(
                "source", "source", "getSource", "setSource");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            // host and filename are both OptionalType. The union validator added below ties each
            // of them to one value of source.
            __members.put("host", new OptionalType(new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return referenceHost;
                }
            }));
            __info = new StructType.FieldNameDetails(
                "host", "host", "getHost", "setHost");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            __members.put("filename", new OptionalType(new StringType()));
            __info = new StructType.FieldNameDetails(
                "filename", "filename", "getFilename", "setFilename");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            // Capacity 1 because exactly one validator, the union check on source, is added.
            __validators = new ArrayList<ConstraintValidator>(1);
            __caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
            // Case table for the union: source HOST owns the host field and source FILE owns the
            // filename field. Each case lists a single FieldData.
            __caseFields.put("HOST",
                             Arrays.asList(
                                 new UnionValidator.FieldData(
                                     "host",
                                     false
                                )
                            ));
            __caseFields.put("FILE",
                             Arrays.asList(
                                 new UnionValidator.FieldData(
                                     "filename",
                                     false
                                )
                            ));

            // Registers source as the discriminator field whose value selects an entry in
            // __caseFields.
            __validators.add(new UnionValidator(
                        "source",
                        __caseFields
                    ));
            return new StructType("com.vmware.esx.settings.clusters.enablement.configuration.transition.state", __members, TransitionTypes.State.class, __validators, false, null, __fieldNameDetails, null, null);
        }

        /**
         * Top-level result of get: a status enum plus an optional state struct that only some
         * statuses own.
         */
        public static final StructType info = infoInit();

        private static StructType infoInit() {
            StructType.FieldNameDetails __info = null;
            List<ConstraintValidator> __validators = null;
            Map<String, List<UnionValidator.FieldData>> __caseFields = null;
            Map<String, Type> __members = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> __fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
            __members.put("status", new EnumType("com.vmware.esx.settings.clusters.enablement.configuration.transition.info.status", TransitionTypes.Info.Status.class));
            __info = new StructType.FieldNameDetails(
                "status", "status", "getStatus", "setStatus");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            // Resolves lazily to the state struct declared above, wrapped as optional.
            __members.put("state", new OptionalType(new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return state;
                }
            }));
            __info = new StructType.FieldNameDetails(
                "state", "state", "getState", "setState");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            __validators = new ArrayList<ConstraintValidator>(1);
            __caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
            // STARTED and ENABLE_IN_PROGRESS each own the state field, so a result with either
            // status is the one that carries the state details.
            __caseFields.put("STARTED",
                             Arrays.asList(
                                 new UnionValidator.FieldData(
                                     "state",
                                     false
                                )
                            ));
            __caseFields.put("ENABLE_IN_PROGRESS",
                             Arrays.asList(
                                 new UnionValidator.FieldData(
                                     "state",
                                     false
                                )
                            ));
            // COMPLETED and NOT_STARTED map to empty FieldData arrays. Those statuses own no
            // field, and a NOT_STARTED result carries only its status.
            __caseFields.put("COMPLETED",
                             Arrays.asList(new UnionValidator.FieldData[0]));
            __caseFields.put("NOT_STARTED",
                             Arrays.asList(new UnionValidator.FieldData[0]));

            __validators.add(new UnionValidator(
                        "status",
                        __caseFields
                    ));
            return new StructType("com.vmware.esx.settings.clusters.enablement.configuration.transition.info", __members, TransitionTypes.Info.class, __validators, false, null, __fieldNameDetails, null, null);
        }

        /**
         * Eligibility result shape: an enum status plus optional notifications from the shared
         * settings definitions. No validator is attached, so __validators is passed as null.
         */
        public static final StructType eligibilityResult = eligibilityResultInit();

        private static StructType eligibilityResultInit() {
            StructType.FieldNameDetails __info = null;
            List<ConstraintValidator> __validators = null;
            Map<String, Type> __members = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> __fieldNameDetails =
                new HashMap<String, StructType.FieldNameDetails>();
            __members.put("status", new EnumType("com.vmware.esx.settings.clusters.enablement.configuration.transition.eligibility_result.status", TransitionTypes.EligibilityResult.Status.class));
            __info = new StructType.FieldNameDetails(
                "status", "status", "getStatus", "setStatus");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            __members.put("notifications", new OptionalType(new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.esx.settings.StructDefinitions.notifications;
                }
            }));
            __info = new StructType.FieldNameDetails(
                "notifications", "notifications", "getNotifications", "setNotifications");
            __fieldNameDetails.put(__info.getCanonicalName(), __info);
            return new StructType("com.vmware.esx.settings.clusters.enablement.configuration.transition.eligibility_result", __members, TransitionTypes.EligibilityResult.class, __validators, false, null, __fieldNameDetails, null, null);
        }

        /**
         * Input for get: one cluster member of identifier type ClusterComputeResource. The struct
         * is named operation-input and bound to the generic StructValue class rather than a
         * generated type. A plain HashMap suffices because there is only one member.
         */
        public static final StructType __getInput = __getInputInit();

        private static StructType __getInputInit() {
            List<ConstraintValidator> __validators = null;
            Map<String, Type> __members = new HashMap<String, Type>();
            __members.put("cluster", new IdType("ClusterComputeResource"));
            return new StructType("operation-input", __members, StructValue.class, __validators, false, null, null, null, null);
        }

        /**
         * Resolves lazily to info, the struct bound to TransitionTypes.Info, which is the type the
         * stub casts get's result to.
         */
        public static final Type __getOutput = new TypeReference<StructType>(){
            @Override
            public StructType resolve() {
                return info;
            }
        };

        /**
         * Same single-cluster input shape as get's, built as a separate instance for the
         * check_eligibility operation.
         */
        public static final StructType __checkEligibilityInput = __checkEligibilityInputInit();

        private static StructType __checkEligibilityInputInit() {
            List<ConstraintValidator> __validators = null;
            Map<String, Type> __members = new HashMap<String, Type>();
            __members.put("cluster", new IdType("ClusterComputeResource"));
            return new StructType("operation-input", __members, StructValue.class, __validators, false, null, null, null, null);
        }

        /**
         * Resolves to eligibilityResult only when requested.
         */
        public static final Type __checkEligibilityOutput = new TypeReference<StructType>(){
            @Override
            public StructType resolve() {
                return eligibilityResult;
            }
        };

        /**
         * Single-cluster input for cancel, with the same shape as the other operations.
         */
        public static final StructType __cancelInput = __cancelInputInit();

        private static StructType __cancelInputInit() {
            List<ConstraintValidator> __validators = null;
            Map<String, Type> __members = new HashMap<String, Type>();
            __members.put("cluster", new IdType("ClusterComputeResource"));
            return new StructType("operation-input", __members, StructValue.class, __validators, false, null, null, null, null);
        }

        /**
         * cancel produces no value, so its output is described by VoidType rather than a struct
         * reference.
         */
        public static final Type __cancelOutput = new VoidType();

        /**
         * Single-cluster input for reset, again a separate operation-input instance.
         */
        public static final StructType __resetInput = __resetInputInit();

        private static StructType __resetInputInit() {
            List<ConstraintValidator> __validators = null;
            Map<String, Type> __members = new HashMap<String, Type>();
            __members.put("cluster", new IdType("ClusterComputeResource"));
            return new StructType("operation-input", __members, StructValue.class, __validators, false, null, null, null, null);
        }

        /**
         * Resolves to eligibilityResult only when requested, in the same way as the
         * check_eligibility entry.
         */
        public static final Type __resetOutput = new TypeReference<StructType>(){
            @Override
            public StructType resolve() {
                return eligibilityResult;
            }
        };

}
