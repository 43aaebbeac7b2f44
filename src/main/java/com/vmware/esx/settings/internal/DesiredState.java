package com.vmware.esx.settings.internal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The DesiredState interface provides a method to create/modify configurations &amp; software specifications for ESX Clusters under vCenter.
 */
public interface DesiredState extends Service, DesiredStateTypes {

    /**
     * Sets configurations &amp; desired software specification for ESX Cluster.
     *
     * @param cluster The identifier of the ESX Cluster to set the spec against. (required)
     * @param spec The specification for the Cluster including both configuration and software (required)
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument Incorrect parameter supplied.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public String set_Task(String cluster, DesiredStateSpec spec);

    /**
     * Sets configurations &amp; desired software specification for ESX Cluster.
     *
     * @param cluster The identifier of the ESX Cluster to set the spec against. (required)
     * @param spec The specification for the Cluster including both configuration and software (required)
     * @param invocationConfig Configuration info for this invocation
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument Incorrect parameter supplied.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public String set_Task(String cluster, DesiredStateSpec spec, InvocationConfig invocationConfig);

    /**
     * Sets configurations &amp; desired software specification for ESX Cluster.
     *
     * @param cluster The identifier of the ESX Cluster to set the spec against. (required)
     * @param spec The specification for the Cluster including both configuration and software (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument Incorrect parameter supplied.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public void set_Task(String cluster, DesiredStateSpec spec, AsyncCallback<String> asyncCallback);

    /**
     * Sets configurations &amp; desired software specification for ESX Cluster.
     *
     * @param cluster The identifier of the ESX Cluster to set the spec against. (required)
     * @param spec The specification for the Cluster including both configuration and software (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument Incorrect parameter supplied.
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public void set_Task(String cluster, DesiredStateSpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);

}
