/*
 * Shows a full-height bottom sheet that fetches themes through a view model and switches between a
 * spinner, the theme list and an error view. It reports clicks, scrolls, picks and dismissals to
 * the host activity. The host is taken as the listener in onAttach, the binding and preferences
 * are set up in onCreateView, and onViewCreated configures the sheet, builds the view model and
 * starts the fetch. The saved skin tone shapes the fetch, decides whether the list gets a
 * skin-tone row, and is rewritten when a tone is picked after a long press.
 */
package unnamed

import com.paypal.merchant.client.R

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.paypal.android.personalization.data.service.models.data.common.AccountHolderInformation
import com.paypal.android.personalization.data.service.models.data.story.SkinTone
import com.paypal.android.story.ui.themes.data.Theme
import com.paypal.android.storyui.interfaces.analytics.AppearanceInfo
import com.paypal.android.storyui.interfaces.analytics.ClickInfo
import com.paypal.android.storyui.interfaces.analytics.HorizontalScrollInfo
import com.paypal.android.storyui.interfaces.analytics.VerticalScrollInfo

class ThemesPickerSheet : BottomSheetDialogFragment(), ThemeEventListener {

    companion object {
        /**
         * Lives in the companion, so all instances share one count for the life of the process; it
         * is not persisted.
         */
        var themePickerOpenCount = 0

        /** The preference key of the saved skin tone. */
        const val SKIN_TONE = "skin_tone"
    }

    private val defaultViewModelFactory: () -> ViewModelProvider.Factory =
        { ViewModelProvider.NewInstanceFactory() }
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor.
     */
    private var viewModelFactory: () -> ViewModelProvider.Factory = defaultViewModelFactory

    private lateinit var listener: ThemesPickerListener
    private lateinit var themesAdapter: ThemeListAdapter
    private lateinit var themesListViewModel: ThemesListViewModel
    private lateinit var accountHolderInformation: AccountHolderInformation

    private var binding: ThemesPickerBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val getBinding: ThemesPickerBinding
        get() = binding!!

    private lateinit var sharedPref: SharedPreferences
    private var themeSelected: Boolean = false

    private fun observeUiState() {
        themesListViewModel.uiState.observe(this) {
            // Loaded shows the list, Empty shows the spinner and Error shows the error view; any
            // other state changes nothing.
            val uiDate = themesListViewModel.uiState.value

            if (uiDate is ViewState3.Loaded) {
                showThemesList(uiDate.themes, uiDate.themesCount,uiDate.categoryCount)
            } else if (uiDate is ViewState3.Empty) {
                showProgressSpinner()
            } else if (uiDate is ViewState3.Error){
                showErrorState()
            }
        }
    }

    private fun loadThemes(accountHolderInformation: AccountHolderInformation) {
        val messageRecommendationsBody =
            StoryThemeMapper.buildAssetRequestBody(accountHolderInformation)
        // Falls back to an empty string when no tone has been saved.
        val preferredSkinTone: String? = sharedPref.getString(SKIN_TONE, "")
        themesListViewModel.fetchThemesList(messageRecommendationsBody, preferredSkinTone)
    }

    private fun hideErrorState() {
        getBinding.errorText.visibility = View.GONE
        getBinding.buttonErrorRetry.visibility = View.GONE
    }

    private fun hideThemesList() {
        getBinding.themesList.visibility = View.GONE
    }

    private fun saveSkinTone(skinToneTitle: String) {
        with(sharedPref.edit()) {
            putString(SKIN_TONE, skinToneTitle)
            apply()
        }
    }

    private fun setupBottomSheet() {
        val display = this.resources.displayMetrics
        val deviceHeight = display.heightPixels

        // On a 2000 px tall screen this gives a 1900 px minimum height and a 100 px peek height.
        val calculatedMinHeight = (deviceHeight * 0.95).toInt()
        val calculatedPeekHeight = (deviceHeight * 0.05).toInt()

        getBinding.themePickerMainContainer.minHeight = calculatedMinHeight

        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        // The sheet opens fully expanded and cannot be dragged, but it can still be hidden.
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.peekHeight = calculatedPeekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isHideable = true
    }

