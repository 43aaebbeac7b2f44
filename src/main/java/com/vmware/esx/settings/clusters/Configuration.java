package com.vmware.esx.settings.clusters;

import com.vmware.esx.settings.clusters.configuration.ExportResult;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Link to Cluster's desired state configuration
 * 
 * 
 * <p>The ClusterConfiguration provides information about the desired state of
 * the cluster and the logical entities of the cluster. The desired state
 * comprises the desired software specification and the configuration specific
 * to a logical entity such as a host.
 * 
 * Desired configuration in <code>ClusterConfiguration</code> is represented as
 * a tree-like hierarchy structure. Below is a typical hierarchy structure. It
 * signifies the order of configuration application :
 * <pre>
 * {@code
 * Software (vSphere distribution/Firmware)
 * +-- ESX1
 * |   +-- vmk1
 * |   +-- vmk2
 * +-- ESX2
 * |   +-- vmk1
 * |   +-- vmk2
 * }
 * </pre>
 * In the above example the software has to be applied first. This is just a
 * hierarchical dependency and actual configuration application is based on
 * service implementation and entity dependencies.
 * </p>
 * <p>The Entity id is contextual.
 * <ul>
 * <li>If the entity is a host , the id should be a HostSystem id.
 * <li>If the entity is a distributed switch, the id should be a
 *     DistributedVirtualSwitch id.
 * </ul>
 * However the <code>id</code> is always of type <code>String</code>.
 * </p>
 * 
 * 
 * <p>The {@link com.vmware.vapi.bindings.Service} interface defines a common
 * interface that must be supported by all services.
 * </p>
 */
public interface Configuration extends Service, ConfigurationTypes {

    /** 
     * Return desired configuration of the cluster. 
     * 
     * <p> This operation returns the desired state of the cluster. The desired
     * state includes cluster's software and configuration information of
     * logical entities if any. Configuration information of all logical
     * entities or a specific entity can be obtained. Below are the details of
     * the configuration stored and returned by the API  :<ul> <li>For ESXi
     * specified as JSON Schema.</li></ul></p>
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param commit Cluster configuration version identifier. The parameter
     *      must be an identifier for the resource type:
     *      <tt>com.vmware.esx.settings.commit</tt>. <p>The <code>commit</code>
     *      represents  a revision identifier which can be used to obtain the
     *      document. It may refer  to a historical or tagged configuration.
     *      </p><p>If present, the <code>commit</code> must be an existing
     *      <tt>com.vmware.esx.settings.commit</tt>.</p> If unset, uses the latest
     *      revision. <tt>#/definitions/type_vlcm_object_id</tt>
     * @param docStructure Structure of returned document. If unset, returns
     *      document in default structure.
     *      <tt>#/definitions/document_structure</tt>
     * @return Object represent the document and context. If found,
     *         <tt>com.vmware.esx.settings.clusters.configuration.info</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster value not found.
     *     <tt>#/definitions/resource_not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the host specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be retrieved from vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public Info get(
        String cluster,
        String commit,
        DocumentStructure docStructure
    );

    /**
     * Return desired configuration of the cluster.
     * 
     * <p>This method is similar to
     * {@link Configuration#get(String, String, DocumentStructure)}
     * , except that you can specify additional invocation configuration
     * parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param commit Cluster configuration version identifier. The parameter
     *      must be an identifier for the resource type:
     *      <tt>com.vmware.esx.settings.commit</tt>. <p>The <code>commit</code>
     *      represents  a revision identifier which can be used to obtain the
     *      document. It may refer  to a historical or tagged configuration.
     *      </p><p>If present, the <code>commit</code> must be an existing
     *      <tt>com.vmware.esx.settings.commit</tt>.</p> If unset, uses the latest
     *      revision. <tt>#/definitions/type_vlcm_object_id</tt>
     * @param docStructure Structure of returned document. If unset, returns
     *      document in default structure.
     *      <tt>#/definitions/document_structure</tt>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Object represent the document and context. If found,
     *         <tt>com.vmware.esx.settings.clusters.configuration.info</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster value not found.
     *     <tt>#/definitions/resource_not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the host specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be retrieved from vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public Info get(
        String cluster,
        String commit,
        DocumentStructure docStructure,
        InvocationConfig ctx
    );

    /**
     * Return desired configuration of the cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param commit Cluster configuration version identifier. The parameter
     *      must be an identifier for the resource type:
     *      <tt>com.vmware.esx.settings.commit</tt>. <p>The <code>commit</code>
     *      represents  a revision identifier which can be used to obtain the
     *      document. It may refer  to a historical or tagged configuration.
     *      </p><p>If present, the <code>commit</code> must be an existing
     *      <tt>com.vmware.esx.settings.commit</tt>.</p> If unset, uses the latest
     *      revision. <tt>#/definitions/type_vlcm_object_id</tt>
     * @param docStructure Structure of returned document. If unset, returns
     *      document in default structure.
     *      <tt>#/definitions/document_structure</tt>
     * @param callback Callback that will be called if the invocation completes
     *     successfully.
     */  
    public void get(
        String cluster,
        String commit,
        DocumentStructure docStructure,
        AsyncCallback<Info> callback
    );

