/*
 * Builds a settings screen at runtime from the features held by ConfigViewModel. Each feature
 * becomes a category header followed by one row per value, and the value's type picks the row
 * type. onCreatePreferences creates the view model and an empty screen; onViewCreated then reads
 * the arguments, clears the screen and fills it, so the view model exists before the screen is
 * filled. An optional search row sends each query to applyQueryFilter, which hides the categories
 * and rows that the feature's filter drops. No row persists its value, so edits only change what
 * the rows show.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.paypal.configsdk.ui.SearchPreference

class ConfigPreferenceFragment : PreferenceFragmentCompat() {

    /**
     * Set in onCreatePreferences, which runs before onViewCreated, so populateScreen and filtering
     * can read it.
     */
    private lateinit var viewModel: ConfigViewModel

    private var searchEnabled: Boolean = false

    fun readArguments(bundle: Bundle) {
        // A missing key reads as false, so search stays off unless it was asked for.
        searchEnabled = bundle.getBoolean(SEARCH_ENABLED)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // ConfigServiceLoader.configService must be set before this runs, or the !! throws a
        // NullPointerException.
        viewModel = ConfigViewModel(
            ConfigServiceLoader.configService!!
        )
        preferenceManager.sharedPreferencesName = "config-values"
        preferenceScreen = preferenceManager.createPreferenceScreen(
            preferenceManager.context
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            readArguments(it)
        }
        // Clearing first keeps a recreated view from adding every category and row a second time.
        preferenceScreen.removeAll()
        populateScreen()
    }

    private object SummaryChangeListener : Preference.OnPreferenceChangeListener {
        override fun onPreferenceChange(preferenceInEdit: Preference, newValue: Any): Boolean {
            // The summary mirrors the new value as text: a switch shows "true", and a multi-select
            // shows its set, such as "[a, b]".
            preferenceInEdit.summary = newValue.toString().trim()
            if (preferenceInEdit is EditTextPreference) {
                // The trimmed text is set directly, so the raw change is rejected.
                preferenceInEdit.text = newValue.toString().trim()
                return false
            }
            // Switch and list rows accept the change and store the new value themselves.
            return true
        }
    }

    fun addSearchPreference() {
        val searchPref = SearchPreference(
            requireContext()
        ) { lastQuery -> filterPreferences(lastQuery) }
        searchPref.key = "searchPreference"
        preferenceScreen.addPreference(searchPref)
    }

    private fun filterPreferences(query: String) {
        viewModel.configs.forEach { config ->
            applyQueryFilter(config, query)
        }
    }

    /**
     * Headers and rows are siblings on the screen, not nested, so hiding a category hides only its
     * header, and each row is shown or hidden by its own key. If the filter keeps one key, the
     * header stays visible along with that single row. Keys with no row on the screen are skipped.
     */
    fun applyQueryFilter(config: AbstractFeature, query: String) {
        val filtrateMap = config.filter(query)

        setCategoryVisible(config, filtrateMap.isNotEmpty())
        config.values.forEach { (key, values) ->
            val preference: Preference? = when (values) {
                is Boolean -> {
                    preferenceScreen.findPreference(key)
                }
                is SingleSelectConfigValueList -> {
                    preferenceScreen.findPreference(key)
                }
                is MultiSelectConfigValueList -> {
                    preferenceScreen.findPreference(key)
                }
                else -> {
                    preferenceScreen.findPreference(key)
                }
            }
            preference?.isVisible = filtrateMap.containsKey(key)
        }
    }

    fun setCategoryVisible(config: AbstractFeature, isVisible: Boolean) {
        // Finds the header by the feature name, which addCategory uses as its key.
        findPreference<PreferenceCategory>(config.name)?.let {
            it.isVisible = isVisible
        }
    }

    fun populateScreen() {
        val configService = ConfigServiceLoader.configService!!
        val ctx = preferenceManager.context
        preferenceScreen.summary = configService.getSummary()
        // Added before any category, so the search row sits at the top.
        if (searchEnabled) {
            addSearchPreference()
        }
        viewModel.configs.forEach {
            // The header is added before its rows, so it appears above them in screen order.
            addCategory(it)
            addPreferences(it, ctx, configService)
        }
    }

    fun addCategory(config: AbstractFeature) {
        val cat = PreferenceCategory(context)
        cat.title = config.name
        cat.key = config.name
        preferenceScreen.addPreference(cat)
    }

    fun addPreferences(
        config: AbstractFeature,
        ctx: Context,
        configService: ConfigService
    ) {
        config.values.forEach { (key, values) ->
            val pref: Preference = when (values) {
                is Boolean -> SwitchPreferenceCompat(ctx).also {
                    it.summary = configService.getBooleanValue(key, config).toString()
                    it.isChecked = configService.getBooleanValue(key, config)
                }
                is SingleSelectConfigValueList -> ListPreference(ctx).also {
                    it.summary = configService.getStringValue(key, config)
                    it.entries = values.valueList.toTypedArray()
                    it.entryValues = values.valueList.toTypedArray()
                    it.setDefaultValue(configService.getStringValue(key, config))
                }
                is MultiSelectConfigValueList -> MultiSelectListPreference(ctx).also {
                    it.summary = configService.getSetValue(key, config).toString()
                    it.entries = values.valueList.toTypedArray()
                    it.entryValues = values.valueList.toTypedArray()
                    it.setDefaultValue(configService.getSetValue(key, config))
                }
                else -> EditTextPreference(ctx).also {
                    it.summary = configService.getStringValue(key, config)
                    it.text = configService.getStringValue(key, config)
                }
            }
            pref.key = key
            // The title carries the display value and the key, while the summary holds the current
            // value.
            pref.title = buildSummary(configService, key)
            // Nothing is written to the "config-values" preferences. Edits live only in these row
            // objects and are rebuilt from the service when the view is recreated.
            pref.isPersistent = false
            pref.onPreferenceChangeListener = SummaryChangeListener
            preferenceScreen.addPreference(pref)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun buildSummary(configService: ConfigService, key: String):SpannableString {
        // With display value "On" and key "dark_mode", the text is " On \ndark_mode". The span
        // covers 0 to 4 and shades the padded " On " light grey.
        val toSpan = " ${configService.getDisplayValue(key)} "
        val fullSummary = "$toSpan\n$key"
        val spanner = SpannableString(fullSummary)
        spanner.setSpan(
            BackgroundColorSpan(Color.LTGRAY),
            0,
            toSpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanner
    }

    companion object {
        private const val SEARCH_ENABLED = " searchEnabled"

        /**
         * The flag travels in the arguments bundle and is read back in onViewCreated, so it
         * survives the fragment being recreated.
         */
        fun newInstance(searchEnabled: Boolean): ConfigPreferenceFragment {
            return ConfigPreferenceFragment().apply {
                arguments =  bundleOf(
                    SEARCH_ENABLED to searchEnabled
                )
            }
        }
    }
}
