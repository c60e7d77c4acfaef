package unnamed;

/**
 * What the home cards ask of the screen's presenter: a card's layout data by name (StringLookup),
 * whether the cards are expanded, and the badge count.
 */
public interface CompositeCallback extends StringLookup {
    void toggleExpanded();

    boolean isExpanded();

    int getBadgeCount();
}
