package unnamed;

import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.util.Base64URL;

import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.KeyOperation;

import java.net.URI;
import java.security.KeyStore;
import java.text.ParseException;
import java.util.List;
import java.util.Set;

/**
 * Symmetric JSON Web Key whose key material is held as a base64url value under the "k" member.
 */
public final class OctetKey extends JsonWebKey {


	/**
	 * The key value.
	 */
	public final Base64URL keyValue;


	/**
	 * Creates a new symmetric key (octet sequence).
	 *
	 * @param k       The key value. Must not be {@code null}.
	 */
	public OctetKey(Base64URL k,
			KeyUse use,
			Set<KeyOperation> ops,
			Algorithm alg,
			String kid,
			URI x5u,
			Base64URL x5t,
			Base64URL x5tS256,
			List<Certificate2> x5c,
			KeyStore ks) {

		// Java requires the super call first, so the base class handles the metadata before the
		// key value is null-checked.
		super(KeyType.OCT, use, ops, alg, kid, x5u, x5t, x5tS256, x5c, ks);

		if (k == null) {
			throw new IllegalArgumentException("The key value must not be null");
		}

		keyValue = k;
	}


	/**
	 * Parses an octet sequence (symmetric) JSON Web Key from the specified
	 * JSON object.
	 *
	 * @param jsonObject The JSON object to parse.
	 *
	 * @return The octet sequence key.
	 *
	 * @throws ParseException if the JSON object couldn't be parsed to a valid
	 *                        JSON Web Key representing an octet sequence.
	 */
	public static OctetKey parse(JsonObject2 jsonObject)
			throws ParseException {

		// "k" is read before "kty" is checked, so a failure reading "k" surfaces before any
		// key-type mismatch.
		Base64URL k = new Base64URL(JsonHelper.getString(jsonObject, "k"));

		// Check key type "kty"
		if (KeyMetadata.parseKeyType(jsonObject) != KeyType.OCT) {
			throw new ParseException("The key type \"kty\" must be oct", 0);
		}

		return new OctetKey(
				k,
				KeyMetadata.parseKeyUse(jsonObject),
				KeyMetadata.parseKeyOperations(jsonObject),
				KeyMetadata.parseAlgorithm(jsonObject),
				KeyMetadata.parseKeyId(jsonObject),
				KeyMetadata.parseX509CertUrl(jsonObject),
				KeyMetadata.parseX509CertThumbprint(jsonObject),
				KeyMetadata.parseX509CertSha256Thumbprint(jsonObject),
				KeyMetadata.parseX509CertChain(jsonObject),
				null);
	}


	@Override
	public boolean isPrivate() {

		// An octet key has no public half, so it always reports itself as private.
		return true;
	}


	@Override
	public JsonObject2 toJsonObject() {

		JsonObject2 o = super.toJsonObject();
		// "k" is added on top of the members the base class writes.
		o.put("k", keyValue.toString());
		return o;
	}
}
