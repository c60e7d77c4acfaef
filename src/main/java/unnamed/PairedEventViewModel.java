/*
 * View model with two separate click commands, one primary and one secondary.
 */
package unnamed;

public class PairedEventViewModel extends ViewModelBase {
    public final ClickCommand<Object> primaryEvents = new ClickCommand<>();
    public final ClickCommand<Object> secondaryEvents = new ClickCommand<>();
}
