/*
 * Keeps the confirmation screen's state in LiveData and reduces every action from the subject into
 * it on the main thread: Show swaps in its own state, while Finish keeps the default apply and
 * leaves the state unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.paypal.merchant.uitemplates.confirmation.ConfirmationViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class ConfirmationActivityViewModel : ViewModel() {
    val actions = PublishSubject.create<ConfirmationActivityAction>()
    val viewState = MutableLiveData<ConfirmationViewState>()

    private val reduceActions: Disposable

    init {
        // The state is set before the subscription, so the !! on the current value never sees
        // null.
        viewState.value = ConfirmationViewState()
        reduceActions = actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { viewState.value = it.apply(viewState.value!!) })
    }

    override fun onCleared() {
        super.onCleared()
        if (!reduceActions.isDisposed) reduceActions.dispose()
    }
}
