/*
 * Checks through reflection that Dimen and Drawable hold only public static final int ids, and
 * pins their counts and bounds. ids gathers each class's fields into a name-sorted map that
 * assertAscending walks, so ids must rise in the same order as the names. The Dimen test also
 * checks that the two classes share no value.
 */
package a.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    /** Reads every field as name to id, in name order, after checking it is a public constant int. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class, field.getName());
            // getInt with null works because the assertion above guarantees a static field; the
            // map's key order is the name order assertAscending relies on.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /** Checks that the ids are positive and rise strictly with the names, so none repeats. */
    private static void assertAscending(Map<String, Integer> ids) {
        // Starting at 0 makes the first id fail unless positive; any later equal or smaller id
        // also fails, naming its field.
        int previous = 0;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertTrue(previous < id.getValue(), id.getKey());
            previous = id.getValue();
        }
    }

    @Test
    void dimenIdsRiseWithNamesAndShareNoneWithDrawable() throws IllegalAccessException {
        TreeMap<String, Integer> dimen = ids(Dimen.class);
        TreeMap<String, Integer> drawable = ids(Drawable.class);
        assertEquals(117, dimen.size());
        assertAscending(dimen);
        assertEquals(Dimen.tooltip_y_offset_touch, dimen.lastEntry().getValue());
        assertEquals(2131166092, dimen.lastEntry().getValue());
        assertTrue(Collections.disjoint(dimen.values(), drawable.values()));
    }

    @Test
    void drawableIdsRiseWithNamesWithinTheirBounds() throws IllegalAccessException {
        TreeMap<String, Integer> drawable = ids(Drawable.class);
        assertEquals(108, drawable.size());
        assertAscending(drawable);
        assertEquals(2131230727, drawable.firstEntry().getValue());
        assertEquals(2131230948, drawable.lastEntry().getValue());
        // The drawable name that sorts last is tooltip_frame_light, so its value must equal the
        // upper bound checked above.
        assertEquals(2131230948, Drawable.tooltip_frame_light);
    }
}
