/*
 * Checks the constants in R by reflection. Every nested type except styleable must hold ids whose
 * top byte is 0x7f, whose second byte is shared within the type but not across types, and which
 * never repeat. Each styleable index must also select its named attr's id.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasPackageAndTypeByteAndIsUnique() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields are int arrays and array positions rather than ids, so the byte
            // checks would reject them.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type's byte, so 0x7f030001 gives 0x03, and no
                    // other type may then use 0x03.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(name + " shares its type byte", typeBytes.add(typeByte));
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void everyStyleableIndexPicksItsAttr() throws Exception {
        for (String set : new String[] {"AdsAttrs", "LoadingImageView", "SignInButton"}) {
            int[] attrs = (int[]) R.styleable.class.getField(set).get(null);
            Set<Integer> indices = new HashSet<>();
            for (Field field : R.styleable.class.getDeclaredFields()) {
                if (field.getName().startsWith(set + "_")) {
                    String attr = field.getName().substring(set.length() + 1);
                    int index = field.getInt(null);
                    // A name such as AdsAttrs_adUnitId yields the attr field adUnitId, and that
                    // attr's id must sit at this index. An index out of range throws here.
                    assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null), attrs[index]);
                    indices.add(index);
                }
            }
            // Because every index was already in range, a count of distinct indices equal to the
            // array length means each slot is claimed once.
            assertEquals(set + " has an index for each attr", attrs.length, indices.size());
        }
    }
}
