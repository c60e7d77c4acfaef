/*
 * Holds the JWK members that every key type shares and turns them back into a JSON object. Every
 * field is set once, in the constructor. toJsonObject always writes kty and writes each optional
 * member only when it is non-null, and toString prints that object. Subclasses decide isPrivate.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.util.Base64URL;

import java.io.Serializable;
import java.net.URI;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A JSON Web Key: the members every key type shares. Subclasses add their key material.
 */
public abstract class JsonWebKey implements Serializable {
    public final KeyType keyType;
    public final KeyUse use;
    public final Set<KeyOperation> ops;
    public final Algorithm alg;
    public final String kid;
    public final URI x5u;
    public final Base64URL x5t;
    public final Base64URL x5t256;
    public final List<Certificate2> x5c;
    /**
     * Transient, so the key store is dropped when the key is serialized and comes back null after
     * deserialization.
     */
    public final transient KeyStore keyStore;

    public JsonWebKey(KeyType kty, KeyUse use, Set<KeyOperation> ops, Algorithm alg, String kid, URI x5u,
                      Base64URL x5t, Base64URL x5t256, List<Certificate2> x5c, KeyStore ks) {
        // kty is the one required member; every other argument may be null.
        if (kty == null) {
            throw new IllegalArgumentException("The key type \"kty\" parameter must not be null");
        }
        this.keyType = kty;
        this.use = use;
        this.ops = ops;
        this.alg = alg;
        this.kid = kid;
        this.x5u = x5u;
        this.x5t = x5t;
        this.x5t256 = x5t256;
        // Copied and wrapped, so later changes to the caller's list don't reach this key and no
        // one can change the chain through x5c.
        this.x5c = x5c == null ? null : Collections.unmodifiableList(new ArrayList<>(x5c));
        this.keyStore = ks;
    }

    /** Whether the key holds private or symmetric material. */
    public abstract boolean isPrivate();

    /** The key's JSON members; absent optional members are left out. */
    public JsonObject2 toJsonObject() {
        JsonObject2 o = new JsonObject2();
        o.put("kty", keyType.getValue());
        if (use != null) {
            o.put("use", use.getValue());
        }
        if (ops != null) {
            // Operations are written by identifier, in the set's iteration order.
            List<String> names = new ArrayList<>();
            for (KeyOperation op : ops) {
                names.add(op.identifier());
            }
            o.put("key_ops", names);
        }
        if (alg != null) {
            o.put("alg", alg.getName());
        }
        if (kid != null) {
            o.put("kid", kid);
        }
        if (x5u != null) {
            o.put("x5u", x5u.toString());
        }
        if (x5t != null) {
            o.put("x5t", x5t.toString());
        }
        if (x5t256 != null) {
            // The SHA-256 thumbprint's JSON name, x5t#S256, differs from the field name.
            o.put("x5t#S256", x5t256.toString());
        }
        if (x5c != null) {
            // The chain list goes in as it is, holding Certificate2 objects rather than strings.
            o.put("x5c", x5c);
        }
        return o;
    }

    @Override
    public String toString() {
        // Each call builds a new JSON object from the fields.
        return toJsonObject().toString();
    }
}
