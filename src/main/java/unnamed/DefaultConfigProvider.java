package unnamed;

/**
 * The formatter provider the app hands to the invoicing SDK: the SDK's default, adding nothing to
 * I18nFormatterProvider.
 */
public final class DefaultConfigProvider implements I18nFormatterProvider {
}
