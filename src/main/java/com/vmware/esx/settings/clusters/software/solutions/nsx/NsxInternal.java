package com.vmware.esx.settings.clusters.software.solutions.nsx;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Interface for applying the NSX solution to a cluster.
 */

public interface NsxInternal extends Service, NsxInternalTypes {

    /**
     * Starts applying the NSX solution.
     *
     * @param cluster Cluster identifier.
     * @param spec NSX apply spec.
     * @return Identifier of the started task.
     */
    public String apply_Task(String cluster,
                             NsxInternalTypes.ApplySpec spec);

    /**
     * Starts applying the NSX solution.
     *
     * @param cluster Cluster identifier.
     * @param spec NSX apply spec.
     * @param invocationConfig invocation config.
     * @return Identifier of the started task.
     */
    public String apply_Task(String cluster,
                             NsxInternalTypes.ApplySpec spec,
                             InvocationConfig invocationConfig);

    /**
     * Starts applying the NSX solution asynchronously.
     *
     * @param cluster Cluster identifier.
     * @param spec NSX apply spec.
     * @param asyncCallback AsyncCallback&lt;String&gt; the asynchronous result handler.
     */
    public void apply_Task(String cluster,
                             NsxInternalTypes.ApplySpec spec,
                             AsyncCallback<String> asyncCallback);

    /**
     * Starts applying the NSX solution asynchronously.
     *
     * @param cluster Cluster identifier.
     * @param spec NSX apply spec.
     * @param asyncCallback AsyncCallback&lt;String&gt; the asynchronous result handler.
     * @param invocationConfig invocation config.
     */
    public void apply_Task(String cluster,
                             NsxInternalTypes.ApplySpec spec,
                             AsyncCallback<String> asyncCallback,
                             InvocationConfig invocationConfig);
}
