package unnamed

import com.paypal.android.personalization.data.service.models.data.common.AccountHolderInformation
import com.paypal.android.personalization.data.service.models.data.story.StoryThemeAsset
import com.paypal.android.personalization.data.service.models.network.common.MessageRecommendationsRequestBody
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageListResponse
import com.paypal.android.story.data.sdk.storycompose.models.Story
import com.paypal.android.story.data.sdk.storycompose.models.StoryPatchRequest
import unnamed.Result4 as Result

/**
 * Where the story screens read and change stories: creating and updating a story, reactions on a
 * story, the suggested media and the recommended theme messages.
 */
interface StoryComposeRepository {
    suspend fun createStory(context: Story.Context?): Result<Story>

    suspend fun getSuggestedMedia(information: AccountHolderInformation, locale: String): Result<Map<String, List<StoryThemeAsset>>>

    suspend fun updateExistingStory(storyId: String, patches: List<StoryPatchRequest>): Result<Unit>

    suspend fun addReaction(storyId: String, reaction: String): Result<Unit>

    suspend fun getThemesTouchPointMessage(body: MessageRecommendationsRequestBody): Result<TouchPointMessageListResponse>
}
