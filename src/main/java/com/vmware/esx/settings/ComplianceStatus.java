package com.vmware.esx.settings;

/**
 * The compliance status of a Cluster, after the host sets of a compliance result.
 */
public enum ComplianceStatus {

    /**
     * The Cluster meets the desired software specification.
     */
    COMPLIANT,

    /**
     * The Cluster does not meet the desired software specification.
     */
    NON_COMPLIANT,

    /**
     * The Cluster cannot be remediated to meet the desired software specification.
     */
    INCOMPATIBLE,

    /**
     * The Cluster cannot be checked for compliance.
     */
    UNAVAILABLE
}
