/*
 * Derives a content encryption key and an integrity key from one key-encryption key using a single
 * digest round. Both methods build the same input: round counter, key bytes, a bit length, the
 * encryption method name, two length-prefixed party-info blocks and a closing label. They hash it
 * with the SHA variant whose size matches the key. The two methods differ only in the bit-length
 * field, the label, and whether the digest is halved into an AES key or kept whole as an HMAC key.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.IntegerUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class ConcatKdf {

    /**
     * Round counter for the first and only digest round.
     */
    public static final byte[] ROUND_ONE_BYTES = {0x00, 0x00, 0x00, 0x01};

    /**
     * Zero length written in place of absent party info, so the field layout stays fixed.
     */
    public static final byte[] EMPTY_LENGTH = {0x00, 0x00, 0x00, 0x00};

    /**
     * Label bytes that end the encryption-key input and separate it from the integrity-key input.
     */
    public static final byte[] ENC_SUFFIX = {(byte) 'E', (byte) 'n', (byte) 'c', (byte) 'r',
            (byte) 'y', (byte) 'p', (byte) 't', (byte) 'i', (byte) 'o', (byte) 'n'};
    /**
     * Label bytes that end the integrity-key input.
     */
    public static final byte[] INT_SUFFIX = {(byte) 'I', (byte) 'n', (byte) 't', (byte) 'e',
            (byte) 'g', (byte) 'r', (byte) 'i', (byte) 't', (byte) 'y'};

    public static SecretKey deriveEncryptionKey(final SecretKey keyEncryptionKey,
                                                final EncryptionMethod alg, final byte[] uInfo, final byte[] vInfo)
            throws JOSEException {
        final int cekBitLength;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final byte[] concatKDFDigest;

        try {
            baos.write(ROUND_ONE_BYTES);
            final byte[] kekBytes = keyEncryptionKey.getEncoded();
            baos.write(kekBytes);
            // The digest size follows the key size. A 32-byte key gives 256 and selects SHA-256,
            // and a 64-byte key selects SHA-512; a length with no matching SHA algorithm fails at
            // getInstance and surfaces as JOSEException.
            cekBitLength = kekBytes.length * 8;

            // Writes half the key's bit length, for example 128 for a 256-bit key, which matches
            // the half of the digest kept below.
            baos.write(IntegerUtils.toBytes(cekBitLength / 2));
            baos.write(alg.toString().getBytes(CharsetConstants.UTF8));
            if (uInfo != null) {
                baos.write(IntegerUtils.toBytes(uInfo.length));
                baos.write(uInfo);
            } else {
                baos.write(EMPTY_LENGTH);
            }
            if (vInfo != null) {
                baos.write(IntegerUtils.toBytes(vInfo.length));
                baos.write(vInfo);
            } else {
                baos.write(EMPTY_LENGTH);
            }
            baos.write(ENC_SUFFIX);
        } catch (final IOException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        final byte[] concatDigestInput = baos.toByteArray();

        try {
            final MessageDigest sha256 = MessageDigest.getInstance("SHA-" + cekBitLength);
            concatKDFDigest = sha256.digest(concatDigestInput);
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        // Keeps the first half of the digest: SHA-256's 32 bytes give a 16-byte AES key, and
        // SHA-512's 64 bytes give a 32-byte key.
        final byte[] cek = new byte[concatKDFDigest.length/2];
        System.arraycopy(concatKDFDigest, 0, cek, 0, cek.length);

        return new SecretKeySpec(cek, "AES");
    }

    public static SecretKey deriveIntegrityKey(final SecretKey keyEncryptionKey,
                                               final EncryptionMethod alg, final byte[] uInfo, final byte[] vInfo)
            throws JOSEException {
        final int cikBitLength;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final byte[] concatKDFDigest;

        try {
            baos.write(ROUND_ONE_BYTES);
            final byte[] kekBytes = keyEncryptionKey.getEncoded();
            baos.write(kekBytes);
            cikBitLength = kekBytes.length * 8;

            // Unlike the encryption key, this writes the full bit length, for example 256.
            baos.write(IntegerUtils.toBytes(cikBitLength));
            baos.write(alg.toString().getBytes(CharsetConstants.UTF8));
            if (uInfo != null) {
                baos.write(IntegerUtils.toBytes(uInfo.length));
                baos.write(uInfo);
            } else {
                baos.write(EMPTY_LENGTH);
            }
            if (vInfo != null) {
                baos.write(IntegerUtils.toBytes(vInfo.length));
                baos.write(vInfo);
            } else {
                baos.write(EMPTY_LENGTH);
            }
            baos.write(INT_SUFFIX);
        } catch (final IOException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        final byte[] concatDigestInput = baos.toByteArray();

        try {
            final MessageDigest sha256 = MessageDigest.getInstance("SHA-" + cikBitLength);
            concatKDFDigest = sha256.digest(concatDigestInput);
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        // Uses the whole digest as the key, named from the same bit length, for example HMACSHA256
        // for a 32-byte input key.
        return new SecretKeySpec(concatKDFDigest, "HMACSHA" + cikBitLength);
    }
}
