package com.vmware.esx.settings.clusters.enablement.configuration;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The ``Transition`` class represents the lifecycle transition of a cluster from
 * single image to vSphere Lifecycle Manager.
 */


public interface Transition extends Service, TransitionTypes {

    /**
     * Returns the information about the currently ongoing or last executed
     * desired image transition operation. If a transition is not in progress and
     * a transition was previously executed on the chosen cluster, then the result
     * will contain the status, state, draft and other details from the most
     * recent transition that was run. If there was no previous transition
     * operation, the result will only have its status set to indicate this fact.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @return com.vmware.esx.settings.clusters.enablement.configuration.transition.Info
     *     Result.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public TransitionTypes.Info get(String cluster);


    /**
     * Returns the information about the currently ongoing or last executed
     * desired image transition operation. If a transition is not in progress and
     * a transition was previously executed on the chosen cluster, then the result
     * will contain the status, state, draft and other details from the most
     * recent transition that was run. If there was no previous transition
     * operation, the result will only have its status set to indicate this fact.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param invocationConfig Invocation configuration
     * @return com.vmware.esx.settings.clusters.enablement.configuration.transition.Info
     *     Result.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public TransitionTypes.Info get(String cluster, InvocationConfig invocationConfig);


    /**
     * Returns the information about the currently ongoing or last executed
     * desired image transition operation. If a transition is not in progress and
     * a transition was previously executed on the chosen cluster, then the result
     * will contain the status, state, draft and other details from the most
     * recent transition that was run. If there was no previous transition
     * operation, the result will only have its status set to indicate this fact.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     */
    public void get(String cluster, AsyncCallback<TransitionTypes.Info> callback);


    /**
     * Returns the information about the currently ongoing or last executed
     * desired image transition operation. If a transition is not in progress and
     * a transition was previously executed on the chosen cluster, then the result
     * will contain the status, state, draft and other details from the most
     * recent transition that was run. If there was no previous transition
     * operation, the result will only have its status set to indicate this fact.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     * @param invocationConfig Invocation configuration
     */
    public void get(String cluster, AsyncCallback<TransitionTypes.Info> callback, InvocationConfig invocationConfig);


    /**
     * Validates if the current baseline-managed cluster meets all of the
     * requirements needed to transition to single image desired state
     * management. If all the requirements are met, returns a cluster desired
     * state draft that represents the desired state of the cluster and can be
     * used to apply the transition. If the requirements are not met, provides
     * details of each error encountered during the checks performed.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @return String
     *     The return value will contain an identifier for the resource type:
     *     ``com.vmware.cis.TASK``.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public String checkEligibility_Task(String cluster);


    /**
     * Validates if the current baseline-managed cluster meets all of the
     * requirements needed to transition to single image desired state
     * management. If all the requirements are met, returns a cluster desired
     * state draft that represents the desired state of the cluster and can be
     * used to apply the transition. If the requirements are not met, provides
     * details of each error encountered during the checks performed.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param invocationConfig Invocation configuration
     * @return String
     *     The return value will contain an identifier for the resource type:
     *     ``com.vmware.cis.TASK``.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public String checkEligibility_Task(String cluster, InvocationConfig invocationConfig);


    /**
     * Validates if the current baseline-managed cluster meets all of the
     * requirements needed to transition to single image desired state
     * management. If all the requirements are met, returns a cluster desired
     * state draft that represents the desired state of the cluster and can be
     * used to apply the transition. If the requirements are not met, provides
     * details of each error encountered during the checks performed.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     */
    public void checkEligibility_Task(String cluster, AsyncCallback<String> callback);


    /**
     * Validates if the current baseline-managed cluster meets all of the
     * requirements needed to transition to single image desired state
     * management. If all the requirements are met, returns a cluster desired
     * state draft that represents the desired state of the cluster and can be
     * used to apply the transition. If the requirements are not met, provides
     * details of each error encountered during the checks performed.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     * @param invocationConfig Invocation configuration
     */
    public void checkEligibility_Task(String cluster, AsyncCallback<String> callback, InvocationConfig invocationConfig);


