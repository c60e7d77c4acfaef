package unnamed;

/**
 * A page that shows one status template (title, message, icon and a button) and reports the
 * button's taps through its actions.
 */
public interface ReviewPage {

    /** The page's taps: the button's command is the home page's card tap. */
    class Actions extends HomePageContract.Events {
        public final Command<Object> clickCommand = cardTapped;
    }

    Actions getActions();
}
