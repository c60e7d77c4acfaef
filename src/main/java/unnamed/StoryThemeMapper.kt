/*
 * Turns personalization touchpoint responses into story theme data and builds the requests that
 * ask for them. buildThemeRequestBody and buildAssetRequestBody name the touchpoints to fetch.
 * buildStoryThemeMap and buildAssetMessages find those touchpoints in a response and join each
 * theme message to its asset metadata message by asset id, optionally swapping in a skin-tone
 * variant, then copy the joined fields into output models. Tags and skin tones arrive as JSON
 * array strings and are parsed by private helpers that swallow JSONException. buildAssetMessages
 * also fills a process-wide category tooltip cache held in the companion object.
 */
package unnamed

import com.paypal.android.personalization.data.service.models.data.common.AccountHolderInformation
import com.paypal.android.personalization.data.service.models.data.common.CategoryTooltip
import com.paypal.android.personalization.data.service.models.data.common.UserIdentity
import com.paypal.android.personalization.data.service.models.data.story.SkinTone
import com.paypal.android.personalization.data.service.models.data.story.StoryAsset
import com.paypal.android.personalization.data.service.models.data.story.StoryThemeAsset
import com.paypal.android.personalization.data.service.models.network.common.MessageRecommendationsRequestBody
import com.paypal.android.personalization.data.service.models.network.common.MessageResponse
import com.paypal.android.personalization.data.service.models.network.common.RecommendationContextResponse
import com.paypal.android.personalization.data.service.models.network.common.TouchPointDetailResponse
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageListResponse
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageResponse
import com.paypal.android.personalization.data.service.models.network.common.UserIdentityResponse
import com.paypal.android.personalization.data.service.models.network.story.ContentResponse
import com.paypal.android.personalization.data.service.models.network.story.StoryAssetResponse

import org.json.JSONArray
import org.json.JSONException

