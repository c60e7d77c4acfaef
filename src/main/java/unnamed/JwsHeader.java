package unnamed;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.util.Base64URL;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Header with the key and certificate parameters (jku, jwk, x5u, x5t, x5t#S256, x5c, kid).
 */
public abstract class JwsHeader extends JoseHeader {

    /**
     * The key URL field MUST contain an absolute URL (we use java URI) that refers to
     * a resource for a set of JSON-encoded public keys, one of which corresponds to the key used to digitally sign the JWS.
     */
    public final URI jwkSetUrl;

    /**
     * The key field represents the public key that corresponds to the key used to digitally sign the JWS.
     */
    public final JsonWebKey jwk;

    /**
     * The X.509 URL refers to a resource for the X.509 certificate or certificate chain.
     */
    public final URI x509Url;

    /**
     * The X.509 Certificate Thumbprint is a base64url-encoded SHA-1 thumbprint (a.k.a. digest)
     * of the DER encoding of an X.509 certificate.
     */
    public final Base64URL x509Thumbprint;

    /**
     * The X.509 Certificate SHA-256 Thumbprint is a base64url-encoded SHA-256 thumbprint
     * of the DER encoding of an X.509 certificate.
     */
    public final Base64URL x509Thumbprint256;

    /**
     * An X.509 Certificate Chain is a JSON array of certificate value strings.
     * Each parameter is a base64-encoded DER X.509 certificate.
     */
    public final List<Certificate2> x509Chain;

    /**
     * The Key ID JWS Header Parameter is a hint indicating which key was used to digitally sign the JWS
     */
    public final String keyId;

    /**
     * Constructor.
     *
     * @param jwkSetUrl         the key URL
     * @param jwk               the public key
     * @param x509Url           the X.509 URL
     * @param x509Thumbprint    the X.509 Certificate Thumbprint
     * @param x509Thumbprint256 the X.509 Certificate SHA-256 Thumbprint
     * @param x509Chain         An X.509 Certificate Chain
     * @param keyId             the Key ID
     * @param headerParams      the Additional Header Parameters
     * @param encodedBase64Json encoded base64 json
     */
    public JwsHeader(Algorithm algorithm,
                     JOSEObjectType type,
                     String contentType,
                     Set<String> criticalParameters,
                     URI jwkSetUrl,
                     JsonWebKey jwk,
                     URI x509Url,
                     Base64URL x509Thumbprint,
                     Base64URL x509Thumbprint256,
                     List<Certificate2> x509Chain,
                     String keyId,
                     Map<String, Object> headerParams,
                     Base64URL encodedBase64Json) {
        // Algorithm, type, content type, critical and extra parameters belong to JoseHeader; this
        // class adds only key and certificate fields.
        super(algorithm, type, contentType, criticalParameters, headerParams, encodedBase64Json);

        this.jwkSetUrl = jwkSetUrl;
        this.jwk = jwk;
        this.x509Url = x509Url;
        this.x509Thumbprint = x509Thumbprint;
        this.x509Thumbprint256 = x509Thumbprint256;

        // Copies the list, so later changes to the caller's list do not show through, and wraps it
        // so the field cannot be modified. The certificates themselves are shared, and a null
        // chain stays null.
        if (x509Chain != null) {
            x509Chain = Collections.unmodifiableList(new ArrayList<>(x509Chain));
        }
        this.x509Chain = x509Chain;

        this.keyId = keyId;
    }

    @Override
    public JsonObject2 toJsonObject() {
        // Starts from the superclass JSON, then adds each key or certificate parameter only when
        // it is set. Absent ones are omitted, never written as null.
        JsonObject2 jsonObject = super.toJsonObject();

        // JWK Set URL
        if (this.jwkSetUrl != null) {
            // URIs and thumbprints are written through toString.
            jsonObject.put("jku", this.jwkSetUrl.toString());
        }

        // JSON Web Key
        if (this.jwk != null) {
            jsonObject.put("jwk", this.jwk.toJsonObject());
        }

        // X.509 URL
        if (this.x509Url != null) {
            jsonObject.put("x5u", this.x509Url.toString());
        }

        // SHA-1 Thumbprint
        if (this.x509Thumbprint != null) {
            jsonObject.put("x5t", this.x509Thumbprint.toString());
        }

        // SHA-256 Thumbprint
        if (this.x509Thumbprint256 != null) {
            jsonObject.put("x5t#S256", this.x509Thumbprint256.toString());
        }
        // X.509 Certificate Chain
        if (this.x509Chain != null && !this.x509Chain.isEmpty()) {
            jsonObject.put("x5c", this.x509Chain);
        }

        // The key ID is written verbatim.
        if (this.keyId != null) {
            jsonObject.put("kid", this.keyId);
        }

        return jsonObject;
    }

}
