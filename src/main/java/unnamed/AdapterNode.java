package unnamed;

/**
 * One adapter in a chain built by ChainedAdapter; each links to the adapter after it.
 */
public abstract class AdapterNode {
    public AdapterNode next;

    public void setNext(AdapterNode next) {
        this.next = next;
    }
}
