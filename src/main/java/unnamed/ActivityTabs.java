package unnamed;

/** The activity screen's tabs (All, Pending, Received, Sent) and which one is selected. */
public class ActivityTabs extends ListViewState<ActivityTabs.ActivityTab> {

    /** One tab of the activity screen: a filtered activity list. */
    public interface ActivityTab extends LifecycleViewHost {
    }
}
