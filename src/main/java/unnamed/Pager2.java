package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * Pages a data source factory into PagedLists as an observable: each subscription gets a list
 * built on the io scheduler, and a new one each time the data source is invalidated (for a
 * database source, when its table changes). Pages load on the io scheduler and are announced on
 * the main thread.
 */
public class Pager2<K, V> {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final DataSource.Factory<K, V> factory;
    private final PagedList.Config config;
    private PagedList.BoundaryCallback<V> boundaryCallback;

    public Pager2(DataSource.Factory<K, V> factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    public void setBoundaryCallback(PagedList.BoundaryCallback<V> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
    }

    public Observable<PagedList<V>> build() {
        final Executor fetchExecutor = command -> Schedulers.io().scheduleDirect(command);
        return Observable.create(emitter -> {
            final Runnable[] emit = new Runnable[1];
            emit[0] = () -> {
                if (emitter.isDisposed()) {
                    return;
                }
                DataSource<K, V> source = factory.create();
                source.addInvalidatedCallback(() -> fetchExecutor.execute(emit[0]));
                emitter.onNext(new PagedList.Builder<>(source, config)
                        .setFetchExecutor(fetchExecutor)
                        .setNotifyExecutor(MAIN)
                        .setBoundaryCallback(boundaryCallback)
                        .build());
            };
            fetchExecutor.execute(emit[0]);
        });
    }
}
