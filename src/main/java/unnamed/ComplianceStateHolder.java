package unnamed;

/**
 * What the privacy statement screen sends: accepting the statement and opening it to read.
 */
public class ComplianceStateHolder {
    public final Command<Object> onPrivacyContinue = new Command<>();
    public final Command<Object> onPrivacyLink = new Command<>();
}
