/*
 * Wraps the story, blocking and recommendation services behind StoryComposeRepository, turning
 * each suspend network call into a Result: creating, updating or reacting to a story, and fetching
 * themes or suggested media. Each method with a try block catches any Exception and maps it
 * through toErrorResult, so callers receive Result.Error rather than a throw. Failed HTTP
 * responses become errors in one of two ways: by throwing IllegalStateException into that catch,
 * or by returning Result.Error directly with the status code. The same requestContext goes to the
 * story-creation and recommendation calls, but the update call does not receive it.
 */
package unnamed

import com.paypal.android.personalization.data.service.models.data.common.AccountHolderInformation
import com.paypal.android.personalization.data.service.models.data.story.StoryThemeAsset
import com.paypal.android.personalization.data.service.models.network.common.MessageRecommendationsRequestBody
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageListResponse
import com.paypal.android.story.data.sdk.storycompose.models.ReactionValue
import com.paypal.android.story.data.sdk.storycompose.models.Story
import com.paypal.android.story.data.sdk.storycompose.models.StoryPatchRequest
import retrofit2.HttpException
import unnamed.Marker4 as BlockingAPI
import unnamed.MessageRecommendationApi as TouchPointMessageApi
import unnamed.Result4 as Result
import unnamed.ServiceProvider as CoreComponent
import unnamed.StoryService as StoryAPI

/**
 * The apis list is read by position with unchecked casts, so a null entry, a wrong type at an
 * index or a list shorter than three fails construction.
 */
internal class PayPalStoryComposeRepositoryImpl @JvmOverloads constructor(
    coreComponent: CoreComponent,
    // Expected order: story API, blocking API, touch point message API
    apis: List<Any?> = listOf(
        ServiceFactory.createSecond(coreComponent),
        ServiceFactory.createFirst(coreComponent),
        ServiceFactory.createThird(coreComponent)
    )
) : StoryComposeRepository {

    /**
     * One RequestContext, starting at AuthStep.Undefined, is shared by every call on this instance
     * that accepts it.
     */
    private val requestContext: RequestContext = RequestContext(AuthStep.Undefined)
    private val storyApi: StoryAPI = apis[0] as StoryAPI
    private val blockingApi: BlockingAPI = apis[1] as BlockingAPI
    private val touchPointMessageApi: TouchPointMessageApi = apis[2] as TouchPointMessageApi

    override suspend fun createStory(context: Story.Context?): Result<Story> {
        return try {
            // A non-null context is wrapped in a single-entry map keyed "context"; null falls back
            // to the create call that takes no body.
            val response = if (context != null) {
                val body = mapOf("context" to context)
                storyApi.createStoryFromContext(body, requestContext)
            } else {
                storyApi.createStory(requestContext)
            }

            // Turning a failed response into an exception routes it to the catch, so the error
            // carries this message with an empty code instead of the HTTP status.
            if (!response.isSuccessful) {
                throw IllegalStateException("API call to create the given story was not successful!")
            }

            val data = response.body()
                ?: throw IllegalStateException("Create story response was successful, but response body was null")

            data.toSuccessResult()
        } catch (e: Exception) {
            e.toErrorResult(defaultMessage = "Unknown error occurred while trying to create a story!")
        }
    }

    override suspend fun getSuggestedMedia(
        information: AccountHolderInformation,
        locale: String
    ): Result<Map<String, List<StoryThemeAsset>>> {
        return try {
            val body = StoryThemeMapper.buildThemeRequestBody(information)

            val response = touchPointMessageApi.fetchMessageRecommendations(
                body,
                requestContext
            )

            // Unlike createStory, a failed response returns here with the status as the code, so a
            // 404 yields code "404".
            if (!response.isSuccessful) {
                return Result.Error(
                    ErrorMessage(
                        "API call to get suggested media was not successful!",
                        response.code().toString()
                    )
                )
            }

            // A null body gets the code "-1".
            val data = response.body()
                ?: return Result.Error(ErrorMessage("Response body is null", "-1"))

            val storyThemeMap = StoryThemeMapper.buildStoryThemeMap(data, locale)
            Result.Success(storyThemeMap)
        } catch (e: Exception) {
            e.toErrorResult(defaultMessage = "Unknown error occurred while trying to fetch suggestion!")
        }
    }

    override suspend fun updateExistingStory(
        storyId: String,
        patches: List<StoryPatchRequest>
    ): Result<Unit> {
        return try {
            val response = storyApi.updateStory(storyId, patches)
            if (!response.isSuccessful) {
                // The HTTP reason phrase and status go straight into the error, so a 400 yields
                // code "400".
                val errorMessage = ErrorMessage(response.message(), response.code().toString())
                Result.Error(errorMessage)
            } else {
                Result.Success(Unit)
            }
        } catch (e: Exception) {
            e.toErrorResult(defaultMessage = "Unknown error occurred while trying to update the given story!")
        }
    }

    override suspend fun getThemesTouchPointMessage(
        body: MessageRecommendationsRequestBody
    ): Result<TouchPointMessageListResponse> {
        return try {
            val response = touchPointMessageApi.fetchMessageRecommendations(
                body,
                requestContext
            )

            if (!response.isSuccessful) {
                throw IllegalStateException("API call to get themes list was not successful!")
            }

            val data = response.body()
                ?: throw IllegalStateException("getThemesTouchPointMessage API response was successful, but response body was null")

            data.toSuccessResult()
        } catch (e: Exception) {
            e.toErrorResult(defaultMessage = "Unknown error occurred while trying to fetch themes touchpoint messages!")
        }
    }

    /**
     * A reaction is a single patch that adds to "/reactions", holding one ReactionValue; it is
     * sent through updateExistingStory, so it fails the same way an update does.
     */
    override suspend fun addReaction(storyId: String, reaction: String): Result<Unit> {
        val patchRequest = StoryPatchRequest(
            operation = "add",
            path = "/reactions",
            value = listOf(ReactionValue(type = reaction))
        )
        return updateExistingStory(storyId, listOf(patchRequest))
    }

    private fun <T> T.toSuccessResult(): Result.Success<T> = Result.Success(this)

    /**
     * An HttpException keeps its status text and code. Any other exception uses its own message,
     * or defaultMessage when that is null, together with an empty code.
     */
    private fun <T> Exception.toErrorResult(defaultMessage: String): Result.Error<T> {
        return if (this is HttpException) {
            Result.Error(
                ErrorMessage(
                    message(),
                    code().toString()
                )
            )
        } else {
            Result.Error(ErrorMessage(message ?: defaultMessage, ""))
        }
    }
}
