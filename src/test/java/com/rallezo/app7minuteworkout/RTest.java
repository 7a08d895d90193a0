/*
 * Uses reflection to check that every int constant in R's nested classes has 0x7f as its top byte
 * and that no value repeats across classes.
 */
package com.rallezo.app7minuteworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreInAppPackageAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        // Only public nested classes and their public fields are visited.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) continue;
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps the top byte, so 0x7f010000 gives 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                // A repeated value makes add return false, and the failure names the field.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
