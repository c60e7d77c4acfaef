package unnamed

import android.app.Activity
import com.paypal.android.templatepresenter.model.PostData

/**
 * What hosts a server-defined form: fetches its template, validates and submits what the user
 * entered, and tracks the form's events.
 */
interface TemplatePresenter {
    suspend fun fetchTemplate(activity: Activity): FetchResult

    suspend fun submit(submitData: PostData, activity: Activity): FetchResult

    fun trackEvent(eventType: String, eventData: ErrorDetails, activity: Activity)

    suspend fun validate(request: String, activity: Activity): FetchResult
}
