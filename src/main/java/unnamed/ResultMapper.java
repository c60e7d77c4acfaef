package unnamed;

import io.reactivex.Observable;

/** Maps a key (e.g. the search text) to the request that answers it. */
public interface ResultMapper<T, K> {
    Observable<T> map(K key);
}
