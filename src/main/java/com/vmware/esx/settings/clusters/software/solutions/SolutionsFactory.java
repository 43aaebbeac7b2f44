package com.vmware.esx.settings.clusters.software.solutions;

import com.vmware.esx.settings.clusters.software.solutions.nsx.NsxFactory;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;

/**
 * The class <tt>com.vmware.esx.settings.clusters.software.solutions.SolutionsFactory</tt>
 * is the root factory class establishing the service interfaces for the service,
 * and the respective factory classes for the subpackages. The interfaces are
 * accessed by creating instances of the Factory classes which inherently
 * expose the necessary stubFactory and stubConfig to access the interface methods.
 *
 * The stubFactory provides the different Stub classes implementing the service
 * interfaces for the communication infrastructure. On invoking a method on the
 * service, the bindings infrastructure invokes the corresponding method on the
 * Stub retrieved from the stubFactory. The stub is supplied with the metadata for
 * the particular invocation on the service interface method.
 */
public class SolutionsFactory {

    /**
     * Both fields are reassigned by updateStubConfiguration, so neither is final.
     */
    private StubFactory stubFactory;

    private StubConfiguration stubConfig;

    /**
     * Private constructor to force creation of instance via getFactory() method
     */
    private SolutionsFactory() { }

    /**
     * Static factory method to create SolutionsFactory instance
     *
     * @param stubFactory StubFactory instance to create rpc stubs
     * @param stubConfig StubConfiguration instance used to configure rpc stubs.
     */
    public static SolutionsFactory getFactory(StubFactory stubFactory, StubConfiguration stubConfig) {
        // Neither argument is checked. A null stubFactory only fails later, with a
        // NullPointerException when solutionsInternalService() is called.
        final SolutionsFactory instance = new SolutionsFactory();
        instance.stubFactory = stubFactory;
        instance.stubConfig = stubConfig;
        return instance;
    }

    /**
     * Returns the RPC stub which implements the <tt>com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal</tt>. The stub
     * instance could be used to invoke methods defined by the service interface
     * for which the stub was requested.
     *
     * @return The stub instance which implements the service interface
     * SolutionsInternal
     */
    public SolutionsInternal solutionsInternalService() {
        // A new stub is created on every call from the current stubFactory and stubConfig, so
        // calls made after updateStubConfiguration use the new pair.
        return this.stubFactory.createStub(SolutionsInternal.class, stubConfig);
    }

    /**
     * Returns the package factory class which creates the stub instances and
     * retrieves the service interfaces to access some of the methods defined by
     * the service. The stub instance could be used to invoke methods defined
     * by the service interface for which the stub was requested.
     *
     * @return The package factory instance grouping the service interfaces
     */
    public NsxFactory nsx() {
        // A new NsxFactory is built on every call. It receives the current references, so a later
        // updateStubConfiguration on this instance does not reach an NsxFactory obtained earlier.
        return NsxFactory.getFactory(this.stubFactory, this.stubConfig);
    }

    /**
     * Updates the corresponding StubFactory and StubConfiguration instances
     * used to create the service access stubs accessed from the interface
     * factory instances.
     *
     * @param stubFactory The StubFactory instance to create the access stub instances
     * @param stubConfig The StubConfiguration instance which would hold the
     * common stub configuration used for creating the access stubs
     */
    public void updateStubConfiguration(StubFactory stubFactory, StubConfiguration stubConfig) {
        // The pair is compared by reference. An equal but distinct object still replaces the
        // stored one, and passing the same objects changes nothing.
        if (this.stubFactory != stubFactory || this.stubConfig != stubConfig) {
            this.stubFactory = stubFactory;
            this.stubConfig = stubConfig;

        }
    }
}
