package unnamed;

import android.content.Intent;

/**
 * The first-time-use screen: intro slides with log in, sign up and debug actions. Its events are
 * what the user does; pageSelections gives the title string of each slide that comes into view.
 */
public interface FirstTimeUseView extends ListView2<FirstTimeUseView.Events> {

    Events getEvents();

    void bindModel(FirstTimeUseModel model);

    /** The intent the screen was started with, which may carry a launch link. */
    Intent getIntent();

    final class Events implements MarkerInterface {
        public final Command<Object> debugClicks = new Command<>();
        public final Command<Object> signupClicks = new Command<>();
        public final Command<Object> startClicks = new Command<>();
        public final Command<Integer> pageSelections = new Command<>();
    }
}
