package unnamed;

/**
 * The app's handler of incoming app links, held by the domain-services graph.
 */
public class AppLinkManager {
}
