/*
 * Implements Transition on the client side by turning each Java call into a remote vAPI invocation
 * on the transition interface. Each operation has four overloads. The forms without a callback
 * block and return the result, the callback forms are asynchronous, and the shorter form of each
 * pair forwards to the longer one with a null InvocationConfig. The full overloads put the cluster
 * id into a struct shaped by the matching TransitionDefinitions input type. They then pass the
 * operation name, input and output types and the list of declared error structs to the inherited
 * invokeMethod or invokeMethodAsync. The error lists follow the exceptions documented on
 * Transition, and cancel and reset also declare notAllowedInCurrentState.
 */
package com.vmware.esx.settings.clusters.enablement.configuration;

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
 * Uses ifaceId, converter and the invoke helpers inherited from Stub, and declares no fields of
 * its own.
 */
public class TransitionStub extends Stub implements Transition {

    /**
     * Sets ifaceId from the transition interface name. Each MethodIdentifier below pairs that id
     * with an operation name such as get, cancel or reset$task.
     */
    public TransitionStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.esx.settings.clusters.enablement.configuration.transition"), config);
    }

    /**
     * Passes a null TypeConverter on to the three-argument constructor; how that null is handled
     * is left to Stub.
     */
    public TransitionStub(ApiProvider apiProvider, StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    /**
     * The cast is required. An untyped null would match both get(String, InvocationConfig) and
     * get(String, AsyncCallback), and the call would not compile.
     */
    @Override
    public TransitionTypes.Info get(String cluster) {
        return get(cluster, (InvocationConfig) null);
    }

    @Override
    public TransitionTypes.Info get(String cluster, InvocationConfig invocationConfig) {
        // The builder is shaped by __getInput, so the only field it expects is cluster. The
        // inherited converter turns the Java string into a data value.
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__getInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // invokeMethod returns an untyped value. The cast holds because __getOutput resolves to
        // info, whose binding class is TransitionTypes.Info. The four error types are the ones get
        // documents: error, notFound, serviceUnavailable and unauthenticated.
        TransitionTypes.Info result = (TransitionTypes.Info) invokeMethod(new MethodIdentifier(ifaceId, "get"), strBuilder, TransitionDefinitions.__getInput, TransitionDefinitions.__getOutput, Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig);
        return result;
    }

    /**
     * Only one three-argument get exists, so the null here is not ambiguous. The cast just keeps
     * the style of the other forwarders.
     */
    @Override
    public void get(String cluster, AsyncCallback<TransitionTypes.Info> callback) {
        get(cluster, callback, (InvocationConfig) null);
    }

    /**
     * Builds a fresh StructValueBuilder on each call, as the blocking form does, so calls share no
     * input state.
     */
    @Override
    public void get(String cluster, AsyncCallback<TransitionTypes.Info> callback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__getInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Sends the same request as the blocking get but returns nothing. The Info or one of the
        // four listed errors is delivered to callback instead.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder, TransitionDefinitions.__getInput, TransitionDefinitions.__getOutput, Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig, callback);
    }

    /**
     * The cast picks the InvocationConfig overload over checkEligibility_Task(String,
     * AsyncCallback<String>), which would otherwise also accept an untyped null.
     */
    @Override
    public String checkEligibility_Task(String cluster) {
        return checkEligibility_Task(cluster, (InvocationConfig) null);
    }

    /**
     * Uses its own input definition, __checkEligibilityInput, although it has the same single
     * cluster member as get's.
     */
    @Override
    public String checkEligibility_Task(String cluster, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__checkEligibilityInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // The wire name has a $task suffix and the output is a plain StringType. The call returns
        // the task identifier string documented on the interface (com.vmware.cis.TASK), not the
        // eligibility details.
        String result = (String) invokeMethod(new MethodIdentifier(ifaceId, "check_eligibility$task"), strBuilder, TransitionDefinitions.__checkEligibilityInput, new StringType(), Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig);
        return result;
    }

    /**
     * Forwards with a null InvocationConfig. Only one three-argument form exists, so the cast is
     * not needed to pick it.
     */
    @Override
    public void checkEligibility_Task(String cluster, AsyncCallback<String> callback) {
        checkEligibility_Task(cluster, callback, (InvocationConfig) null);
    }

    @Override
    public void checkEligibility_Task(String cluster, AsyncCallback<String> callback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__checkEligibilityInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Async form: callback receives the task identifier string, or one of the same four error
        // types as the blocking call.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "check_eligibility$task"), strBuilder, TransitionDefinitions.__checkEligibilityInput, new StringType(), Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig, callback);
    }

    /**
     * The cast picks cancel(String, InvocationConfig) over cancel(String, AsyncCallback<Void>).
     * Without it the null argument would be ambiguous.
     */
    @Override
    public void cancel(String cluster) {
        cancel(cluster, (InvocationConfig) null);
    }

    /**
     * Builds its input from __cancelInput, which holds the same single cluster member as the other
     * operations.
     */
    @Override
    public void cancel(String cluster, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__cancelInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // invokeMethod's return value is dropped because __cancelOutput is VoidType. Unlike get,
        // the error list adds notAllowedInCurrentState, which the interface documents for a
        // transition that has already completed.
        invokeMethod(new MethodIdentifier(ifaceId, "cancel"), strBuilder, TransitionDefinitions.__cancelInput, TransitionDefinitions.__cancelOutput, Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig);
    }

    /**
     * Forwards to the three-argument async cancel with a null InvocationConfig.
     */
    @Override
    public void cancel(String cluster, AsyncCallback<Void> callback) {
        cancel(cluster, callback, (InvocationConfig) null);
    }

    @Override
    public void cancel(String cluster, AsyncCallback<Void> callback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__cancelInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Async cancel. The callback is typed Void because there is no result value, so it learns
        // only of completion or one of the five listed errors.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "cancel"), strBuilder, TransitionDefinitions.__cancelInput, TransitionDefinitions.__cancelOutput, Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig, callback);
    }

    /**
     * The cast picks reset_Task(String, InvocationConfig) over the callback overload, which an
     * untyped null would also match.
     */
    @Override
    public String reset_Task(String cluster) {
        return reset_Task(cluster, (InvocationConfig) null);
    }

    /**
     * Builds its input from __resetInput, shaped with the single cluster member.
     */
    @Override
    public String reset_Task(String cluster, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__resetInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Like check_eligibility, uses the reset$task wire name with StringType output, so the
        // caller gets a task identifier string. The five error types match cancel's, and the
        // interface documents notAllowedInCurrentState for a transition that has not completed.
        String result = (String) invokeMethod(new MethodIdentifier(ifaceId, "reset$task"), strBuilder, TransitionDefinitions.__resetInput, new StringType(), Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig);
        return result;
    }

    /**
     * Forwards to the three-argument async reset with a null InvocationConfig.
     */
    @Override
    public void reset_Task(String cluster, AsyncCallback<String> callback) {
        reset_Task(cluster, callback, (InvocationConfig) null);
    }

    @Override
    public void reset_Task(String cluster, AsyncCallback<String> callback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(TransitionDefinitions.__resetInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Async reset: callback receives the task identifier string, or one of the same five
        // errors as the blocking form.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "reset$task"), strBuilder, TransitionDefinitions.__resetInput, new StringType(), Arrays.asList(new Type[]{
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
                }
            },
            new TypeReference<StructType>(){
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                }
            }
        }), invocationConfig, callback);
    }

}
