package com.vmware.esx.settings.clusters.software.solutions.nsx;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;

/**
 * This class defines factory to get instance of services defined in VAPI service package.
 */
public class NsxFactory {

    private StubFactory stubFactory;
    private StubConfiguration stubConfig;

    private NsxFactory() { }

    /**
     * Stores both arguments as given; neither is checked for null here.
     */
    public static NsxFactory getFactory(StubFactory stubFactory, StubConfiguration stubConfig) {
        NsxFactory instance = new NsxFactory();
        instance.stubFactory = stubFactory;
        instance.stubConfig = stubConfig;
        return instance;
    }

    public NsxInternal nsxInternalService() {
        return stubFactory.createStub(NsxInternal.class, stubConfig);
    }

    public void updateStubConfiguration(StubFactory stubFactory, StubConfiguration stubConfig) {
        // This is a reference comparison, so an equal but distinct config object still replaces
        // the stored one. Stubs made earlier keep the pair they were created with.
        if (this.stubFactory == stubFactory && this.stubConfig == stubConfig) {
            // The current state of this instance is already up-to-date
            return;
        }
        this.stubFactory = stubFactory;
        this.stubConfig = stubConfig;
    }
}
