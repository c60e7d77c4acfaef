package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Hands each item to [onNext]; the caller keeps the returned subscription.
 */
fun <T> Observable<T>.observe(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }
