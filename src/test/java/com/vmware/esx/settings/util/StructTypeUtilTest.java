/*
 * Tests StructTypeUtil.populateCanonicalNameToStructTypeMap on a fresh HashMap: one call files 314
 * struct types, each under its own name; a second call on the same map throws
 * IllegalArgumentException with com.vmware.esx.settings.cluster_compliance in its message; and a
 * null map is refused with the same exception.
 */
package com.vmware.esx.settings.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vapi.bindings.type.StructType;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StructTypeUtilTest {

    @Test
    void populatesEveryStructUnderItsName() {
        Map<String, StructType> map = new HashMap<>();
        StructTypeUtil.populateCanonicalNameToStructTypeMap(map);
        assertEquals(314, map.size());
        // A struct type filed under any key other than its own getName() fails this check.
        map.forEach((name, type) -> assertEquals(name, type.getName()));
    }

    @Test
    void refusesASecondCallOnTheSameMap() {
        Map<String, StructType> map = new HashMap<>();
        StructTypeUtil.populateCanonicalNameToStructTypeMap(map);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> StructTypeUtil.populateCanonicalNameToStructTypeMap(map));
        assertTrue(e.getMessage().contains("com.vmware.esx.settings.cluster_compliance"));
        assertEquals(314, map.size());
    }

    @Test
    void refusesANullMap() {
        assertThrows(IllegalArgumentException.class,
                () -> StructTypeUtil.populateCanonicalNameToStructTypeMap(null));
    }
}