    /**
     * Cancels the ongoing desired image transition operation by deleting the
     * transition related host and cluster draft information and changing the
     * transition status to ``NOT_STARTED``.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *     if the transition has been already completed and cannot be cancelled.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public void cancel(String cluster);


    /**
     * Cancels the ongoing desired image transition operation by deleting the
     * transition related host and cluster draft information and changing the
     * transition status to ``NOT_STARTED``.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param invocationConfig Invocation configuration

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *     if the transition has been already completed and cannot be cancelled.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public void cancel(String cluster, InvocationConfig invocationConfig);


    /**
     * Cancels the ongoing desired image transition operation by deleting the
     * transition related host and cluster draft information and changing the
     * transition status to ``NOT_STARTED``.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     */
    public void cancel(String cluster, AsyncCallback<Void> callback);


    /**
     * Cancels the ongoing desired image transition operation by deleting the
     * transition related host and cluster draft information and changing the
     * transition status to ``NOT_STARTED``.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     * @param invocationConfig Invocation configuration
     */
    public void cancel(String cluster, AsyncCallback<Void> callback, InvocationConfig invocationConfig);


    /**
     * Message reference: opId-FailureInfo
     * - The operation has failed.<p>
     * opId-GenericError
     * - {} failed: {}<p>
     * uscFailedException
     * - USC Exception: {}<p>
     * Resets a completed/failed desired image transition operation. A completed
     * transition does not need to be reset. In most cases, it is enough to call
     * this API as cancel is just an extension of reset. In rare cases, a user may
     * need to explicitly cancel a reset before invoking reset again.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @return String
     *     The return value will contain an identifier for the resource type:
     *     ``com.vmware.cis.TASK``.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *     if the transition has not been completed and hence cannot be reset.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public String reset_Task(String cluster);


    /**
     * Message reference: opId-FailureInfo
     * - The operation has failed.<p>
     * opId-GenericError
     * - {} failed: {}<p>
     * uscFailedException
     * - USC Exception: {}<p>
     * Resets a completed/failed desired image transition operation. A completed
     * transition does not need to be reset. In most cases, it is enough to call
     * this API as cancel is just an extension of reset. In rare cases, a user may
     * need to explicitly cancel a reset before invoking reset again.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param invocationConfig Invocation configuration
     * @return String
     *     The return value will contain an identifier for the resource type:
     *     ``com.vmware.cis.TASK``.

     * @throws com.vmware.vapi.std.errors.Error
     *     if there is any unknown error. The accompanying error message will
     *     give more details about the failure.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *     if the transition has not been completed and hence cannot be reset.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the given identifier does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *     if Domain Manager Service has not yet been started.
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *     if the user can not be authenticated.
     */
    public String reset_Task(String cluster, InvocationConfig invocationConfig);


    /**
     * Message reference: opId-FailureInfo
     * - The operation has failed.<p>
     * opId-GenericError
     * - {} failed: {}<p>
     * uscFailedException
     * - USC Exception: {}<p>
     * Resets a completed/failed desired image transition operation. A completed
     * transition does not need to be reset. In most cases, it is enough to call
     * this API as cancel is just an extension of reset. In rare cases, a user may
     * need to explicitly cancel a reset before invoking reset again.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     */
    public void reset_Task(String cluster, AsyncCallback<String> callback);


    /**
     * Message reference: opId-FailureInfo
     * - The operation has failed.<p>
     * opId-GenericError
     * - {} failed: {}<p>
     * uscFailedException
     * - USC Exception: {}<p>
     * Resets a completed/failed desired image transition operation. A completed
     * transition does not need to be reset. In most cases, it is enough to call
     * this API as cancel is just an extension of reset. In rare cases, a user may
     * need to explicitly cancel a reset before invoking reset again.
     *
     * @param cluster identifier of the cluster. The parameter must be an
     * identifier for the resource type: ``ClusterComputeResource``.
     * @param callback Callback to invoke when the method completes.
     * @param invocationConfig Invocation configuration
     */
    public void reset_Task(String cluster, AsyncCallback<String> callback, InvocationConfig invocationConfig);

}
