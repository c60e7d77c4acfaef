/*
 * Holds one click command for contact items, created with the store.
 */
package unnamed;

public class ResultStore {

    public final ClickCommand<ContactItem> contactClicks = new ClickCommand<>();
}
