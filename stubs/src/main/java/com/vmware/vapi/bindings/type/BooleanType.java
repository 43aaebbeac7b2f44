/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** A boolean, a Boolean in Java. */
public class BooleanType implements Type {
}
