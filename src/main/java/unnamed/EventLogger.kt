package unnamed

import android.app.Activity
import com.paypal.android.templatepresenter.model.PostData
import com.paypal.android.templatepresenter.ui.dynamicui.TemplatePresenterActivity
import java.lang.ref.WeakReference

/**
 * Entry point of the server-defined forms: start opens the form screen for a presenter, and the
 * screen's view models reach that presenter (fetch, submit, validate, tracking) through here,
 * with the form activity registered as the one to act for.
 */
class EventLogger private constructor() {
    companion object {
        private var presenter: TemplatePresenter? = null
        private var activityRef: WeakReference<out Activity> = WeakReference<Activity>(null)

        fun start(activity: Activity, requestCode: Int, templatePresenter: TemplatePresenter) {
            presenter = templatePresenter
            activityRef = WeakReference(activity)
            TemplatePresenterActivity.startForResult(activity, requestCode)
        }

        fun register(activity: WeakReference<out Activity>) {
            activityRef = activity
        }

        suspend fun fetch(): FetchResult = presenter().fetchTemplate(activity())

        suspend fun submitData(data: PostData?): FetchResult =
            presenter().submit(data ?: PostData(), activity())

        suspend fun validateData(request: String): FetchResult = presenter().validate(request, activity())

        /** Tracks the event through the presenter; dropped when no form screen is up. */
        fun log(event: TrackEvent) {
            val activity = activityRef.get() ?: return
            presenter?.trackEvent(event.eventType.name, event.eventData, activity)
        }

        private fun presenter(): TemplatePresenter =
            checkNotNull(presenter) { "No template presenter: start a form first" }

        private fun activity(): Activity =
            checkNotNull(activityRef.get()) { "The form screen is gone" }
    }
}