class StoryThemeMapper {
    companion object {
        /**
         * Shared by every caller in the process, since it lives in the companion object; set by
         * the first built asset that carries suggested text and kept until setCategoryTooltip
         * replaces it, including with null.
         */
        private var categoryTooltip: CategoryTooltip? = null

        fun setCategoryTooltip(tooltip: CategoryTooltip?) {
            categoryTooltip = tooltip
        }

        /**
         * Builds a Map where each key is a category and the value is a list of
         * assets with their related info
         * @param response TouchPointMessageListResponse
         * @param skinTone selected skin tone value
         */
        fun buildStoryThemeMap(
            response: TouchPointMessageListResponse,
            skinTone: String? = null
        ): Map<String, List<StoryThemeAsset>> {
            // A null message list is treated as empty, so a response without one yields a map
            // holding only an empty list under the empty-string key.
            val touchPoints = response.touchPointMessageList.orEmpty()
            // Each touchpoint code is matched to the first entry with that code; later entries
            // with the same code are ignored.
            val themesData = touchPoints.firstOrNull { it.touchpointCode == "P2P_Story_Themes_Touchpoint" }
            val assetsMetaData = touchPoints.firstOrNull { it.touchpointCode == "P2P_Story_Assets_Meta_Touchpoint" }
            val skinToneMetaData = touchPoints.firstOrNull { it.touchpointCode == "P2P_Story_Themes_Skintones_Meta_Touchpoint" }
            val emojiData = touchPoints.firstOrNull { it.touchpointCode == "P2P_Story_Emojis_Touchpoint" }
            // The empty-string key holds the featured or all list and is seeded here, so the
            // returned map always contains it even when nothing matches.
            val result: MutableMap<String, MutableList<StoryThemeAsset>> = hashMapOf("" to mutableListOf())
            // Themes are built only when all three theme touchpoints are present; the emoji block
            // below runs independently and can still fill the map.
            if (themesData != null && assetsMetaData != null && skinToneMetaData != null) {
                val themeMessages = themesData.messages.orEmpty()
                val assetMessages = assetsMetaData.messages.orEmpty()
                val skinToneMessages = skinToneMetaData.messages.orEmpty()
                // Counts themes added to the empty-string list; it rises only after an asset
                // metadata match, so a theme without metadata does not use up one of the three
                // slots.
                var themesCounter = 0
                themeMessages.forEach { themeMessage ->
                    val assetTags: List<String> = parseStringArray(themeMessage.getContentResponse().storyAsset?.tags)
                    // No tag means not feature and / or all category
                    if (themesCounter < 3 || assetTags.isNotEmpty()) {

                        // Skin tones come from a JSON array string and are kept only when the skin
                        // tone touchpoint supplies a non-empty hex color for that name.
                        var assetSkinTones: List<SkinTone> = listOf()
                        themeMessage.getContentResponse().storyAsset?.availableSkinTones?.let {
                            assetSkinTones = parseSkinTones(it, skinToneMessages)
                        }
                        var assetId: String? = themeMessage.getContentResponse().storyAsset?.id
                        var selectedSkinTone: SkinTone? = null
                        // Example: skinTone "medium" and parsed tones containing title "medium"
                        // with id "x9" make assetId "x9", so metadata for that variant is looked
                        // up; if no title matches, selectedSkinTone stays null and the theme's own
                        // id is used.
                        if (!skinTone.isNullOrEmpty() && assetSkinTones.isNotEmpty()) {
                            selectedSkinTone = findSkinTone(assetSkinTones, skinTone)
                            assetId =
                                selectedSkinTone?.id ?: themeMessage.getContentResponse().storyAsset?.id
                        }
                        // The join key is assetId, which may be a skin tone id, while the output
                        // below keeps the theme's own id and title.
                        val assetsData = assetMessages.firstOrNull {
                            it.getContentResponse().storyAsset?.id == assetId
                        }
                        // A theme with no metadata message for assetId is left out of every list.
                        assetsData?.let { assetM ->
                            val themeAsset = StoryThemeAsset(
                                themeMessage.rank,
                                StoryAsset(
                                    mainAssetMimeType = assetM.getContentResponse().storyAsset?.mainAssetMimeType ?: "",
                                    staticAssetMimeType = assetM.getContentResponse().storyAsset?.staticAssetMimeType ?: "",
                                    provider = assetM.getContentResponse().storyAsset?.provider ?: StoryAsset.Provider.UNKNOWN,
                                    staticAssetUrl = assetM.getContentResponse().storyAsset?.staticAssetUrl ?: "",
                                    mainAssetUrl = assetM.getContentResponse().storyAsset?.mainAssetUrl ?: "",
                                    smallAssetUrl = assetM.getContentResponse().storyAsset?.smallAssetUrl ?: "",
                                    title = themeMessage.getContentResponse().storyAsset?.title ?: "",
                                    id = themeMessage.getContentResponse().storyAsset?.id ?: "",
                                    skinTone = selectedSkinTone?.title ?: "",
                                    skinToneHexColorCode = selectedSkinTone?.hexColorCode ?: "",
                                    transformedSkinToneList = assetSkinTones
                                ), themeMessage.trackingDetails
                            )
                            // Example: themes T1 to T4 all have asset data and T4 is tagged
                            // "birthday", so T1 to T3 go into the empty-string list and T4 only
                            // into "birthday"; an untagged T4 is skipped before the lookup.
                            if (themesCounter < 3) {
                                themesCounter++
                                result[""]?.add(themeAsset)
                            }
                            // Each tag gets its own list, created on first use; the same asset
                            // object is shared by the empty-string list and every tag list it
                            // lands in.
                            assetTags.forEach { tag ->
                                if (!result.containsKey(tag)) {
                                    result[tag] = mutableListOf()
                                }
                                result[tag]?.add(themeAsset)
                            }
                        }
                    }
                }
            }
            // Emojis need no asset metadata: each qualifying emoji message becomes an asset with
            // blank URLs and its emoji code as id.
            if (emojiData != null) {
                var emojiCounter = 0
                emojiData.messages.orEmpty().forEach { emojiMessage ->
                    val emojiTags: List<String> = parseStringArray(emojiMessage.getContentResponse().storyAsset?.tags)
                    // No tag means not feature and / or all category
                    if (emojiCounter < 17 || emojiTags.isNotEmpty()) {
                        val emojiAsset = StoryThemeAsset(
                            emojiMessage.rank,
                            StoryAsset(
                                mainAssetMimeType = "",
                                staticAssetMimeType = "",
                                provider = StoryAsset.Provider.UNKNOWN,
                                staticAssetUrl = "",
                                mainAssetUrl = "",
                                id = emojiMessage.getContentResponse().storyAsset?.emoji_code ?: ""
                            ), emojiMessage.trackingDetails
                        )
                        // Up to 17 emojis join the empty-string list after the themes, so with
                        // full data it holds at most 3 themes followed by 17 emojis; tagged emojis
                        // beyond that go only to their tag lists.
                        if (emojiCounter < 17) {
                            emojiCounter++
                            result[""]?.add(emojiAsset)
                        }
                        emojiTags.forEach { tag ->
                            if (!result.containsKey(tag)) {
                                result[tag] = mutableListOf()
                            }
                            result[tag]?.add(emojiAsset)
                        }
                    }
                }
            }
            // Every list keeps the response's message order; rank is copied into each asset but
            // not used for sorting.
            return result
        }


        /**
         * Builds the initial request body to request all theme assets call
         * @param accountHolder an instance of AccountHolderInformation
         */
        fun buildThemeRequestBody(accountHolder: AccountHolderInformation): MessageRecommendationsRequestBody {
            // Asks for the four touchpoints buildStoryThemeMap reads, each passed with -1 as the
            // TouchPointDetailResponse's second argument; the payer id is the only identity sent.
            return MessageRecommendationsRequestBody(
                countryCode = accountHolder.countryCode,
                localeLanguage = accountHolder.language,
                identityContext = listOf(
                    UserIdentityResponse(
                        UserIdentity.Type.PAYER_ID,
                        accountHolder.payerId
                    )
                ),
                recommendationContext = RecommendationContextResponse(
                    listOf(
                        TouchPointDetailResponse(
                            "P2P_Story_Themes_Touchpoint",
                            -1
                        ),
                        TouchPointDetailResponse(
                            "P2P_Story_Assets_Meta_Touchpoint",
                            -1
                        ),
                        TouchPointDetailResponse(
                            "P2P_Story_Themes_Skintones_Meta_Touchpoint",
                            -1
                        ),
                        TouchPointDetailResponse(
                            "P2P_Story_Emojis_Touchpoint",
                            -1
                        )
                    )
                )
            )
        }

        /**
         * Builds the initial request body to request an asset call
         * @param accountHolder an instance of AccountHolderInformation
         */
        fun buildAssetRequestBody(accountHolder: AccountHolderInformation): MessageRecommendationsRequestBody {
            // Differs from buildThemeRequestBody only in the touchpoint list: it asks for category
            // metadata instead of emojis, matching the four inputs of buildAssetMessages.
            return MessageRecommendationsRequestBody(
                countryCode = accountHolder.countryCode,
                localeLanguage = accountHolder.language,
                identityContext = listOf(
                    UserIdentityResponse(
                        UserIdentity.Type.PAYER_ID,
                        accountHolder.payerId
                    )
                ),
                recommendationContext = RecommendationContextResponse(
                    listOf(
                        TouchPointDetailResponse(
                            "P2P_Story_Themes_Touchpoint",
                            -1
                        ),
                        TouchPointDetailResponse(
                            "P2P_Story_Assets_Meta_Touchpoint",
                            -1
                        ),
                        TouchPointDetailResponse(
                            "P2P_Story_Themes_Category_Meta_Touchpoint",
                            -1
                        ),
                        TouchPointDetailResponse(
                            "P2P_Story_Themes_Skintones_Meta_Touchpoint",
                            -1
                        )
                    )
                )
            )
        }

        /**
         * Builds messages that include data of assets that make up a story theme
         * @param touchPointData message data from StoryThemesTouchPoint
         * @param assetMetaData message data from StoryAssetsMetaTouchpoint
         * @param categoryMetaData TouchPointMessageResponse from StoryCategoriesMetaTouchPoint
         * @param skinToneMetaData message data from StoryThemesSkinTonesMetaTouchpoint
         * @param skinTone selected skin tone value
         */
        fun buildAssetMessages(
            touchPointData: TouchPointMessageResponse,
            assetMetaData: TouchPointMessageResponse,
            categoryMetaData: TouchPointMessageResponse,
            skinToneMetaData: TouchPointMessageResponse,
            skinTone: String? = null
        ): List<MessageResponse> {
            // A null list becomes empty, so missing messages give an empty result rather than an
            // error.
            val themeMessages = touchPointData.messages.orEmpty()
            val assetMessages = assetMetaData.messages.orEmpty()
            val categoryMessages = categoryMetaData.messages.orEmpty()
            val skinToneMessages = skinToneMetaData.messages.orEmpty()
            val result: MutableList<MessageResponse> = mutableListOf()
            // Output order follows theme message order; unlike buildStoryThemeMap there is no
            // count limit and no grouping by tag.
            themeMessages.forEach { themeMessage ->
                val assetCategoryMeta =
                    categoryMessages.firstOrNull {
                        // Category metadata is the first category message whose category equals
                        // the theme's; with Kotlin's == two null categories also count as equal.
                        it.getContentResponse().storyAsset?.category ==
                                themeMessage.getContentResponse().storyAsset?.category
                    }
                var assetSkinTones: List<SkinTone> = listOf()
                themeMessage.getContentResponse().storyAsset?.availableSkinTones?.let {
                    assetSkinTones = parseSkinTones(it, skinToneMessages)
                }
                // Skin tone selection and asset lookup mirror buildStoryThemeMap: a matching
                // tone's id replaces the theme id as the join key, otherwise the theme id is used.
                var assetId: String? = themeMessage.getContentResponse().storyAsset?.id
                var selectedSkinTone: SkinTone? = null
                if (!skinTone.isNullOrEmpty() && assetSkinTones.isNotEmpty()) {
                    selectedSkinTone = findSkinTone(assetSkinTones, skinTone)
                    assetId =
                        selectedSkinTone?.id ?: themeMessage.getContentResponse().storyAsset?.id
                }
                val assetsData = assetMessages.firstOrNull {
                    it.getContentResponse().storyAsset?.id == assetId
                }
                // Themes without asset metadata or category metadata are dropped. The output keeps
                // theme message order, priorityScore holds the category message's rank, and each built
                // asset is offered to the tooltip cache.
                if (assetsData != null && assetCategoryMeta != null) {
                    // Skin tone fields fall back to empty strings when no tone was selected, while
                    // the other optional fields stay null when absent in the source messages.
                    result.add(
                        MessageResponse(
                            id = themeMessage.id,
                            rank = themeMessage.rank,
                            priorityScore = assetCategoryMeta.rank,
                            contentType = themeMessage.contentType,
                            content = ContentResponse(
                                storyAsset = StoryAssetResponse(
                                    mainAssetMimeType = assetsData.getContentResponse().storyAsset?.mainAssetMimeType,
                                    staticAssetMimeType = assetsData.getContentResponse().storyAsset?.staticAssetMimeType,
                                    provider = assetsData.getContentResponse().storyAsset?.provider,
                                    staticAssetUrl = assetsData.getContentResponse().storyAsset?.staticAssetUrl,
                                    mainAssetUrl = assetsData.getContentResponse().storyAsset?.mainAssetUrl,
                                    smallAssetUrl = assetsData.getContentResponse().storyAsset?.smallAssetUrl,
                                    title = themeMessage.getContentResponse().storyAsset?.title,
                                    id = themeMessage.getContentResponse().storyAsset?.id,
                                    category = themeMessage.getContentResponse().storyAsset?.category,
                                    skinTone = selectedSkinTone?.title
                                        ?: "",
                                    skinToneHexColorCode = selectedSkinTone?.hexColorCode
                                        ?: "",
                                    suggestedIcon = assetCategoryMeta.getContentResponse().storyAsset?.suggestedIcon,
                                    suggestedText = assetCategoryMeta.getContentResponse().storyAsset?.suggestedText,
                                    transformedSkinToneList = assetSkinTones
                                ).also { cacheCategoryTooltip(it) }
                            ),
                            trackingDetails = themeMessage.trackingDetails
                        )
                    )
                }

            }
            return result
        }

        /**
         * Cache the category tooltip icon and text if the store asset response contains it.
         */
        private fun cacheCategoryTooltip(response: StoryAssetResponse) {
            // Only the first response with non-null suggestedText is cached; since Kotlin's
            // toString on null gives "null", a missing category or icon is stored as that text.
            if (getCachedCategoryTooltip() == null && response.suggestedText != null) {
                this.setCategoryTooltip(
                    CategoryTooltip(
                        category = response.category.toString(),
                        iconName = response.suggestedIcon.toString(),
                        text = response.suggestedText.toString()
                    )
                )
            }
        }

        /**
         * Get the cached category tooltip or null if not set
         */
        fun getCachedCategoryTooltip(): CategoryTooltip? {
            // Returns whatever was last set, which may come from an earlier buildAssetMessages
            // call or a direct setCategoryTooltip call.
            return categoryTooltip
        }

        /**
         * Returns a SkinTone instance with specified title or null
         * if title is not present
         * @param skinTones non empty list of skin tones
         * @param title a string with skin tone value
         *
         */
        private fun findSkinTone(skinTones: List<SkinTone>, title: String?): SkinTone? {
            // Matching is exact and case-sensitive on title; with duplicate titles the first one
            // wins.
            return skinTones.firstOrNull { skinTone ->
                skinTone.title == title
            }
        }

        /**
         * Parses a JSONArray string into a list of SkinTone
         * @param data asset skin tones in string format
         * @param skinTones list of SkinTone
         */
        private fun parseSkinTones(
            data: String,
            skinTones: List<MessageResponse>
        ): List<SkinTone> {
            // Each array item must be an object with string fields skin_tone and id; a tone whose
            // name has no hex color in the skin tone messages is dropped.
            val result: MutableList<SkinTone> = mutableListOf()
            // On malformed JSON or a missing field the JSONException is swallowed, and the tones
            // parsed before the error are returned.
            try {
                val jsonArray = JSONArray(data)
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(i)
                    val name = item.getString("skin_tone")
                    val messageSkinTone = skinTones.firstOrNull {
                        it.getContentResponse().storyAsset?.skinTone == name
                    }
                    SkinTone(
                        id = item.getString("id"),
                        title = name,
                        hexColorCode = messageSkinTone?.getContentResponse()?.storyAsset
                            ?.skinToneHexColorCode.orEmpty()
                    ).also {
                        if (it.hexColorCode.isNotEmpty()) {
                            result.add(it)
                        }
                    }
                }
            } catch (ex: JSONException) {
            }
            return result
        }

        /**
         * Parses a JSONArray string into a list of strings
         * @param text received string
         */
        private fun parseStringArray(text: String?): List<String> {
            // A null text gives an empty list; on a JSONException the strings gathered so far are
            // kept.
            val result: MutableList<String> = mutableListOf()
            text?.let { str ->
                try {
                    val jsonTags = JSONArray(str)
                    for (i in 0 until jsonTags.length()) {
                        result.add(jsonTags[i] as String)
                    }
                } catch (ex: JSONException) {
                }
            }
            return result
        }
    }
}
