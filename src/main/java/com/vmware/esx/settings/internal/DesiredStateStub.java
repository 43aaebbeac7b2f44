/*
 * Client-side implementation of DesiredState that sends a cluster's desired spec to the remote
 * set$task method. The two short overloads pass a null InvocationConfig to the full synchronous
 * and asynchronous forms. Both full forms build an input from DesiredStateDefinitions.__setInput
 * that holds the cluster id and the DesiredStateSpec. The synchronous form returns the String the
 * server sends back, and the asynchronous form hands the outcome to the caller's AsyncCallback. In
 * either case the call may report error, invalid-argument, service-unavailable or unauthenticated
 * structures.
 */
package com.vmware.esx.settings.internal;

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

public class DesiredStateStub extends Stub implements DesiredState {

    public DesiredStateStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        // The interface id is written inline rather than taken from a constant, so it must stay
        // equal to the name the server uses for this interface.
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.esx.settings.internal.desired_state"), config);
    }

    public DesiredStateStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes null for the type converter, so how a missing converter is handled is up to the
        // Stub base.
        this(apiProvider, null, config);
    }

    public String set_Task(String cluster, DesiredStateSpec spec) {
        // The cast selects the InvocationConfig overload, because a bare null would be ambiguous
        // with the AsyncCallback overload.
        return set_Task(cluster, spec, (InvocationConfig)null);
    }

    public String set_Task(String cluster, DesiredStateSpec spec, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(DesiredStateDefinitions.__setInput, converter);
        // Both field names, cluster and spec, must match those declared in __setInput. The spec
        // object is converted by the builder, which was given the stub's converter.
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // The output is declared as a StringType, so the result of set$task is cast to String. The
        // error list differs from the Configuration stub by naming invalidArgument instead of
        // notFound.
        String result = (String) invokeMethod(new MethodIdentifier(ifaceId, "set$task"), strBuilder,
            DesiredStateDefinitions.__setInput, new StringType(), Arrays.asList(new Type[] {
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } }}), invocationConfig);
        return result;
    }

    public void set_Task(String cluster, DesiredStateSpec spec, AsyncCallback<String> asyncCallback) {
        set_Task(cluster, spec, asyncCallback, (InvocationConfig)null);
    }

    public void set_Task(String cluster, DesiredStateSpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(DesiredStateDefinitions.__setInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // Follows the synchronous path with the same input, output type and error list. It also
        // passes asyncCallback, so the String result or error reaches the callback instead of
        // being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "set$task"), strBuilder,
            DesiredStateDefinitions.__setInput, new StringType(), Arrays.asList(new Type[] {
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } }}), invocationConfig, asyncCallback);
    }

}
