package unnamed;

import com.nimbusds.jose.util.Base64;

/**
 * One base64-encoded DER certificate of an X.509 chain ("x5c"); written into JSON as a string.
 */
public class Certificate2 extends Base64 implements HasUrl {
    public Certificate2(String base64) {
        super(base64);
    }

    @Override
    public String getUrl() {
        return "\"" + JsonStringEscaper.escape(toString()) + "\"";
    }
}
