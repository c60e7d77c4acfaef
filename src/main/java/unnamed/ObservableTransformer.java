package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A transformer of Observable
 */
public interface ObservableTransformer<Upstream, Downstream> {
    
    /**
     * Applies a function to the upstream Observable and returns an ObservableSource with
     * arbitrary element type.
     */
    ObservableSource<Downstream> apply(Observable<Upstream> upstream);
}
