package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A certificate a reader reports by name (the text of its certificate field).
 */
public final class CertificateInfo implements Serializable {
    public final String name;

    public CertificateInfo(String name) {
        this.name = name;
    }

    /** Null for a missing or blank field. */
    public static CertificateInfo parse(String field) {
        if (field == null || field.trim().isEmpty()) {
            return null;
        }
        return new CertificateInfo(field.trim());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || CertificateInfo.class != obj.getClass()) return false;
        return name.equals(((CertificateInfo) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /** JSON text, as the bundle embeds it. */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
        } catch (JSONException e) {
            LogUtil.logError(CertificateInfo.class.getSimpleName(), e);
        }
        return json.toString();
    }
}
