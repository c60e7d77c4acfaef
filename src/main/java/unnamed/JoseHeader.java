/*
 * Immutable base for JOSE headers. The constructor requires an algorithm and copies the critical
 * set and custom parameters into unmodifiable collections. toJsonObject rebuilds the JSON form
 * from those fields, and toString and getThumbprint both derive from that JSON. The static parse
 * picks the algorithm family from a parsed header object.
 */
package unnamed;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.util.Base64URL;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Encapsulates the header parameter of a JSON Web Signature (JWS) or a JSON Web Encryption (JWE)
 */
public abstract class JoseHeader implements Serializable {

    /**
     * Shared read-only empty map used when no custom parameters are given, so headerParams is
     * never null.
     */
    public static final Map<String, Object> EMPTY_MAP = Collections.unmodifiableMap(new HashMap<>());


    public final Algorithm algorithm;

    public final JOSEObjectType type;

    public final String contentType;

    public final Set<String> critical;

    public final Map<String, Object> headerParams;

    public final Base64URL thumbprint;



    public JoseHeader(final Algorithm algorithm, final JOSEObjectType type, final String contentType, final Set<String> critical, final Map<String, Object> params, final Base64URL thumbprint) {
        if (algorithm == null) {
            throw new IllegalArgumentException("The algorithm \"alg\" header parameter must not be null");
        }
        this.algorithm = algorithm;
        this.type = type;
        this.contentType = contentType;
        // Copying before wrapping means later changes to the caller's set do not show here; a null
        // set stays null instead of becoming empty.
        this.critical = critical != null ? Collections.unmodifiableSet(new HashSet<>(critical)) : null;
        // Unlike critical, null params become EMPTY_MAP, so getHeaderParam can always call get.
        this.headerParams = params != null ? Collections.unmodifiableMap(new HashMap<>(params)) : EMPTY_MAP;
        this.thumbprint = thumbprint;
    }

    public static Algorithm parse(final JsonObject2 jsonObject2) throws ParseException {
        String algorithmValue = JsonHelper.getRequiredString(jsonObject2, "alg");
        // The value "none" is matched first by name. Otherwise a header that has an "enc" key is
        // read as JWE: {"alg":"A","enc":"B"} goes to JweAlgorithm.fromName("A"), and without "enc"
        // it goes to JwaAlgorithms.fromName("A").
        if (algorithmValue.equals(Algorithm.NONE.getName())) {
            return Algorithm.NONE;
        }
        return jsonObject2.containsKey("enc")
                ? JweAlgorithm.fromName(algorithmValue) : JwaAlgorithms.fromName(algorithmValue);
    }

    public Object getHeaderParam(final String name) {
        return headerParams.get(name);
    }

    public JsonObject2 toJsonObject() {

        // Starts from the custom parameters, then writes the standard keys after them.
        JsonObject2 jsonObject2 = new JsonObject2(headerParams);
        // Set the required algorithm
        jsonObject2.put("alg", algorithm.toString());

        // Set the optional typ (type)
        if (type != null) {
            jsonObject2.put("typ", type.toString());
        }

        // Set the optional cty (content type)
        if (contentType != null) {
            jsonObject2.put("cty", contentType);
        }

        // Set the optional crit (critical)
        if (critical != null && !critical.isEmpty()) {
            // An empty crit set is omitted just like null; the set is written as a list in its
            // iteration order.
            jsonObject2.put("crit", new ArrayList<>(critical));
        }

        return jsonObject2;
    }

    public Algorithm getAlgorithm() {
        return algorithm;
    }

    public Set<String> getCritical() {
        return critical;
    }

    public Base64URL getThumbprint() {
        if (thumbprint == null) {

            // With no stored thumbprint, the value is the Base64URL of this header's JSON text,
            // rebuilt on every call because the final field stays null.
            return Base64URL.encode(toString());
        }
        return thumbprint;
    }

    @Override
    public String toString() {
        return toJsonObject().toString();
    }

}
