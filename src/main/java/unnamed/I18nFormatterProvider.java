package unnamed;

/**
 * What the network and invoicing layers are given to format values for the user's locale. They
 * keep it and hand it on to their trackers; none of them asks it for anything yet.
 */
public interface I18nFormatterProvider {
}
