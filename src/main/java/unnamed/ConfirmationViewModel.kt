/*
 * Keeps the confirmation screen's state in LiveData and changes it by sending each action through
 * a PublishSubject to two subscriptions: one applies the action to the current state on the main
 * thread, the other passes it to processAction on an io thread. The dispatch methods emit actions,
 * and onCleared disposes both subscriptions.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.paypal.merchant.uitemplates.confirmationwithlink.ConfirmationViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
class ConfirmationViewModel : ViewModel() {
    val actions = PublishSubject.create<ConfirmationViewAction>()
    val viewState = MutableLiveData<ConfirmationViewState>()

    private val disposables = mutableListOf<Disposable>()

    /**
     * The default must be set because the reducer reads viewState.value with !!, which throws on
     * null; it is applied on the main thread, where LiveData requires setValue to run.
     */
    init {
        // set default state
        viewState.value = ConfirmationViewState()

        // observe reducers
        val reduceActions = actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                viewState.value = it.apply(viewState.value!!)
            })

        disposables.add(reduceActions)

        // observe actions
        val actionsThread = actions
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                processAction(it)
            })

        disposables.add(actionsThread)
    }

    fun dispatchFirstAction() {
        actions.onNext(ConfirmationViewAction.Reset())
    }

    fun dispatchSecondAction() {
        actions.onNext(ConfirmationViewAction.Noop())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposables.clear()
    }

    private fun processAction(action: ConfirmationViewAction) {
        // NOOP
    }
}
