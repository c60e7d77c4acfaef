package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The renamed Kotlin standard-library calls that the feature configs, formatters and GraphQL queries
 * rest on: default-argument masks.
 */
public class KotlinShortNamesTest {

    @Test
    public void splitAndContainsTakeTheirDefaultsFromTheMask() {
        // AnalyticsFeature reads its tools list as "A|B|C".
        assertEquals(Arrays.asList("AMPLITUDE", "FPTI"), tg6.B0("AMPLITUDE|FPTI", new String[]{"|"}, true, 5, 6, null));
        // CloseAccountConfig looks the user's country up in a comma list; mask 2 forces case to matter.
        assertTrue(tg6.S("CN,C2", "C2", true, 2, null));
        assertFalse(tg6.S("CN,C2", "c2", true, 2, null));
        // CurrencyAmountFormatter finds the decimal separator from the start.
        assertEquals(5, tg6.j0("1,234.50", ".", 3, true, 6, null));
    }
}
