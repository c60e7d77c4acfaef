package unnamed;

import javax.inject.Inject;

/**
 * The instant-funds offer's use case, handed to the card's use case by the app component.
 */
public class FundsNowUseCase {

    @Inject
    public FundsNowUseCase() {
    }
}
