package unnamed;

public abstract class ForwardingObservable extends d85 {
    public final g85 source;

    public ForwardingObservable(g85 observableSource) {
        this.source = observableSource;
    }
}
