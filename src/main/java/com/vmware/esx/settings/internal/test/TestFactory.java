package com.vmware.esx.settings.internal.test;

/**
 * The Factory class for the com.vmware.esx.settings.internal.test package
 */
public class TestFactory {

    private com.vmware.vapi.bindings.StubFactory _stubFactory;
    private com.vmware.vapi.bindings.StubConfiguration _stubConfig;

    /**
     * The constructor is private so that instances are created only through getFactory.
     */
    private TestFactory() {
    }

    /**
     * Creates a factory that uses the given stub factory and configuration.
     *
     * @param _stubFactory Stub factory for this factory
     * @param _stubConfig Stub config for this factory
     * @return A new instance of this factory
     */
    public static TestFactory getFactory(
            com.vmware.vapi.bindings.StubFactory _stubFactory,
            com.vmware.vapi.bindings.StubConfiguration _stubConfig) {
        TestFactory _factory = new TestFactory();
        _factory._stubFactory = _stubFactory;
        _factory._stubConfig = _stubConfig;
        return _factory;
    }

    /**
     * Use this method to create a stub for service.
     * @return The stub for service.
     */
    public ErrorSeed errorSeedService() {
        // Each call creates a new stub. The config in force at call time is used, so updates
        // affect only stubs created later.
        return _stubFactory.createStub(ErrorSeed.class, _stubConfig);
    }

    /**
     * Use this method to update stub configuration used for creation of stubs.
     * @param _stubFactory Stub factory for this factory
     * @param _stubConfig Stub config for this factory
     */
    public void updateStubConfiguration(
            com.vmware.vapi.bindings.StubFactory _stubFactory,
            com.vmware.vapi.bindings.StubConfiguration _stubConfig) {
        // The stub factory and config are compared by reference, not with equals.
        if (this._stubFactory == _stubFactory && this._stubConfig == _stubConfig) {
            return;
        }
        this._stubFactory = _stubFactory;
        this._stubConfig = _stubConfig;
    }

}
