package unnamed;

public final class SamWithReceiverResolverList implements u66 {
    public final Iterable<Object> samResolvers;

    /**
     * Both arguments are checked by name. The storage manager is used only for the h() call and is
     * not kept.
     */
    public SamWithReceiverResolverList(ba6 storageManager, Iterable<? extends Object> samWithReceiverResolvers) {
        wi5.f(storageManager, "storageManager");
        wi5.f(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samResolvers = (Iterable<Object>) samWithReceiverResolvers;
        storageManager.h();
    }
}
