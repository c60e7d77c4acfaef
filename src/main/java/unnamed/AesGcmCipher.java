package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.LegacyAESGCM;
import com.nimbusds.jose.util.ByteUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Authenticated decryption with the AES/GCM/NoPadding algorithm.
 */
public class AesGcmCipher {


	/**
	 * Authenticated decryption and integrity verification with the AES/GCM/NoPadding algorithm.
	 *
	 * @param secretKey    The secret AES key.
	 * @param iv           The initialisation vector.
	 * @param cipherText   The cipher text.
	 * @param aad          The additional authenticated data.
	 * @param authTag      The authentication tag.
	 * @param jcaProvider  An explicitly specified JCA provider for AES/GCM/NoPadding, or
	 *                     {@code null} for the default one.
	 *
	 * @return The decrypted plain text.
	 *
	 * @throws JOSEException On a cipher creation or decryption failure.
	 */
	public static byte[] decrypt(final SecretKey secretKey,
								 final byte[] iv,
								 final byte[] cipherText,
								 final byte[] aad,
								 final byte[] authTag,
								 final Provider jcaProvider)
			throws JOSEException {

		// The key is converted before the cipher is created, so the fallback path below receives
		// the same key.
		SecretKey aesKey = AesKeyUtil.toAesKey(secretKey);

		Cipher cipher;
		
		try {
			if (jcaProvider != null) {
				cipher = Cipher.getInstance("AES/GCM/NoPadding", jcaProvider);
			} else {
				cipher = Cipher.getInstance("AES/GCM/NoPadding");
			}

			// The tag length is 128 bits, so authTag is expected to be 16 bytes.
			cipher.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));

		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
			throw new JOSEException("Couldn't create AES/GCM/NoPadding cipher: " + e.getMessage(), e);

		} catch (NoClassDefFoundError e) {
			// GCM classes missing, use the fallback implementation
			return LegacyAESGCM.decrypt(aesKey, iv, cipherText, aad, authTag);
		}

		// AAD must be supplied before doFinal, because GCM authenticates it together with the
		// cipher text.
		cipher.updateAAD(aad);

		byte[] plainText = null;
		// JCA GCM decryption takes the tag appended to the cipher text: 32 bytes of cipher text
		// and a 16-byte tag give a 48-byte input.
		byte[] cipherInput = ByteUtils.concat(cipherText, authTag);

		try {

			// A tag mismatch is thrown as AEADBadTagException, a BadPaddingException, so no plain
			// text comes back for altered input.
			plainText = cipher.doFinal(cipherInput);

		} catch (IllegalBlockSizeException | BadPaddingException e) {
			// Thrown on decryption failure
			throw new JOSEException("AES/GCM/NoPadding decryption failed: " + e.getMessage(), e);
		}
		return plainText;
	}

}
