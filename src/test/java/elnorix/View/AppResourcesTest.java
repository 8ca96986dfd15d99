/*
 * Checks by reflection that each AppResources nested class holds only public static final int
 * fields, with the expected names and values. constants gathers each class into a TreeMap ordered
 * by name, and assertConsecutive walks that map, demanding values that rise by one.
 */
package elnorix.View;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class AppResourcesTest {

    /** Reads every static final int of a nested class, keyed by name in character order. */
    private static TreeMap<String, Integer> constants(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> byName = new TreeMap<>();
        // getDeclaredFields also returns non-public fields, so any field that is not a public
        // static final int fails here, with its name as the message.
        for (Field field : type.getDeclaredFields()) {
            int mods = field.getModifiers();
            assertTrue(Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)
                    && field.getType() == int.class, field.getName());
            // The null receiver works because the field is static.
            byName.put(field.getName(), field.getInt(null));
        }
        return byName;
    }

    /** Asserts that the values, taken in name order, count up by one from first. */
    private static void assertConsecutive(int first, Map<String, Integer> byName) {
        int expected = first;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            // Order is by string, not number: among _10sdp, _1sdp and _2sdp, _10sdp comes first,
            // so with first 5 the values must be 5, 6 and 7 in that string order.
            assertEquals(expected++, entry.getValue(), entry.getKey());
        }
    }

    @Test
    void sdpDimensHoldsEverySizeOnceInNameOrder() throws IllegalAccessException {
        TreeMap<String, Integer> sizes = constants(AppResources.SdpDimens.class);
        Set<String> names = new TreeSet<>();
        for (int size = 1; size <= 600; size++) {
            names.add("_" + size + "sdp");
        }
        for (int size = 1; size <= 60; size++) {
            names.add("_minus" + size + "sdp");
        }
        assertEquals(names, sizes.keySet());
        // 600 positive plus 60 minus names give 660 fields, so 660 distinct values means no two
        // names share one.
        assertEquals(660, new TreeSet<>(sizes.values()).size());
        assertConsecutive(2131099648, sizes);
    }

    @Test
    void exampleDimensAreSeventeenApartOutsideSdpRange() throws IllegalAccessException {
        TreeMap<String, Integer> examples = constants(AppResources.ExampleDimens.class);
        assertEquals(Set.of("dp_example", "sdp_example"), examples.keySet());
        assertEquals(2131427388, examples.get("dp_example"));
        // So sdp_example must be 2131427405.
        assertEquals(17, examples.get("sdp_example") - examples.get("dp_example"));
        TreeSet<Integer> sdpValues = new TreeSet<>(constants(AppResources.SdpDimens.class).values());
        for (int value : examples.values()) {
            // Strictly outside the SdpDimens min-max span, not merely unequal to its values.
            assertTrue(value < sdpValues.first() || value > sdpValues.last(), Integer.toString(value));
        }
    }

    @Test
    void reviewViewIdsAreConsecutiveInNameOrder() throws IllegalAccessException {
        TreeMap<String, Integer> ids = constants(AppResources.ReviewViewIds.class);
        assertEquals(List.of("give_us_a_review_landmine_button", "give_us_a_review_landmine_main_layout",
                "give_us_a_review_landmine_text_1", "give_us_a_review_landmine_text_2"),
                new ArrayList<>(ids.keySet()));
        // Four names from 2131230856, so button through text_2 must hold 2131230856 to 2131230859.
        assertConsecutive(2131230856, ids);
    }
}
