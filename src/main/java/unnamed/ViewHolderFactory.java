package unnamed;

/** Creates a list row's view holder inside the given parent. */
public interface ViewHolderFactory<VH, P> {
    VH create(P parent);
}
