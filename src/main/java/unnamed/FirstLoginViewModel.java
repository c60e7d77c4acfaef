package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-login (setup) screen: the welcome cards kept for the "setup" location, in the top slot
 * then the benefits slot. A user with no such cards is past the first login.
 */
public class FirstLoginViewModel extends ViewModel {
    private static final String LOCATION = "setup";

    private final ContentCardUseCase contentCardUseCase;
    public final FirstLoginActions actions = new FirstLoginActions();
    public final ValueLiveData<FirstLoginViewState> viewState = new ValueLiveData<>(new FirstLoginViewState());
    public List<ContentCardModel> cardItems = new ArrayList<>();

    public FirstLoginViewModel(ContentCardUseCase contentCardUseCase) {
        this.contentCardUseCase = contentCardUseCase;
    }

    private List<ContentCardModel> setupCards() {
        List<ContentCardModel> cards = new ArrayList<>(contentCardUseCase.cardsFor(1, LOCATION));
        cards.addAll(contentCardUseCase.cardsFor(2, LOCATION));
        return cards;
    }

    public boolean isFirstLogin() {
        return !setupCards().isEmpty();
    }

    /** Reads the cards and reports which are shown, in order. */
    public void initialize() {
        cardItems = setupCards();
        List<CardItem> shown = new ArrayList<>();
        for (int i = 0; i < cardItems.size(); i++) {
            ContentCardModel card = cardItems.get(i);
            shown.add(new CardItem(card.getCardId(), card.getImportance(), card.getPriority(), i));
        }
        actions.cardItems.handle(shown);
    }

    public FirstLoginActions getActions() {
        return actions;
    }

    public ValueLiveData<FirstLoginViewState> getViewState() {
        return viewState;
    }

    public List<ContentCardModel> getCardItems() {
        return cardItems;
    }
}
