package unnamed

import com.calvadex.quicklinks.QuickLinksRequestModel
import com.calvadex.quicklinks.QuickLinksResponseModel

interface QuickLinksApi {
  /**
   * The path is fixed; the whole request travels in the quicklinks argument.
   */
  @w07("/sellermobileapi/v1/personalization/quicklinks")
  fun fetchQuickLinks(
    @i07 quicklinks: QuickLinksRequestModel.QuickLinksRequest
  ): k85<QuickLinksResponseModel.QuickLinksResponse>
}
