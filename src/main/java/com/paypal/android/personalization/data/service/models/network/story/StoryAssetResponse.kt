/*
 * Holds one story asset as received from the network, mapping JSON keys to Kotlin properties
 * through Gson's SerializedName annotations; values such as skin tones and priority score are
 * typed as plain strings.
 */
package com.paypal.android.personalization.data.service.models.network.story

import com.google.gson.annotations.SerializedName
import com.paypal.android.personalization.data.service.models.data.story.SkinTone
import com.paypal.android.personalization.data.service.models.data.story.StoryAsset

/**
 * Each JSON-backed property is nullable with an empty-string or Provider.UNKNOWN default, but
 * transformedSkinToneList has no default and no annotation, so a direct constructor call must
 * supply the SkinTone list. Gson does not run this constructor, so a missing key can leave a
 * property null instead of at its default.
 */
internal data class StoryAssetResponse(
    @SerializedName("emoji_code")
    val emoji_code: String? = "",

    @SerializedName("static_content_type")
    val staticAssetMimeType: String? = "",

    @SerializedName("content_type")
    val mainAssetMimeType: String? = "",

    @SerializedName("provider")
    val provider: StoryAsset.Provider? = StoryAsset.Provider.UNKNOWN,

    @SerializedName("static_reference_url")
    val staticAssetUrl: String? = "",

    @SerializedName("reference_url")
    val mainAssetUrl: String? = "",

    @SerializedName("small_reference_url")
    val smallAssetUrl: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("localized_title")
    val localizedTitle: String? = "",

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("tags")
    val tags: String? = "",

    @SerializedName("category")
    val category: String? = "",

    @SerializedName("priority_score")
    val priority: String? = "",

    @SerializedName("skin_tones")
    val availableSkinTones: String? = "",

    @SerializedName("skin_tone")
    val skinTone: String? = "",

    @SerializedName("skintone_color_hex_code")
    val skinToneHexColorCode: String? = "",

    @SerializedName("suggestion_icon_ppui_name")
    val suggestedIcon: String? = "",

    @SerializedName("suggestion_text")
    val suggestedText: String? = "",

    val transformedSkinToneList: List<SkinTone>,
)
