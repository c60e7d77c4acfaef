package unnamed;

/** A pager that reports which tab the seller selects. */
public interface TabNavigator {

    /** The position of each tab selected, starting with the first tab when the tabs are set up. */
    class TabSelection {
        public final Command<Integer> selectedIndex;

        public TabSelection(Command<Integer> selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

    TabSelection getTabSelection();
}
