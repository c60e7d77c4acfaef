package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * The shared toolbar of a screen: screens push title changes and receive navigation clicks as
 * actions or events. The state holds what the toolbar shows, the last title and navigation icon
 * any of its streams set.
 */
class ToolbarViewModel : ViewModel() {

    val actions: PublishSubject<ToolbarAction> = PublishSubject.create()

    val toolbarActionPublishSubject: PublishSubject<ToolbarAction>
        get() = actions

    val events: PublishSubject<ToolbarEvent> = PublishSubject.create()

    val title: PublishSubject<ToolbarViewState> = PublishSubject.create()

    val state: MutableLiveData<ToolbarState> = MutableLiveData(ToolbarState())

    val toolbarState: MutableLiveData<ToolbarState>
        get() = state

    private val subscriptions = CompositeDisposable()

    init {
        subscriptions.add(actions.subscribe { action ->
            when (action) {
                is ToolbarAction.Titled -> show(action.title, action.leadingImage)
                else -> Unit
            }
        })
        subscriptions.add(events.subscribe { event ->
            when (event) {
                is ToolbarEvent.Title -> show(event.title, event.icon)
                is ToolbarEvent.Update -> show(event.buttonText, event.iconRes)
                else -> Unit
            }
        })
        subscriptions.add(title.subscribe { viewState ->
            when (viewState) {
                is ToolbarViewState.Title -> show(viewState.title, viewState.iconRes)
            }
        })
    }

    fun events(): PublishSubject<ToolbarEvent> = events

    fun toolbarEvents(): PublishSubject<ToolbarEvent> = events

    fun state(): MutableLiveData<ToolbarState> = state

    private fun show(title: String?, icon: Int) {
        val shown = state.value ?: ToolbarState()
        shown.title = title
        shown.navigationIcon = icon
        state.value = shown
    }

    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }
}

/** What the toolbar shows: its title and its navigation icon (a drawable id, 0 for none). */
class ToolbarState {
    var title: String? = null
        @JvmName("assignTitle") set

    var navigationIcon: Int = 0
        @JvmName("assignNavigationIcon") set

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setNavigationIcon(icon: Int) {
        navigationIcon = icon
    }

    fun setIcon(icon: Int) {
        navigationIcon = icon
    }
}

/** What a screen and its toolbar tell each other through ToolbarViewModel.actions. */
abstract class ToolbarAction {
    /** Show this title with this navigation icon. */
    abstract class Titled(val title: String, val leadingImage: Int) : ToolbarAction()

    class Title(title: String, leadingImage: Int) : Titled(title, leadingImage)
    class SetTitle(title: String, leadingImage: Int) : Titled(title, leadingImage)
    class SetToolbar(title: String, leadingImage: Int) : Titled(title, leadingImage)
    class Configure(title: String, leadingImage: Int) : Titled(title, leadingImage)
    class Navigation(title: String, leadingImage: Int) : Titled(title, leadingImage)
    class Update(title: String, leadingImage: Int) : Titled(title, leadingImage)

    /** The navigation icon was tapped. */
    object Back : ToolbarAction()
    object Close : ToolbarAction()
    object NavigationClicked : ToolbarAction()
}

/** What a screen and its toolbar tell each other through ToolbarViewModel.events. */
abstract class ToolbarEvent {
    class Title(val title: String, val icon: Int) : ToolbarEvent()
    class Update(val buttonText: String, val iconRes: Int) : ToolbarEvent()
    object Close : ToolbarEvent()
    object NavigationClicked : ToolbarEvent()
}

/** A title for the toolbar, through ToolbarViewModel.title. */
abstract class ToolbarViewState {
    class Title(val title: String, val iconRes: Int) : ToolbarViewState()
}
