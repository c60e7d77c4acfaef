package unnamed

import com.paypal.android.personalization.data.service.models.network.common.MessageRecommendationsRequestBody
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageListResponse

/**
 * Where the story screens read and change stories: reactions on a story and the recommended theme
 * messages.
 */
interface StoryComposeRepository {
    suspend fun addReaction(storyId: String, reaction: String): Result<Unit>

    suspend fun getMessageRecommendations(body: MessageRecommendationsRequestBody): Result<TouchPointMessageListResponse>
}
