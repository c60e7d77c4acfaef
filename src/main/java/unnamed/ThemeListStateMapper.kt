/*
 * Maps each message to one Theme that carries the message's id, rank, priority score and tracking
 * details, with a StoryAsset copied field by field from the asset in the message content.
 */
package unnamed

import com.paypal.android.personalization.data.service.models.data.story.StoryAsset
import com.paypal.android.personalization.data.service.models.network.common.MessageResponse
import com.paypal.android.story.ui.themes.data.Theme

/**
 * Turns the theme messages StoryThemeMapper.buildAssetMessages built into the themes the picker
 * shows, in the same order.
 */
object ThemeListStateMapper {
    fun mapState(messages: List<MessageResponse>): List<Theme> = messages.map { message ->
        val asset = message.getContentResponse().storyAsset
        // The asset or any of its fields may be missing: text and list fields then become empty
        // and the provider becomes UNKNOWN, so every message still yields a theme; a message with
        // no asset gives a Theme whose asset has empty URLs, title and tags.
        Theme(
            message.id,
            message.rank,
            message.priorityScore,
            StoryAsset(
                mainAssetMimeType = asset?.mainAssetMimeType.orEmpty(),
                staticAssetMimeType = asset?.staticAssetMimeType.orEmpty(),
                provider = asset?.provider ?: StoryAsset.Provider.UNKNOWN,
                staticAssetUrl = asset?.staticAssetUrl.orEmpty(),
                mainAssetUrl = asset?.mainAssetUrl.orEmpty(),
                smallAssetUrl = asset?.smallAssetUrl.orEmpty(),
                title = asset?.title.orEmpty(),
                id = asset?.id.orEmpty(),
                tags = asset?.tags.orEmpty(),
                category = asset?.category.orEmpty(),
                priority = asset?.priority.orEmpty(),
                skinTone = asset?.skinTone.orEmpty(),
                skinToneHexColorCode = asset?.skinToneHexColorCode.orEmpty(),
                transformedSkinToneList = asset?.transformedSkinToneList.orEmpty()
            ),
            message.trackingDetails
        )
    }
}
