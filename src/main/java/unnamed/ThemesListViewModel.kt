/*
 * Loads story themes from the repository on the injected dispatcher and publishes them as view
 * states through LiveData. fetchThemesList posts Empty and records the skin tone, then passes the
 * repository result through dispatchResponse to handleTouchPoints. handleTouchPoints needs all
 * four touchpoints, builds grouped themes, and posts Loaded with the list that buildState
 * flattens. Those two methods fill the lateinit themeItems and assetsMetaResponseMessages, which
 * bindThemeItem reads later. bindThemeItem is therefore only usable after a Loaded state has been
 * posted; calling it earlier throws on the uninitialized properties.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.paypal.android.personalization.data.service.models.network.common.MessageRecommendationsRequestBody
import com.paypal.android.personalization.data.service.models.network.common.MessageResponse
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageListResponse
import com.paypal.android.story.ui.themes.data.Theme
import com.paypal.android.story.ui.themes.data.ThemeItem
import com.paypal.android.story.ui.themes.data.ThemeItem.DataItemList
import com.paypal.android.story.ui.themes.data.ThemeItem.Header
import kotlinx.coroutines.launch
import unnamed.Result4 as Result
import unnamed.ViewState3 as ViewState

class ThemesListViewModel(private val repository: StoryComposeRepository,
                               private val dispatcher: TaskDispatcher,
                               ) : ViewModel() {

    private val mutableUiState = ValueLiveData<ViewState>()
    val uiState: LiveData<ViewState> = mutableUiState

    /**
     * buildState replaces this list on every successful load, and bindThemeItem mutates its items
     * in place.
     */
    lateinit var themeItems: MutableList<ThemeItem>
    var selectedSkinTone: String? = null
    /**
     * Assigned only when all four touchpoints are present; bindThemeItem searches it for the asset
     * that matches each skin tone.
     */
    lateinit  var assetsMetaResponseMessages:List<MessageResponse>


    fun fetchThemesList(
        requestBody: MessageRecommendationsRequestBody, skinTone: String?
    ) {

        // Posting Empty before the request starts replaces any earlier Loaded or Error state while
        // the request is pending.
        mutableUiState.postValue(ViewState.Empty.INSTANCE)
        // Stored before the launch so that handleTouchPoints can pass it to buildAssetMessages.
        selectedSkinTone = skinTone

        // The result is delivered with postValue because this block runs on the injected
        // dispatcher rather than necessarily on the main thread.
        viewModelScope.launch(dispatcher) {
            val response = repository.getThemesTouchPointMessage(requestBody)
            dispatchResponse(response)
        }
    }


    /**
     * On failure the UI gets an Error state carrying the failure text; on success the flow
     * continues into handleTouchPoints.
     */
    private fun dispatchResponse(response: Result<TouchPointMessageListResponse>) {
        when (response) {
            is Result.Success -> handleTouchPoints(response.data)
            is Result.Error -> {
                mutableUiState.postValue(ViewState.Error(response.failureMessage.message))
            }
        }
    }

    /**
     * Sorting before groupBy keeps each group in ascending priorityScore order, and groupBy keeps
     * keys in first-appearance order. For example, categories A and B produce [Header A, items A,
     * Header B, items B].
     */
    private fun buildState(themes: List<Theme>): ThemeItemsList {
        val hasCategory: Boolean
        val sortedThemes = themes.sortedWith(ThemeComparator())
        val groupedThemes = sortedThemes.groupBy { it.asset.category }

        themeItems = mutableListOf()
        // If any theme has an empty category, only the empty-category group is laid out, and
        // themes in named categories are not added.
        if(!groupedThemes.containsKey("")) {
            hasCategory=true
            groupedThemes.forEach {
                // Each header carries the cached tooltip only when the tooltip's category equals
                // the key, ignoring case.
                themeItems.add(Header(
                    it.key,
                    if(StoryThemeMapper.getCachedCategoryTooltip()?.category.equals(it.key, true))
                        StoryThemeMapper.getCachedCategoryTooltip() else null
                ))
                themeItems.add(DataItemList(it.value))
            }
        } else {
            // Themes without a category are laid out in rows of four
            hasCategory = false
            // Ten uncategorized themes become rows of 4, 4 and 2.
            groupedThemes.getValue("").chunked(4).forEach {
                themeItems.add(DataItemList(it))
            }
        }

        return ThemeItemsList(
            hasCategory,
            themeItems
        )
    }

    /**
     * Each touchpoint is found by its code, taking the first match. If the list is null or any
     * touchpoint is missing, nothing is posted and the state stays Empty.
     */
    private fun handleTouchPoints(touchPointMessageList: TouchPointMessageListResponse) {

        val themeTouchpoint =
            touchPointMessageList.touchPointMessageList?.firstOrNull { it.touchpointCode=="P2P_Story_Themes_Touchpoint" }

        val assetMetaTouchpoint =
            touchPointMessageList.touchPointMessageList?.firstOrNull { it.touchpointCode=="P2P_Story_Assets_Meta_Touchpoint"}

        val themeCategoryTouchpoint =
            touchPointMessageList.touchPointMessageList?.firstOrNull { it.touchpointCode=="P2P_Story_Themes_Category_Meta_Touchpoint" }

        val skinTouchpoint =
            touchPointMessageList.touchPointMessageList?.firstOrNull { it.touchpointCode=="P2P_Story_Themes_Skintones_Meta_Touchpoint" }

        if (themeTouchpoint != null && assetMetaTouchpoint!=null && themeCategoryTouchpoint!=null && skinTouchpoint!=null) {

            // Both counts are raw message counts from the response, not sizes of the built item
            // list.
            val maxCount = themeTouchpoint.messages.orEmpty().size
            val categoryMaxCount =themeCategoryTouchpoint.messages.orEmpty().size
            val groupedThemes = StoryThemeMapper.buildAssetMessages(
                themeTouchpoint,
                assetMetaTouchpoint,
                themeCategoryTouchpoint,
                skinTouchpoint,
                selectedSkinTone
            )

            assetsMetaResponseMessages = assetMetaTouchpoint.messages.orEmpty()

            val state = ThemeListStateMapper.mapState(groupedThemes)
            mutableUiState.postValue(
                ViewState.Loaded(
                    buildState(state),
                    maxCount,
                    categoryMaxCount

                )
            )
        }
    }

    /**
     * Rewrites every theme in the DataItemList at index to the variant whose tone title equals
     * targetSkinTone. Asset fields, rank, id, priorityScore and tracking URLs are copied from the
     * matching assets-meta message, and the same mutated item is returned. An out-of-range index
     * throws.
     */
    fun bindThemeItem(
        targetSkinTone: String,
        index: Int
    ): ThemeItem {

        when (themeItems[index]) {
            is DataItemList-> {
                val dataItemList = themeItems[index] as DataItemList
                dataItemList.themes.forEach {theme ->
                    theme.asset.apply {
                        if(transformedSkinToneList.isNotEmpty())
                            for (tone in transformedSkinToneList) {
                                if(tone.title==targetSkinTone) {
                                    // The message is matched by storyAsset id equal to the tone
                                    // id. If none matches, the theme stays unchanged.
                                    val messageResponse = assetsMetaResponseMessages
                                        .firstOrNull{ tone.id == it.getContentResponse().storyAsset?.id }
                                    messageResponse?.let{
                                        this.id = tone.id
                                        // toString on a missing value stores the text "null".
                                        this.mainAssetMimeType = messageResponse.getContentResponse().storyAsset?.mainAssetMimeType.toString()
                                        setStaticAssetMimeType(messageResponse.getContentResponse().storyAsset?.staticAssetMimeType.toString())
                                        this.mainAssetUrl = messageResponse.getContentResponse().storyAsset?.mainAssetUrl.toString()
                                        this.staticAssetUrl = messageResponse.getContentResponse().storyAsset?.staticAssetUrl.toString()
                                        setSmallAssetUrl(messageResponse.getContentResponse().storyAsset?.smallAssetUrl.toString())
                                        this.skinTone = tone.title
                                        setSkinToneHexColorCode(tone.hexColorCode)
                                        theme.apply {
                                            rank = messageResponse.rank
                                            id = messageResponse.id
                                            priorityScore = messageResponse.priorityScore

                                            this.trackingDetails.impressionUrl = messageResponse.trackingDetails.impressionUrl
                                            this.trackingDetails.clickUrl = messageResponse.trackingDetails.clickUrl
                                            this.trackingDetails.dismissUrl = messageResponse.trackingDetails.dismissUrl

                                        }


                                    }

                                    // Only the first tone whose title matches is considered.
                                    break
                                }
                            }

                    }
                }
                return themeItems[index]
            }
            is Header -> {}
        }
        // Reached only for a Header, which yields an empty row.
        return DataItemList(emptyList())
    }

    /**
     * Orders themes by ascending priorityScore.
     */
    private class ThemeComparator : Comparator<Theme> {
        override fun compare(t1: Theme, t2: Theme): Int =
            compareValues(t1.priorityScore, t2.priorityScore)
    }
}
