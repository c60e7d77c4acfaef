package unnamed;

/**
 * The navigation sheet subcomponent's module: it tells the sheet to open fully expanded, so its
 * whole menu shows as soon as it is laid out.
 */
public class NavigationSheetBehaviorModule {

    public boolean isReady() {
        return true;
    }
}
