/*
 * Describes the internal configuration service's Info structure and the shapes the get operation
 * sends and receives. info is a one-field struct bound to ConfigurationTypes.Info, and __getInput
 * names the cluster argument. __getOutput points at info through a TypeReference, so get's result
 * is read as an Info.
 */
package com.vmware.esx.settings.internal;

import com.vmware.vapi.bindings.type.IdType;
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
 * Type descriptions for the configuration Info structure and for the input and output of the get
 * operation.
 */
public class ConfigurationDefinitions {

    public static final StructType info = infoInit();

    public static final StructType __getInput = __getInputInit();

    /**
     * The TypeReference hands back the same info object declared above each time resolve is
     * called.
     */
    public static final Type __getOutput = new TypeReference<StructType>() {
        public StructType resolve() {
            return info;
        }
    };

    private static StructType infoInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("config", new StringType());
        // The details tie the wire name config to the Java property config and its getConfig and
        // setConfig accessors. They are stored under their canonical name so that a lookup by wire
        // name finds them.
        details = new StructType.FieldNameDetails("config", "config", "getConfig", "setConfig");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType("com.vmware.esx.settings.internal.configuration.info", fields,
                ConfigurationTypes.Info.class, validators, false, null, fieldNameDetails, null, null);
    }

    private static StructType __getInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("cluster", new IdType("ClusterComputeResource"));
        // The input struct is named operation-input and binds StructValue. Its cluster field is an
        // id of the ClusterComputeResource kind, and no field name details are given.
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
