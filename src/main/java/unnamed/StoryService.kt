/*
 * Retrofit API for customer stories. Two POST calls create a story, one with no body and one from
 * a context map, and a PATCH applies a list of changes to a story by id.
 */
package unnamed

import com.paypal.android.story.data.sdk.storycompose.models.Story
import com.paypal.android.story.data.sdk.storycompose.models.StoryPatchRequest
import retrofit2.Response as ApiResponse
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.Tag

interface StoryService {

    @RequiresAuth(authState = AuthState.Remembered)
    @Headers("content-type:application/json")
    @POST("/v1/customer/stories")
    suspend fun createStory(
        @Tag
        authParams: AuthParams,
    ): ApiResponse<Story>

    @RequiresAuth(authState = AuthState.Remembered)
    @Headers("content-type:application/json")
    @POST("/v1/customer/stories")
    suspend fun createStoryFromContext(
        @Body
        request: Map<String, Story.Context>,
        @Tag
        authParams: AuthParams,
    ): ApiResponse<Story>

    /**
     * Retrofit URL-encodes the path id, the response carries no body, and authParams defaults to
     * null.
     */
    @RequiresAuth(authState = AuthState.Remembered)
    @Headers("content-type:application/json")
    @PATCH("/v1/customer/stories/{id}")
    suspend fun updateStory(
        @Path("id")
        id: String,
        @Body
        request: List<StoryPatchRequest>,
        @Tag
        authParams: AuthParams? = null,
    ): ApiResponse<Unit>
}
