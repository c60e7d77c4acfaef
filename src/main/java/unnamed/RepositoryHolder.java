/*
 * Each instance creates one StatusViewModel and one TextNormalizer, held in final fields.
 */
package unnamed;

public class RepositoryHolder {
    public final StatusViewModel primaryRepository = new StatusViewModel();
    public final TextNormalizer secondaryRepository = new TextNormalizer();
}
