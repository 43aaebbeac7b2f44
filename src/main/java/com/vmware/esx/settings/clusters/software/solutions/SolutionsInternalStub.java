/*
 * Client-side proxy that forwards apply and remove requests for a cluster to a vAPI provider and
 * returns the String the provider yields. Each operation has four overloads. The two without an
 * InvocationConfig pass null and fall through to the full forms. The synchronous full form blocks
 * for a String result, while the asynchronous one hands the same request to invokeMethodAsync with
 * a callback. The full forms pack cluster and spec into a struct shaped by the matching
 * SolutionsInternalDefinitions input type, name the remote method under this stub's interface
 * identifier, and list the standard error structures the call may report; provider, converter and
 * ifaceId live in the base Stub.
 */
package com.vmware.esx.settings.clusters.software.solutions;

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

/**
 * Declares no fields of its own; every call reads the converter and ifaceId inherited from Stub.
 */
public class SolutionsInternalStub extends Stub implements
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal {
    /**
     * Fixes the interface identifier that every MethodIdentifier below is built from, so
     * apply$task and remove$task are both looked up under this name; changing it redirects all
     * calls.
     */
    public SolutionsInternalStub(ApiProvider provider, TypeConverter converter,
            StubConfigurationBase config) {
        super(provider,
              converter,
              new InterfaceIdentifier("com.vmware.esx.settings.clusters.software.solutions.solutions_internal"),
              config);
    }

    /**
     * Passes null for the converter; what the base Stub does with a null converter is decided
     * there, and both StructValueBuilder calls below receive the resulting converter field.
     */
    public SolutionsInternalStub(ApiProvider provider, StubConfigurationBase config) {
        this(provider, null, config);
    }

    /**
     * The cast of null to InvocationConfig selects the three-argument synchronous overload; an
     * uncast null would match the AsyncCallback overload as well and fail to compile as ambiguous.
     */
    public String apply_Task(String cluster,
                             SolutionsInternalTypes.ApplySpec spec) {
        return apply_Task(cluster, spec, (InvocationConfig) null);
    }

    /**
     * Blocks until invokeMethod returns, then casts its result to String; the StringType passed as
     * output type is what makes that cast hold.
     */
    public String apply_Task(String cluster,
                             SolutionsInternalTypes.ApplySpec spec,
                             InvocationConfig invocationConfig) {
        // The builder is typed by __applyInput, so the names added next must match the field names
        // that struct declares, here cluster and spec.
        StructValueBuilder strBuilder = new StructValueBuilder(SolutionsInternalDefinitions.__applyInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // Arguments in order: the remote method name, the packed input, its type for conversion,
        // the expected output type, the error types and the per-call config, which may be null.
        String result = (String) invokeMethod(new MethodIdentifier(ifaceId, "apply$task"), strBuilder,
 SolutionsInternalDefinitions.__applyInput, new StringType(), Arrays.<Type>asList(
 new TypeReference<StructType>() {
                                    // Each error type is wrapped in a TypeReference so its
                                    // definition is looked up only when resolve is called, not
                                    // when this list is built; apply lists seven standard errors.
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.error;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                                    }
                                }
), invocationConfig);
        return result;
    }

    /**
     * Only one overload takes four arguments, so the trailing null needs no cast here and fills
     * the InvocationConfig slot.
     */
    public void apply_Task(String cluster,
                             SolutionsInternalTypes.ApplySpec spec,
                             AsyncCallback<String> asyncCallback) {
        apply_Task(cluster, spec, asyncCallback, null);
    }

    /**
     * Returns without a value; the outcome of apply$task is delivered through asyncCallback
     * instead.
     */
    public void apply_Task(String cluster,
                             SolutionsInternalTypes.ApplySpec spec,
                             AsyncCallback<String> asyncCallback,
                             InvocationConfig invocationConfig) {
        // Builds the same input struct as the synchronous form, so both paths send identical
        // requests for the same arguments.
        StructValueBuilder strBuilder = new StructValueBuilder(SolutionsInternalDefinitions.__applyInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // Same method name, input type, output type and error list as the synchronous apply, with
        // the callback added as the last argument.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "apply$task"), strBuilder,
 SolutionsInternalDefinitions.__applyInput, new StringType(), Arrays.<Type>asList(
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.error;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                                    }
                                }
), invocationConfig, asyncCallback);
    }

    /**
     * As for apply, the cast picks the synchronous three-argument overload over the one taking an
     * AsyncCallback.
     */
    public String remove_Task(String cluster,
                             SolutionsInternalTypes.RemoveSpec spec) {
        return remove_Task(cluster, spec, (InvocationConfig) null);
    }

    /**
     * Mirrors the synchronous apply but packs a RemoveSpec against __removeInput and calls
     * remove$task; the String result comes back the same way.
     */
    public String remove_Task(String cluster,
                             SolutionsInternalTypes.RemoveSpec spec,
                             InvocationConfig invocationConfig) {
        // Uses __removeInput, so the spec is converted under the remove input definition rather
        // than the apply one.
        StructValueBuilder strBuilder = new StructValueBuilder(SolutionsInternalDefinitions.__removeInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // Lists the same seven standard errors as apply, with notFound placed before
        // notAllowedInCurrentState.
        String result = (String) invokeMethod(new MethodIdentifier(ifaceId, "remove$task"), strBuilder,
 SolutionsInternalDefinitions.__removeInput, new StringType(), Arrays.<Type>asList(
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.error;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                                    }
                                }
), invocationConfig);
        return result;
    }

    /**
     * The trailing null fills the InvocationConfig slot of the only four-argument remove overload.
     */
    public void remove_Task(String cluster,
                             SolutionsInternalTypes.RemoveSpec spec,
                             AsyncCallback<String> asyncCallback) {
        remove_Task(cluster, spec, asyncCallback, null);
    }

    /**
     * Returns without a value; the outcome of remove$task reaches asyncCallback.
     */
    public void remove_Task(String cluster,
                             SolutionsInternalTypes.RemoveSpec spec,
                             AsyncCallback<String> asyncCallback,
                             InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(SolutionsInternalDefinitions.__removeInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // Same request as the synchronous remove, handed to invokeMethodAsync together with the
        // callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "remove$task"), strBuilder,
 SolutionsInternalDefinitions.__removeInput, new StringType(), Arrays.<Type>asList(
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.error;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                                    }
                                },
 new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
 return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                                    }
                                }
), invocationConfig, asyncCallback);
    }
}
