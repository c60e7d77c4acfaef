/*
 * Retrofit interface with a single POST call. It sends a quick-links request as the body and emits
 * the response once through an RxJava Single.
 */
package unnamed

import com.calvadex.quicklinks.QuickLinksRequestModel
import com.calvadex.quicklinks.QuickLinksResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface QuickLinksApi {
  @POST("/sellermobileapi/v1/personalization/quicklinks")
  fun fetchQuickLinks(
    @Body quicklinks: QuickLinksRequestModel.QuickLinksRequest
  ): Single<QuickLinksResponseModel.QuickLinksResponse>
}
