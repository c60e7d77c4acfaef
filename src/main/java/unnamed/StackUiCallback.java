package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stacked-cards view's model: the home screen's top-slot content cards, one stack item each.
 */
public class StackUiCallback {
    /** The stack's item view type for a content card. */
    private static final int CONTENT_CARD = 1;
    private final ContentCardUseCase contentCardUseCase;

    public StackUiCallback(ContentCardUseCase contentCardUseCase) {
        this.contentCardUseCase = contentCardUseCase;
    }

    public ViewModelBase createPresenter() {
        return new ViewModelBase();
    }

    public List<StackCardIdentifier> getStackItems() {
        List<StackCardIdentifier> items = new ArrayList<>();
        for (ContentCardModel card : contentCardUseCase.cardsFor(1, "home")) {
            items.add(new StackCardIdentifier(CONTENT_CARD, card.getCardId()));
        }
        return items;
    }
}
