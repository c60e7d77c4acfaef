package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.reactivex.Observable;

/**
 * A class to manage displaying Content Cards.
 */
final public class ContentCardManager {
    /**
     * The user repository to access the user content card repository.
     */
    public final UserSessionRepository userSessionRepository;
    /**
     * The repository to access the login session ContentCard shown value
     */
    public final LoginSessionRepository loginSessionRepository;

    /**
     * An internal repository for the Content Cards that should be displayed.
     */
    public final List<ContentCardModel> cards;

    /**
     * An internal repository to keep track of cards added for comparison of same card
     */
    public final Set<String> addedIds;

    /**
     * Creates the content card manager with no cards.
     *
     * @param userSessionRepository The user content card repository to access.
     * @param loginSessionRepository The login session repository to access.
     */
    public ContentCardManager(final UserSessionRepository userSessionRepository,
                          final LoginSessionRepository loginSessionRepository) {
        this.userSessionRepository = userSessionRepository;
        this.loginSessionRepository = loginSessionRepository;
        // addedIds tracks the ids of the cards in the list so a second add of the same id is
        // rejected; clear() and removeCard() update both together.
        this.addedIds = new LinkedHashSet<>();
        this.cards = new ArrayList<>();
    }

    /**
     * Adds the content card model to be kept track of and display if conditions are applicable.
     *
     * @param contentCardModel The content card model to be added.
     */
    public void addCard(final ContentCardModel contentCardModel) {
        // shouldShow runs before the duplicate check, so its side effects (session view count,
        // cool-off writes) happen even for an id already added.
        if (this.shouldShow(contentCardModel) && !addedIds.contains(contentCardModel.getCardId())) {
            addedIds.add(contentCardModel.getCardId());
            cards.add(contentCardModel);
            // Re-sorting after every add keeps cards in ContentCardComparator order, which
            // findCards results follow.
            Collections.sort(cards, new ContentCardComparator());
        }
    }

    /**
     * Checks if the conditions of the content card should be displayed.
     *
     * @param contentCardModel The content card model to be checked.
     */
    public boolean shouldShow(final ContentCardModel contentCardModel) {
        // A missing view count reads as 0, and a stored Integer.MIN_VALUE keeps the card from
        // showing.
        final int cardViews = userSessionRepository.getInt(contentCardModel.getCardId(), 0);
        final boolean shouldDelay = userSessionRepository.getBoolean("cool_off_period", false);

        // Shown while views stay below the limit, e.g. an expiration of 3 shows the card at 0, 1
        // and 2 views.
        if (cardViews != Integer.MIN_VALUE && cardViews < contentCardModel.getExpiration()) {
            // The session view count is refreshed only if this login session has not already shown
            // the card.
            if (!loginSessionRepository.isCardShown(contentCardModel.getCardId())) {
                contentCardModel.setViewsInSession(cardViews);
            }
            return true;
        }

        // Starts the cool-off period once the card has reached its view limit
        if (cardViews == contentCardModel.getExpiration() && !shouldDelay) {
            // Runs only on an exact match with the limit, so a count already past it never starts
            // a cool-off, and the flag stops a restart.
            userSessionRepository.putBoolean("cool_off_period", true);
            // The cool-off start is stored as epoch milliseconds in string form.
            userSessionRepository.putString("expirationDate", String.valueOf(new Date().getTime()));
        }

        return false;
    }

    /**
     * Removes the content card model from the kept repository.
     *
     * @param contentCardModel The content card model to be removed.
     * @param shouldNotifyListener Whether the card's listener is told about the removal.
     */
    public void removeCard(final ContentCardModel contentCardModel, boolean shouldNotifyListener) {
        // Matches by card id rather than by object, so a different instance with the same id is
        // found.
        ContentCardModel result = null;
        for (ContentCardModel cardModel : this.cards) {
            if (Objects.equals(cardModel.getCardId(), contentCardModel.getCardId())) {
                result = cardModel;
                break;
            }
        }

        if (result != null) {
            addedIds.remove(contentCardModel.getCardId());
            cards.remove(contentCardModel);

            if (shouldNotifyListener) {
                // The listener comes from the passed-in model; onDismissed is always called before
                // onRemoved.
                contentCardModel.getContentCardListener().onDismissed();
                contentCardModel.getContentCardListener().onRemoved();
            }
        }
    }

    /**
     * Clears all Content Cards.
     */
    public void clear() {
        cards.clear();
        addedIds.clear();
    }

    /**
     * Finds cards present in the Content Card manager using the priority number and the card location.
     *
     * @param priorityValue The content card priority to start comparison.
     * @param cardLocation The content card location for the card to display.
     *
     * @return The list of cards that match the priority number and the card location.
     */
    public List<ContentCardModel> findCards(int priorityValue, String cardLocation) {
        List<ContentCardModel> result = new ArrayList<>();
        for (ContentCardModel cardModel : this.cards) {
            // cardLocation must not be null because equals is called on it; a card with a null
            // location never matches, and no match gives an empty list.
            if (cardLocation.equals(cardModel.getLocation()) && priorityValue == cardModel.getPriority()) {
                result.add(cardModel);
            }
        }
        return result;
    }

    /** The number of cards to show at the location. */
    public int getCount(String cardLocation) {
        int count = 0;
        for (ContentCardModel cardModel : this.cards) {
            if (cardLocation.equals(cardModel.getLocation())) {
                count++;
            }
        }
        return count;
    }

    /** Cards in the low-priority slot (priority 3). */
    public boolean hasCards(String cardLocation) {
        return !findCards(3, cardLocation).isEmpty();
    }

    /** Cards in the top slot (priority 1). */
    public boolean hasCriticalCards(String cardLocation) {
        return !findCards(1, cardLocation).isEmpty();
    }

    /** Cards in the benefits slot (priority 2). */
    public boolean hasMediumPriorityCards(String cardLocation) {
        return !findCards(2, cardLocation).isEmpty();
    }

    /**
     * The cards are pushed in by their sources (the messaging SDK's synchronizer, recommendations);
     * a fetch reads the kept cards and tells whether there are any to show.
     */
    public Observable<Boolean> fetch() {
        return Observable.fromCallable(() -> !this.cards.isEmpty());
    }
}
