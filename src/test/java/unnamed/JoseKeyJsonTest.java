/*
 * Reads an octet JSON Web Key from a JsonObject2 and writes it back out. The test checks that each
 * member reappears in the written text. Only containment is checked, so the order of the members
 * in the output does not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** A symmetric JSON Web Key read from its JSON members is written back with the same members. */
public class JoseKeyJsonTest {

    @Test
    public void octetKeyRoundTripsThroughJson() throws Exception {
        JsonObject2 json = new JsonObject2();
        json.put("kty", "oct");
        json.put("k", "GawgguFyGrWKav7AX4VKUg");
        // The slash and the quotes in the key id check how the writer escapes characters.
        json.put("kid", "key/1 \"a\"");
        json.put("key_ops", Arrays.asList("sign", "verify"));

        OctetKey key = OctetKey.parse(json);
        assertEquals("key/1 \"a\"", key.kid);
        assertEquals(2, key.ops.size());

        String text = key.toJsonObject().toString();
        assertTrue(text, text.startsWith("{") && text.endsWith("}"));
        assertTrue(text, text.contains("\"kty\":\"oct\""));
        assertTrue(text, text.contains("\"k\":\"GawgguFyGrWKav7AX4VKUg\""));
        // The writer is expected to escape "/" as \/ and the quote as \"; the Java literal's
        // double backslashes encode those single backslashes.
        assertTrue(text, text.contains("\"kid\":\"key\\/1 \\\"a\\\"\""));
        // Either order of key_ops is accepted, so the writer need not keep the order the list was
        // read in.
        assertTrue(text, text.contains("\"key_ops\":[\"sign\",\"verify\"]") || text.contains("\"key_ops\":[\"verify\",\"sign\"]"));
    }
}
