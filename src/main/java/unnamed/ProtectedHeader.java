/*
 * Extends the signed-object header with the two members an encrypted object's header adds: the
 * encryption method, which is required, and an optional compression algorithm. It writes both into
 * the header's JSON after the inherited members.
 */
package unnamed;

import com.nimbusds.jose.CompressionAlgorithm;
import com.nimbusds.jose.EncryptionMethod;

import java.util.Set;

/**
 * The protected header of an encrypted object: its key management algorithm, its content
 * encryption method ("enc") and the compression applied before encryption ("zip").
 */
public class ProtectedHeader extends JwsHeader {
    public final EncryptionMethod encryptionMethod;
    public final CompressionAlgorithm compressionAlgorithm;

    public ProtectedHeader(JweAlgorithm algorithm, EncryptionMethod encryptionMethod,
                           CompressionAlgorithm compressionAlgorithm, Set<String> criticalParameters) {
        // Only the algorithm and the critical parameters go to the superclass; every other
        // inherited header member starts null.
        super(algorithm, null, null, criticalParameters, null, null, null, null, null, null, null, null, null);
        if (encryptionMethod == null) {
            throw new IllegalArgumentException("The encryption method \"enc\" parameter must not be null");
        }
        this.encryptionMethod = encryptionMethod;
        this.compressionAlgorithm = compressionAlgorithm;
    }

    public CompressionAlgorithm getCompressionAlgorithm() {
        return compressionAlgorithm;
    }

    @Override
    public JsonObject2 toJsonObject() {
        JsonObject2 o = super.toJsonObject();
        o.put("enc", encryptionMethod.getName());
        // "zip" is written only when a compression algorithm was given. "enc" is always present,
        // since the constructor refuses a null method.
        if (compressionAlgorithm != null) {
            o.put("zip", compressionAlgorithm.toString());
        }
        return o;
    }
}
