package unnamed;

/**
 * A runtime permission to ask for: the permission, the request code its answer comes back with,
 * the rationale shown before asking, and the explanation shown once the user has said never ask
 * again. Two requests for the same permission and code are the same request.
 */
public class AppConfig {
    public final String permission;
    public final int requestCode;
    public final int rationale;
    public final int explanation;

    public AppConfig(String permission, int requestCode, int rationale, int explanation) {
        this.permission = permission;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.explanation = explanation;
    }

    public String getPermission() {
        return permission;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getExplanation() {
        return explanation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig that = (AppConfig) other;
        return requestCode == that.requestCode && permission.equals(that.permission);
    }

    @Override
    public int hashCode() {
        return permission.hashCode() * 31 + requestCode;
    }
}
