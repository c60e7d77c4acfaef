/*
 * Helpers for template-driven forms. They build a data-mapping payload from a tagged view's
 * current value, pick and tint icon resources, log impressions, set up a fragment's toolbar from
 * page metadata, and apply show, hide and placeholder dependencies when a selection changes. Every
 * view lookup goes through getViewByTag on a root view, so tags named in the template JSON must
 * match tags set on views under that root. onItemSelected parses dependency strings and hands each
 * match to updateUIOnItemClicked, which changes visibility and hints.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.paypal.android.templatepresenter.model.DataCollection
import com.paypal.android.templatepresenter.model.DataMapping
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.Page

// The "dynamic" entry maps a key to "$<viewTag>"; the tagged view's value selects the data to send.
fun String.getDataMappingObject(parent: View, handleNavigate: PageActionParams) = parseJson(
    this,
    Map::class.java
)?.let { fields ->
    (fields["dynamic"] as? Map<*, *>)?.let { dynamicMap ->
        val newMap = dynamicMap.entries.iterator().next()
        // Only the first entry of the dynamic map is read and any further entries are ignored; the
        // result is null when the JSON does not parse or holds no "dynamic" map.
        val key = newMap.key as String
        val field = newMap.value as String
        // With no "$", indexOf gives -1, so startIndex is 0 and the whole string becomes the tag;
        // "$country" gives the tag "country".
        val startIndex = field.indexOf("$") + 1
        val finalValue = field.substring(startIndex)
        // The tagged view must be a DataBindable, because its value is the key looked up in the
        // template's dataMappings data, and that data must be non-null.
        val viewObj = parent.getViewByTag(finalValue) as DataBindable
        val value = viewObj.value
        val dataObject = JsonObject()
        dataObject.add(
            key, handleNavigate.dataCollection.template.dataMappings?.data!!.get(value)
        )
        // The result wraps one entry under the dynamic key, for example {"country": data[value]}.
        DataMapping(dataObject)
    }
}

/**
 * The three known icon names are tinted with the element's iconColor before their drawable id is
 * returned; any other or missing icon name returns 0.
 */
fun Context.getIcon(element: Element): Int {
    return when (element.widget?.attributes?.icon) {
        "add_icon" -> {
            val colorCode = element.widget?.attributes!!.iconColor.toString()
            tintDrawable(this, ResourceIds2.ui_add, colorCode)
            ResourceIds2.ui_add
        }
        "info_icon" -> {
            val colorCode = element.widget?.attributes!!.iconColor.toString()
            tintDrawable(this, ResourceIds2.ui_info, colorCode)
            ResourceIds2.ui_info
        }
        "secure_icon" -> {
            val colorCode = element.widget?.attributes!!.iconColor.toString()
            tintDrawable(this, ResourceIds2.ui_lock, colorCode)
            ResourceIds2.ui_lock
        }
        else -> {
            0
        }
    }

}

/**
 * findViewWithTag checks this view and its descendants and returns null when no tag matches.
 */
fun View.getViewByTag(viewTag: String): View? {
    return this.findViewWithTag(viewTag)
}

/**
 * The receiver string becomes the first argument of the ErrorDetails sent with an impression
 * event.
 */
fun String.logImpressionEvent() {
    EventLogger.log(
        TrackEvent(
            TrackingEventType.IMPRESSION, ErrorDetails(this)
        )
    )
}

// Item 0 tells whether the entries are option maps, item 1 is the view tag, the rest are JSON dependencies.
fun List<String>.onItemSelected(
    layoutBody: View
) {
    // The list needs at least two items, for example ["options_supported", "country", "{...}"], or
    // indexing throws.
    val isOptionsSupported = (this[0] == "options_supported")
    val viewName = this[1]
    this.forEachIndexed { index, string ->
        if (index > 1) {
            if (isOptionsSupported) {
                var dependencyMap: Map<String, Dependency>? = null
                try {
                    // Each entry maps keys to Dependency objects; if parsing fails,
                    // handleException is called and dependencyMap stays null, so the entry is
                    // skipped.
                    dependencyMap = GsonHolder.INSTANCE.gson.fromJson<Map<String, Dependency>>(
                        string,
                        object : TypeToken<Map<String?, Dependency?>?>() {}.type
                    )
                } catch (ex: JsonParseException) {
                    handleException(ex)
                }
                if (dependencyMap != null) {
                    for ((key, updateUIElements) in dependencyMap) {
                        // A key equal to the view's current value applies its dependency;
                        // "@dynamic" keys instead test blankness, with "isBlank" matching null or
                        // empty values and "isNotBlank" matching the rest.
                        if (key == (layoutBody.getViewByTag(viewName) as? DataBindable)?.value) {
                            updateUIElements.updateUIOnItemClicked(viewName, layoutBody)
                        } else if (key.startsWith("@dynamic")) {
                            if (key.contains("isBlank") && TextUtils.isEmpty(
                                    (layoutBody.getViewByTag(viewName) as? DataBindable)?.value
                                )
                            ) {
                                updateUIElements.updateUIOnItemClicked(viewName, layoutBody)
                            } else if (key.contains("isNotBlank") && !TextUtils.isEmpty(
                                    (layoutBody.getViewByTag(viewName) as? DataBindable)?.value
                                )
                            ) {
                                updateUIElements.updateUIOnItemClicked(viewName, layoutBody)
                            }
                        }
                    }
                }
            } else {
                // Without option maps, each entry is a single Dependency that is applied
                // unconditionally.
                parseJson<Dependency>(string, Dependency::class.java)?.updateUIOnItemClicked(
                    viewName, layoutBody
                )
            }
        }
    }
}

/**
 * Nothing happens when the fragment has no view or no toolbar.
 */
fun Fragment.setToolBar(pageName: String, dataCollection: DataCollection) {
    val toolbar = view?.findViewById<Toolbar>(ResourceIds3.toolbar)
    toolbar?.let {
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(it)
        }
        val currentPage = dataCollection.template.viewTemplate.pages[pageName]?.metadata
        // Only the first navigation of the page decides the toolbar mode: "close" sends menu
        // clicks to back, and anything else shows a logged back arrow.
        val navigateId = currentPage?.navigations?.get(0);

        when (navigateId) {
            "close" -> {
                setHasOptionsMenu(true)
                it.setOnMenuItemClickListener {
                    activity!!.onBackPressed()
                    true
                }
            }
            else -> {
                it.setNavigationIcon(ResourceIds2.ui_arrow_left)
                it.setNavigationOnClickListener {
                    EventLogger.log(
                        TrackEvent(
                            TrackingEventType.CLICK,
                            ErrorDetails(elementName = "back")
                        )
                    )
                    activity!!.onBackPressed()
                }
            }
        }
        // The title is cleared in both modes.
        it.title = ""
    }
}

internal fun Dependency.updateUIOnItemClicked(viewName: String, container: View) {
    showFieldsList?.forEach {
        container.getViewByTag(it)?.visibility = View.VISIBLE
    }
    hideFieldsList?.forEach {
        // Hiding runs after showing, so a tag in both lists ends up GONE.
        container.getViewByTag(it)?.visibility = View.GONE
    }
    // The hint is set only when the selected view is an ErrorDisplayView.
    updatePlaceHolder?.let {
        (container.getViewByTag(viewName) as? ErrorDisplayView)?.textInputLayout?.hint = it
    }
}
