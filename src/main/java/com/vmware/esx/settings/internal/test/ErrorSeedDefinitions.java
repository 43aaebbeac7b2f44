/*
 * Describes the test error-seed service: two one-field spec structs, and for each of the set and
 * clear operations an input struct whose spec field points at that spec, plus a VoidType output.
 * spec builds a spec type from one FieldNameDetails, and specInput wraps a spec type into the
 * operation-input shape.
 */
package com.vmware.esx.settings.internal.test;

import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type descriptions for the error seed structures and for the input and output of the set and
 * clear operations.
 */
public class ErrorSeedDefinitions {

    public static final StructType setSpec = setSpecInit();

    public static final StructType clearSpec = clearSpecInit();

    /**
     * The spec type goes in as a TypeReference that resolves to setSpec only when asked, so
     * building the input struct does not need setSpec itself.
     */
    public static final StructType __setInput = specInput(new TypeReference<StructType>() {
        public StructType resolve() {
            return setSpec;
        }
    });

    /**
     * set and clear both return nothing, so their outputs are VoidType.
     */
    public static final Type __setOutput = new VoidType();

    public static final StructType __clearInput = specInput(new TypeReference<StructType>() {
        public StructType resolve() {
            return clearSpec;
        }
    });

    public static final Type __clearOutput = new VoidType();

    private static StructType setSpecInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // The map goes from error name to value, and both are strings.
        fields.put("error_name_and_value", new MapType(new StringType(), new StringType()));
        return spec("com.vmware.esx.settings.internal.test.error_seed.set_spec", fields, ErrorSeedTypes.SetSpec.class,
                new StructType.FieldNameDetails("error_name_and_value", "errorNameAndValue",
                        "getErrorNameAndValue", "setErrorNameAndValue"));
    }

    private static StructType clearSpecInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // clear takes a set of names, with no values.
        fields.put("error_names", new SetType(new StringType()));
        return spec("com.vmware.esx.settings.internal.test.error_seed.clear_spec", fields, ErrorSeedTypes.ClearSpec.class,
                new StructType.FieldNameDetails("error_names", "errorNames", "getErrorNames", "setErrorNames"));
    }

    /**
     * Builds a struct type with one field, described by details.
     */
    private static StructType spec(String name, Map<String, Type> fields, Class<?> bindingClass,
            StructType.FieldNameDetails details) {
        List<ConstraintValidator> validators = null;
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // The details are keyed by their canonical name, which here is the same string as the
        // single key in fields, such as error_names.
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(name, fields, bindingClass, validators, false, null, fieldNameDetails, null, null);
    }

    /**
     * Builds an operation input whose only field is spec.
     */
    private static StructType specInput(Type specType) {
        List<ConstraintValidator> validators = null;
        // As with the other operation inputs, the struct is named operation-input, binds
        // StructValue and has no field name details.
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("spec", specType);
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
