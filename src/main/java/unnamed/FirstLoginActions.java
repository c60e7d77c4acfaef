package unnamed;

import java.util.List;

/**
 * What the first-login screen sends: "not now", going on to the app, closing, and the welcome
 * cards it shows (for reporting).
 */
public class FirstLoginActions {
    public final ClickCommand<Object> notNow = new ClickCommand<>();
    public final ClickCommand<Object> goToNavigation = new ClickCommand<>();
    public final ClickCommand<Object> closeAction = new ClickCommand<>();
    public final ClickCommand<List<CardItem>> cardItems = new ClickCommand<>();
}
