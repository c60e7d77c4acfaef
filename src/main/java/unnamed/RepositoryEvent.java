package unnamed;

/**
 * One change in an EntityStore: the entity it concerns and how it changed (0 added, 1 replaced,
 * 2 removed).
 */
public class RepositoryEvent<TEntity> {
    public final TEntity activity;
    public final Integer changeType;

    public RepositoryEvent(TEntity activity, Integer changeType) {
        this.activity = activity;
        this.changeType = changeType;
    }
}
