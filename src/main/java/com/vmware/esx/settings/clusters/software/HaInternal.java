package com.vmware.esx.settings.clusters.software;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The <tt>HaInternal</tt> interface applies the HA component to the hosts of a cluster.
 */
public interface HaInternal extends Service, HaInternalTypes {

    /**
     * Starts applying the HA component on the hosts of a cluster.
     *
     * @param cluster identifier of the cluster (<code>ClusterComputeResource</code>).
     * @param spec the host to apply on; optional.
     * @return identifier of the started task (<code>com.vmware.cis.task</code>).
     * @throws com.vmware.vapi.std.errors.AlreadyInDesiredState if the cluster is already in the desired state.
     * @throws com.vmware.vapi.std.errors.Error if there is an unknown error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or host does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if the service is unavailable.
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated.
     */
    public String apply_Task(String cluster, HaInternalTypes.ApplySpec spec);

    /**
     * Starts applying the HA component on the hosts of a cluster.
     *
     * @param cluster identifier of the cluster (<code>ClusterComputeResource</code>).
     * @param spec the host to apply on; optional.
     * @param invocationConfig configuration of this invocation.
     * @return identifier of the started task (<code>com.vmware.cis.task</code>).
     * @throws com.vmware.vapi.std.errors.AlreadyInDesiredState if the cluster is already in the desired state.
     * @throws com.vmware.vapi.std.errors.Error if there is an unknown error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or host does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if the service is unavailable.
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated.
     */
    public String apply_Task(String cluster, HaInternalTypes.ApplySpec spec, InvocationConfig invocationConfig);

    /**
     * Starts applying the HA component on the hosts of a cluster.
     *
     * @param cluster identifier of the cluster (<code>ClusterComputeResource</code>).
     * @param spec the host to apply on; optional.
     * @param asyncCallback notified with the task identifier or the error.
     * @throws com.vmware.vapi.std.errors.AlreadyInDesiredState if the cluster is already in the desired state.
     * @throws com.vmware.vapi.std.errors.Error if there is an unknown error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or host does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if the service is unavailable.
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated.
     */
    public void apply_Task(String cluster, HaInternalTypes.ApplySpec spec, AsyncCallback<String> asyncCallback);

    /**
     * Starts applying the HA component on the hosts of a cluster.
     *
     * @param cluster identifier of the cluster (<code>ClusterComputeResource</code>).
     * @param spec the host to apply on; optional.
     * @param asyncCallback notified with the task identifier or the error.
     * @param invocationConfig configuration of this invocation.
     * @throws com.vmware.vapi.std.errors.AlreadyInDesiredState if the cluster is already in the desired state.
     * @throws com.vmware.vapi.std.errors.Error if there is an unknown error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or host does not exist.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if the service is unavailable.
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated.
     */
    public void apply_Task(String cluster, HaInternalTypes.ApplySpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);
}