    private fun setupRecyclerView(themesList: RecyclerView, rLayoutManager: RecyclerView.LayoutManager) {
        // The counter is raised on each view creation, so this stays true while it is at most 3.
        val isFirstXPicks = themePickerOpenCount <= 3

        // For example, a count of 2 with no saved tone adds the row, while any saved tone leaves
        // it out.
        val addSkinToneRow: Boolean = if (isFirstXPicks){
            val preferredSkinTone: String = sharedPref.getString(SKIN_TONE, "")!!
            preferredSkinTone.isEmpty()
        } else {
            false
        }

        // The adapter gets true only when the sheet is among the early opens and no tone has been
        // saved yet.
        themesAdapter = ThemeListAdapter(
            this@ThemesPickerSheet,
            isFirstXPicks && addSkinToneRow
        )
        themesList.adapter = themesAdapter
        themesList.layoutManager = rLayoutManager
        themesList.visibility = View.VISIBLE

        themesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Passes on the vertical delta from each scroll event.
                listener.onVerticalScroll(VerticalScrollInfo(dy))
            }
        })

        val itemMargin = requireContext().resources.getDimensionPixelSize(R.dimen.ui_size_xs)
        themesList.addItemDecoration(ItemSpacingDecoration(itemMargin))
    }

    private fun showErrorState() {
        hideProgressSpinner()
        hideThemesList()
        getBinding.errorText.visibility = View.VISIBLE
        getBinding.buttonErrorRetry.visibility = View.VISIBLE
        // Retry fetches again with the stored account info, and the view changes when the view
        // model emits its next state.
        getBinding.buttonErrorRetry.setOnClickListener {
            loadThemes(accountHolderInformation)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    private fun showThemesList(
        themesList: ThemeItemsList,
        themesCount: Int,
        themesCategoryCount: Int
    ) {
        hideProgressSpinner()
        hideErrorState()
        // The adapter is built fresh for each Loaded state, before the items are submitted to it.
        setupRecyclerView(getBinding.themesList, LinearLayoutManager(context))
        themesAdapter.submitList(themesList.themeItems)
        // Reports the category and theme counts carried by the Loaded state.
        listener.onThemePickerShown(
            AppearanceInfo(
                numberOfCategories = themesCategoryCount,
                numberOfThemes = themesCount,
            )
        )
    }

    private fun hideProgressSpinner() {
        getBinding.themePickerProgressSpinner.visibility = View.GONE
    }

    override fun onThemeClicked(theme: Theme, clickInfo: ClickInfo) {
        val asset = theme.asset

        // Set before dismiss() so that the onDismiss this triggers does not report a plain
        // dismissal.
        themeSelected = true
        listener.onThemeSelected(asset, clickInfo)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement ThemesPickerListener; otherwise this fails with a
            // clearer message.
            listener = context as ThemesPickerListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement ThemesPickerListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThemesPickerBinding.inflate(inflater, container, false)
        // Opened here because loadThemes in onViewCreated, which runs after this, reads from it.
        sharedPref = requireActivity().getSharedPreferences(
            "theme_preference",
            Context.MODE_PRIVATE
        )
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getBinding throws until a new view is created.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only dismissals without a theme pick, such as hiding the sheet, are reported.
        if (!themeSelected) {
            listener.onDismiss()
        }
    }

    /**
     * Forwards horizontal scrolls that the adapter's rows report.
     */
    override fun onHorizontalScroll(info: HorizontalScrollInfo) {
        listener.onHorizontalScroll(info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs both the binding and the dialog, so it runs only once the view exists.
        setupBottomSheet()

        val factory = viewModelFactory.invoke()
        // Scoped to this fragment's own view model store.
        val viewModelProvider = ViewModelProvider(viewModelStore, factory)
        themesListViewModel = viewModelProvider.get(ThemesListViewModel::class.java)
        observeUiState()

        // Throws if the arguments are missing or hold no account info under this key.
        accountHolderInformation = requireArguments().let { arguments ->
            arguments.getParcelable<AccountHolderInformation>("ACCOUNT_HOLDER_INFO")
        } ?: throw IllegalStateException("Cannot fetch themes without account-holder information")

        loadThemes(accountHolderInformation)
        // Raised after the fetch is started, for every view this sheet creates.
        themePickerOpenCount++
    }

    private fun showProgressSpinner() {
        hideThemesList()
        hideErrorState()
        getBinding.themePickerProgressSpinner.visibility = View.VISIBLE
    }

    @SuppressLint("Range")
    override fun onThemeLongPressed(theme: Theme, categoryIndex: Int, itemIndex: Int) {
        listener.onThemeLongPressed(theme.asset.id)

        // With no skin tones, only the long press is reported and no dialog opens.
        val skinTones: List<SkinTone> = theme.asset.transformedSkinToneList

        if (skinTones.isNotEmpty()) {
            SkinTonePickerDialog(
                requireContext(),
                skinTones,
                object : SkinTonePickerDialog.OnSkinTonePickedListener {
                    override fun onSkinTonePicked(skinTone: SkinTone) {
                        val currentPreferredSkinTone: String? =
                            sharedPref.getString(SKIN_TONE, "")
                        val newPreferredSkinTone: String = skinTone.title

                        // Picking the tone that is already saved does nothing, including no
                        // report.
                        if (newPreferredSkinTone != currentPreferredSkinTone) {
                            // Rebinds the pressed item with the new tone as a change payload, then
                            // scrolls to its category.
                            themesAdapter.notifyItemChanged(
                                itemIndex,
                                themesListViewModel.bindThemeItem(newPreferredSkinTone, itemIndex)
                            )
                            themesAdapter.scrollToPositionAndRefresh(categoryIndex)

                            listener.onSkinTonePicked(skinTone)
                            // The saved tone then feeds later fetches and hides the skin-tone row
                            // on later opens.
                            saveSkinTone(newPreferredSkinTone)
                        }
                    }
                }
            ).show()

            // Reported right after the dialog is shown, with the number of tones offered.
            listener.onSkinTonePickerShown(skinTones.size)
        }
    }
}
