/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** The identifier of a resource, a String in Java; this replacement does not check its resource type. */
public class IdType extends StringType {

    public IdType(String resourceType) {
    }
}