    /**
     * Return desired configuration of the cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param commit Cluster configuration version identifier. The parameter
     *      must be an identifier for the resource type:
     *      <tt>com.vmware.esx.settings.commit</tt>. <p>The <code>commit</code>
     *      represents  a revision identifier which can be used to obtain the
     *      document. It may refer  to a historical or tagged configuration.
     *      </p><p>If present, the <code>commit</code> must be an existing
     *      <tt>com.vmware.esx.settings.commit</tt>.</p> If unset, uses the latest
     *      revision. <tt>#/definitions/type_vlcm_object_id</tt>
     * @param docStructure Structure of returned document. If unset, returns
     *      document in default structure.
     *      <tt>#/definitions/document_structure</tt>
     * @param callback Callback that will be called if the invocation completes
     *     successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void get(
        String cluster,
        String commit,
        DocumentStructure docStructure,
        AsyncCallback<Info> callback,
        InvocationConfig ctx
    );

    /** 
     * Update Configuration of a cluster. 
     * 
     * <p> This operation updates the desired host configuration of a host in
     * vSphere. This operation is for providing the details of the updated host
     * configuration specification. The host specification includes the
     * software specification and the Host configuration specification. It is
     * mandatory to specify the host software specification as minimal
     * information. Software specification can also contain the optional minor
     * version</p>
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Desired configuration of the cluster.
     *      <tt>com.vmware.esx.settings.clusters.configuration.apply_spec</tt>
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the cluster specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be applied onto vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Current user cannot acquire host-desired-state.apply privilege
     *     <tt>vapi.services.host.settings.errors.cannot_access_host</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Principal does not have the privilege on host for the operation
     *     <tt>com.vmware.vapi.std.errors.operation_not_allowed_in_current_state</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public String apply_Task(
        String cluster,
        ApplySpec spec
    );

    /**
     * Update Configuration of a cluster.
     * 
     * <p>This method is similar to
     * {@link Configuration#apply_Task(String, ApplySpec)} , except that you can
     * specify additional invocation configuration parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Desired configuration of the cluster.
     *      <tt>com.vmware.esx.settings.clusters.configuration.apply_spec</tt>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the cluster specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be applied onto vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Current user cannot acquire host-desired-state.apply privilege
     *     <tt>vapi.services.host.settings.errors.cannot_access_host</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Principal does not have the privilege on host for the operation
     *     <tt>com.vmware.vapi.std.errors.operation_not_allowed_in_current_state</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public String apply_Task(
        String cluster,
        ApplySpec spec,
        InvocationConfig ctx
    );

    /**
     * Update Configuration of a cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Desired configuration of the cluster.
     *      <tt>com.vmware.esx.settings.clusters.configuration.apply_spec</tt>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     */  
    public void apply_Task(
        String cluster,
        ApplySpec spec,
        AsyncCallback<String> callback
    );

