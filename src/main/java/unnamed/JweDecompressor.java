/*
 * Undoes the compression named in a JWE protected header. The result is returned unchanged when no
 * algorithm is set and inflated when the algorithm is DEF, and every other algorithm is rejected.
 */
package unnamed;

import com.nimbusds.jose.CompressionAlgorithm;

import com.nimbusds.jose.JOSEException;

public class JweDecompressor {

	public static byte[] decompress(ProtectedHeader header, byte[] compressed)
		throws JOSEException {

		// Request for decompression
		CompressionAlgorithm algo = header.getCompressionAlgorithm();

		// No compression requested
		if (algo == null) {
			// The input array itself is returned, not a copy.
			return compressed;
		}
		else if (algo.equals(CompressionAlgorithm.DEF)) {

			try {
				return InflateUtils.inflate(compressed);

			} catch (Exception e) {
				// Any inflate failure becomes a JOSEException with the original cause kept, so
				// callers handle a single exception type.
				throw new JOSEException("Couldn't decompress plain text: " + e.getMessage(), e);
			}
		} else {
			// Any algorithm other than DEF, including ones the library defines, is rejected here.
			throw new JOSEException("Unsupported compression algorithm: " + algo);
		}
	}
}
