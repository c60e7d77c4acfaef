/*
 * Builds a JSON validation request from tagged views and shows the server's validation errors back
 * on those views. The tag list sets the request name and which child views to read. buildRequest
 * wraps the output of toJson, which walks views recursively through collectInto. handleError
 * parses a failure response, fills the shared errors list, marks matching views and logs the
 * failing names.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ValidationRequestBuilder(val view: View, tags: List<String>?) {
    // The first tag names the request type, the rest are tags of the views to collect.
    val name: String = tags!![0]
    /**
     * Runs after name, so a null or empty list has already thrown; with one tag this is empty and
     * the whole view is collected.
     */
    val childTags: List<String> = tags!!.drop(1)
    /**
     * Filled by handleError and never cleared here, so later calls also show earlier errors.
     */
    val errors: MutableList<ValidationError> = mutableListOf()

    fun toJson(): JsonObject {
        val root = JsonObject()

        // With no child tags, a DataBindable root adds one property under its own tag; any other
        // root is collected as a nested object.
        if (childTags.isEmpty()) {
            if (view is DataBindable) {
                val tag = view.tag as String
                root.addProperty(tag, view.value)
            } else {
                collectInto(view, root)
            }
        } else {
            for (childTag in childTags) {
                // A tag with no match returns null, which throws at this non-null declaration.
                val child: View = view.findViewWithTag(childTag)
                collectInto(child, root)
            }
        }

        return root
    }

    // Adds the view's value, or a nested object of its children's values, under the view's tag.
    fun collectInto(view: View, json: JsonObject) {
        // Views that are neither DataBindable nor ViewGroup add nothing; a non-String tag makes
        // the cast throw.
        if (view is DataBindable) {
            val tag = view.tag as String
            val value = view.value
            json.addProperty(tag, value)
        } else if (view is ViewGroup) {
            val count = view.childCount
            // A group tagged "addr" holding "zip" and "city" gives {"addr":{"zip":…,"city":…}}.
            val nested = JsonObject()
            for (j in 0 until count) {
                val child = view.getChildAt(j)
                collectInto(child, nested)
            }
            val viewTag = view.tag as String
            json.add(viewTag, nested)
        }
    }

    fun buildRequest(): JsonObject {
        val data = JsonObject().apply {
            addProperty("type", name)
            addProperty("objectType", "DataCollectionValidationRequest")
            add("dataCollectionRequest", toJson())
        }

        val request = JsonObject().apply {
            val array = JsonArray().apply {
                add(data)
            }
            add("dataCollectionValidatorRequests", array)
            addProperty("objectType", "DataCollectionValidationRequestCollection")
        }

        return request
    }

    fun handleError(errorMessage: String) {
        val sb = StringBuilder()
        // A null parse skips display and logging; only the entry keyed by name is read.
        errorMessage.parseJson(ValidationResult::class.java)
                ?.let { result ->
                    result.result?.get(name)?.errorMap?.let { map ->
                        for (entry in map) {
                            errors.addAll(entry.value)
                        }
                    }
                    // Failing names, such as "zip city ", are collected as the event message.
                    errors.forEach { error ->
                        val v = view.findViewWithTag<View>(error.name)
                        sb.append("${error.name} ")
                        if (v is ErrorDisplayView) {
                            v.showError(error.message)
                        }
                    }
                    sb.toString()
                }
                ?.let { eventMessage ->
                    reportValidationFailure(eventMessage)
                }
    }

    fun reportValidationFailure(eventMessage: String) {
        EventLogger.log(TrackEvent(TrackingEventType.VALIDATION_FAILURE,
                ErrorDetails(
                        errorCode = "200",
                        errorType = "SERVER_ERROR",
                        errorMessage = eventMessage
                ))
        )
    }
}
