/*
 * Static readers that rebuild the shared JWK members from a parsed JSON object, one member per
 * method. Each reads through JsonHelper or stringList, so a member of the wrong type fails with
 * ParseException. An absent or null member gives null, except kty, which must be present. Values
 * are wrapped in the JOSE types that JsonWebKey holds.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.util.Base64URL;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads the members every JSON Web Key shares (kty, use, key_ops, alg, kid, x5u, x5t, x5t#S256,
 * x5c) from its JSON object; an absent optional member gives null.
 */
public final class KeyMetadata {
    private KeyMetadata() {
    }

    public static KeyType parseKeyType(JsonObject2 o) throws ParseException {
        // A missing or null kty throws before KeyType.parse sees it, and a non-string kty such as
        // 5 fails as a wrong type.
        return KeyType.parse(JsonHelper.getRequiredString(o, "kty"));
    }

    public static KeyUse parseKeyUse(JsonObject2 o) throws ParseException {
        String use = JsonHelper.getString(o, "use");
        return use == null ? null : KeyUse.parse(use);
    }

    public static Set<KeyOperation> parseKeyOperations(JsonObject2 o) throws ParseException {
        List<String> ops = stringList(o, "key_ops");
        // An empty key_ops array hands KeyOperation.parse an empty list, not null.
        return ops == null ? null : KeyOperation.parse(ops);
    }

    public static Algorithm parseAlgorithm(JsonObject2 o) throws ParseException {
        String alg = JsonHelper.getString(o, "alg");
        // Read as a plain Algorithm, not as the JWS or JWE kind.
        return alg == null ? null : new Algorithm(alg);
    }

    public static String parseKeyId(JsonObject2 o) throws ParseException {
        return JsonHelper.getString(o, "kid");
    }

    public static URI parseX509CertUrl(JsonObject2 o) throws ParseException {
        String url = JsonHelper.getString(o, "x5u");
        if (url == null) {
            return null;
        }
        try {
            return new URI(url);
        } catch (URISyntaxException e) {
            // The URI error becomes a ParseException at offset 0, so callers deal with one
            // exception type.
            throw new ParseException(e.getMessage(), 0);
        }
    }

    public static Base64URL parseX509CertThumbprint(JsonObject2 o) throws ParseException {
        String value = JsonHelper.getString(o, "x5t");
        // The text is wrapped as it stands; nothing here checks that it is valid Base64URL.
        return value == null ? null : new Base64URL(value);
    }

    public static Base64URL parseX509CertSha256Thumbprint(JsonObject2 o) throws ParseException {
        String value = JsonHelper.getString(o, "x5t#S256");
        return value == null ? null : new Base64URL(value);
    }

    public static List<Certificate2> parseX509CertChain(JsonObject2 o) throws ParseException {
        List<String> values = stringList(o, "x5c");
        if (values == null) {
            return null;
        }
        List<Certificate2> chain = new ArrayList<>(values.size());
        for (String value : values) {
            // Each entry is wrapped in order, so the first string of the array stays first in the
            // chain.
            chain.add(new Certificate2(value));
        }
        return chain;
    }

    private static List<String> stringList(JsonObject2 o, String key) throws ParseException {
        Object value = o.get(key);
        // A JSON null and an absent key both give null here.
        if (value == null) {
            return null;
        }
        if (!(value instanceof List)) {
            throw new ParseException("Unexpected type of JSON object member with key \"" + key + "\"", 0);
        }
        List<String> strings = new ArrayList<>();
        for (Object item : (List<?>) value) {
            // Every element must be a string: ["a", 1] fails at the 1, while an empty array gives
            // an empty list.
            if (!(item instanceof String)) {
                throw new ParseException("JSON object member with key \"" + key + "\" is not an array of strings", 0);
            }
            strings.add((String) item);
        }
        return strings;
    }
}