    /**
     * Update Configuration of a cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Desired configuration of the cluster.
     *      <tt>com.vmware.esx.settings.clusters.configuration.apply_spec</tt>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void apply_Task(
        String cluster,
        ApplySpec spec,
        AsyncCallback<String> callback,
        InvocationConfig ctx
    );

    /** 
     * Get compliance check task information.
     * 
     * <p>The task result is of type
     * <tt>com.vmware.esx.settings.clusters.configuration.cluster_compliance</tt>.</p>
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the cluster specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be applied onto vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Current user cannot acquire host-desired-state.apply privilege
     *     <tt>vapi.services.host.settings.errors.cannot_access_host</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Principal does not have the privilege on host for the operation
     *     <tt>com.vmware.vapi.std.errors.operation_not_allowed_in_current_state</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public String checkCompliance_Task(
        String cluster
    );

    /**
     * Get compliance check task information.
     * 
     * <p>This method is similar to
     * {@link Configuration#checkCompliance_Task(String)} , except that you can
     * specify additional invocation configuration parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the cluster specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be applied onto vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Current user cannot acquire host-desired-state.apply privilege
     *     <tt>vapi.services.host.settings.errors.cannot_access_host</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Principal does not have the privilege on host for the operation
     *     <tt>com.vmware.vapi.std.errors.operation_not_allowed_in_current_state</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public String checkCompliance_Task(
        String cluster,
        InvocationConfig ctx
    );

    /**
     * Get compliance check task information.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     */  
    public void checkCompliance_Task(
        String cluster,
        AsyncCallback<String> callback
    );

    /**
     * Get compliance check task information.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void checkCompliance_Task(
        String cluster,
        AsyncCallback<String> callback,
        InvocationConfig ctx
    );

    /** 
     * Validate the desired configuration for the cluster. 
     * 
     * <p> Validate the desired configuration for the cluster. The task result
     * of the validate operation specifies the result of the operation.
     * Alternatively, validation status of the cluster can be discovered by
     * calling
     * {@link #get(String, String, DocumentStructure) Configuration#get} and
     * checking for the following messages id:
     * <ul><li>vapi.vlcm.configuration.cluster.configuration.validation.not.provided</li><li>vapi.vlcm.configuration.cluster.configuration.validation.not.succeeded</li></ul></p>
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed for an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     */ 
    public String validate_Task(
        String cluster
    );

    /**
     * Validate the desired configuration for the cluster.
     * 
     * <p>This method is similar to
     * {@link Configuration#validate_Task(String)} , except that you can specify
     * additional invocation configuration parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed for an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     */ 
    public String validate_Task(
        String cluster,
        InvocationConfig ctx
    );

    /**
     * Validate the desired configuration for the cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     */  
    public void validate_Task(
        String cluster,
        AsyncCallback<String> callback
    );

    /**
     * Validate the desired configuration for the cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void validate_Task(
        String cluster,
        AsyncCallback<String> callback,
        InvocationConfig ctx
    );

    /** 
     * Pre-check the desired configuration for the cluster. 
     * 
     * <p> Performs pre-check operations without applying any changes on the
     * cluster. Precheck Operation runs tests that look for  conditions that
     * might prevent seamless remediation . Use this option  to check for
     * potential problems with specific virtual machines, for  example VMs
     * associated with physical devices. </p>
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed for an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     */ 
    public String precheck_Task(
        String cluster
    );

    /**
     * Pre-check the desired configuration for the cluster.
     * 
     * <p>This method is similar to {@link Configuration#precheck_Task(String)}
     * , except that you can specify additional invocation configuration
     * parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed for an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     */ 
    public String precheck_Task(
        String cluster,
        InvocationConfig ctx
    );

    /**
     * Pre-check the desired configuration for the cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     */  
    public void precheck_Task(
        String cluster,
        AsyncCallback<String> callback
    );

