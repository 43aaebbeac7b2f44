/*
 * Sends the apply$task operation of the nsx_internal interface through the inherited Stub
 * invocation methods, in a blocking form and a callback form. Every overload packs cluster and
 * spec into one input struct typed by NsxInternalDefinitions.__applyInput. It then passes that
 * struct, a StringType result type and the shared __applyErrors list to invokeMethod or
 * invokeMethodAsync. Overloads that take no InvocationConfig delegate with null.
 */
package com.vmware.esx.settings.clusters.software.solutions.nsx;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;
import java.util.List;

/**
 * Client binding for the nsx_internal service. Its only operation, apply$task, returns the
 * identifier of the task it starts.
 */
public class NsxInternalStub extends Stub implements NsxInternal {

    /**
     * NsxInternal declares no errors, so apply$task takes those of its sibling
     * SolutionsInternal.apply_Task.
     */
    private static final List<Type> __applyErrors = Arrays.asList(new Type[] {
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } }});

    public NsxInternalStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal"), config);
    }

    /**
     * Delegates with a null TypeConverter, so the Stub constructor decides what converter to use.
     */
    public NsxInternalStub(ApiProvider apiProvider, StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    /**
     * Blocking form with no per-call configuration. The null is cast to InvocationConfig because a
     * bare null would match both this three-argument overload and the AsyncCallback one, and would
     * not compile.
     */
    public String apply_Task(String cluster, NsxInternalTypes.ApplySpec spec) {
        return apply_Task(cluster, spec, (InvocationConfig) null);
    }

    public String apply_Task(String cluster, NsxInternalTypes.ApplySpec spec, InvocationConfig invocationConfig) {
        // Blocks until the call finishes, then casts the result to String. The cast matches the
        // StringType passed as the output type, and the string is the identifier of the started
        // task.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "apply$task"), applyInput(cluster, spec),
            NsxInternalDefinitions.__applyInput, new StringType(), __applyErrors, invocationConfig);
    }

    public void apply_Task(String cluster, NsxInternalTypes.ApplySpec spec, AsyncCallback<String> asyncCallback) {
        // The null is cast here as well, which keeps the delegation aligned with the blocking
        // overloads.
        apply_Task(cluster, spec, asyncCallback, (InvocationConfig) null);
    }

    public void apply_Task(String cluster, NsxInternalTypes.ApplySpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        // Returns at once and delivers the task identifier or the error to asyncCallback. It uses
        // the same input struct, output type and error list as the blocking form, so both forms
        // accept and report the same things.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "apply$task"), applyInput(cluster, spec),
            NsxInternalDefinitions.__applyInput, new StringType(), __applyErrors, invocationConfig, asyncCallback);
    }

    /**
     * Shared by both forms. The field names cluster and spec must match those declared in
     * NsxInternalDefinitions.__applyInput. The inherited converter is handed to the builder so the
     * ApplySpec value can be turned into its data form.
     */
    private StructValueBuilder applyInput(String cluster, NsxInternalTypes.ApplySpec spec) {
        StructValueBuilder strBuilder = new StructValueBuilder(NsxInternalDefinitions.__applyInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        return strBuilder;
    }

}
