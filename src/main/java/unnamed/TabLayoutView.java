package unnamed;

/** A pager of tabs as a tab presenter drives it: the pages it shows and the page to open. */
public interface TabLayoutView extends ItemRequest, TabLayoutContract<LifecycleViewHost, ItemRequest.Options> {
}