    /**
     * Pre-check the desired configuration for the cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void precheck_Task(
        String cluster,
        AsyncCallback<String> callback,
        InvocationConfig ctx
    );

    /** 
     * Import Desired configuration for a cluster. 
     * 
     * <p> Importing a configuration involves replacing the current desired
     * configuration with the new desired configuration.</p>
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Specification of the desired import configuration.
     *      <tt>com.vmware.esx.settings.clusters.configuration.import_spec</tt>
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the cluster specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be applied onto vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Current user cannot acquire host-desired-state.apply privilege
     *     <tt>vapi.services.host.settings.errors.cannot_access_host</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Principal does not have the privilege on host for the operation
     *     <tt>com.vmware.vapi.std.errors.operation_not_allowed_in_current_state</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public String importConfig_Task(
        String cluster,
        ImportSpec spec
    );

    /**
     * Import Desired configuration for a cluster.
     * 
     * <p>This method is similar to
     * {@link Configuration#importConfig_Task(String, ImportSpec)} , except that
     * you can specify additional invocation configuration parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Specification of the desired import configuration.
     *      <tt>com.vmware.esx.settings.clusters.configuration.import_spec</tt>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Task identifier
     *         <tt>$task_service.summary.target.cis.task.id</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster not found.
     *     <tt>com.vmware.vapi.std.errors.not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the cluster specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be applied onto vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Current user cannot acquire host-desired-state.apply privilege
     *     <tt>vapi.services.host.settings.errors.cannot_access_host</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *      Principal does not have the privilege on host for the operation
     *     <tt>com.vmware.vapi.std.errors.operation_not_allowed_in_current_state</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public String importConfig_Task(
        String cluster,
        ImportSpec spec,
        InvocationConfig ctx
    );

    /**
     * Import Desired configuration for a cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Specification of the desired import configuration.
     *      <tt>com.vmware.esx.settings.clusters.configuration.import_spec</tt>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     */  
    public void importConfig_Task(
        String cluster,
        ImportSpec spec,
        AsyncCallback<String> callback
    );

    /**
     * Import Desired configuration for a cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param spec Specification of the desired import configuration.
     *      <tt>com.vmware.esx.settings.clusters.configuration.import_spec</tt>
     * @param callback Callback that will be called with the task identifier
     *     if the invocation completes successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void importConfig_Task(
        String cluster,
        ImportSpec spec,
        AsyncCallback<String> callback,
        InvocationConfig ctx
    );

    /** 
     * Export Desired configuration of a cluster. 
     *
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @return Object represent the document and context. If found,
     *         <tt>com.vmware.esx.settings.clusters.configuration.export_result</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster value not found.
     *     <tt>#/definitions/resource_not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the host specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be retrieved from vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public ExportResult exportConfig(
        String cluster
    );

    /**
     * Export Desired configuration of a cluster.
     * 
     * <p>This method is similar to
     * {@link Configuration#exportConfig(String)} , except that you can specify
     * additional invocation configuration parameters.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.                                                    
     * @return Object represent the document and context. If found,
     *         <tt>com.vmware.esx.settings.clusters.configuration.export_result</tt>
     * @throws com.vmware.vapi.std.errors.NotFound 
     *     Cluster value not found.
     *     <tt>#/definitions/resource_not_found</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     One or more attributes of the host specification are invalid.
     *     <tt>#/definitions/bad_input</tt>
     * @throws com.vmware.vapi.std.errors.ErrorFamily 
     *     Desired state for host cannot be retrieved from vCenter.
     *     <tt>#/definitions/server_error</tt>
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *      if services is accessed by an entity of type Datacenter
     *     <tt>com.vmware.vapi.std.errors.invalid_argument</tt>
     * @throws com.vmware.vapi.std.errors.Error 
     *     If there is an error during the operation
     *     <tt>com.vmware.vapi.std.errors.error</tt>
     */ 
    public ExportResult exportConfig(
        String cluster,
        InvocationConfig ctx
    );

    /**
     * Export Desired configuration of a cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the export result if
     *     the invocation completes successfully.
     */  
    public void exportConfig(
        String cluster,
        AsyncCallback<ExportResult> callback
    );

    /**
     * Export Desired configuration of a cluster.
     * 
     * <p>This method is asynchronous and returns immediately. The result of the
     * operation is returned by calling
     * {@link AsyncCallback#onSuccess(Object)} on the successCallback with the
     * method return value.
     * </p>
     * 
     * @param cluster Identifier for cluster. The parameter must be an
     *      identifier for the resource type:
     *      <tt>ClusterComputeResource</tt>. <p>The <code>cluster</code> must
     *      be an existing <tt>ClusterComputeResource</tt>. <tt>#/definitions/type_cluster_id</tt></p>
     * @param callback Callback that will be called with the export result if
     *     the invocation completes successfully.
     * @param ctx Invocation context <code>InvocationConfig</code> for this
     *            method call.
     */  
    public void exportConfig(
        String cluster,
        AsyncCallback<ExportResult> callback,
        InvocationConfig ctx
    );

}
