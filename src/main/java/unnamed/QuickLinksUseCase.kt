/*
 * Rebuilds the in-memory quick links from the server. fetchQuickLinks asks for the links of a
 * country on the io scheduler, and a response with data goes to updateQuickLinks, which clears the
 * repository and refills it. Configured home-page apps that the response names are ranked first,
 * in the response's order, with their view counts; configured apps it lacks follow with zero
 * clicks. A response without data or an error leaves the repository as it was.
 */
package unnamed

import com.calvadex.quicklinks.QuickLinksRequestModel
import com.calvadex.quicklinks.QuickLinksResponseModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class QuickLinksUseCase(
    val applicationServices: ApplicationServices,
    val quickLinksConfig: QuickLinksConfig,
    val quickLinksRepository: QuickLinksRepository
) {

    fun updateQuickLinks(quickLinksList: MutableList<QuickLinksResponseModel.Quicklink>) {
        // Cleared first, so links that are no longer configured or returned do not stay.
        quickLinksRepository.deleteAll()

        val allQuickLinks = quickLinksConfig.quickLinksHomePageApps.toMutableList()
        val metaDataQuickLinks =
            quickLinksList.filter { allQuickLinks.contains(it.name) }

        // Ranks start at 1 and run on across both loops; with config [A, B, C] and response [C,
        // A], C gets 1, A gets 2 and B gets 3 with 0 clicks.
        var rank = 1
        metaDataQuickLinks.forEach {
            val metaData =
                QuickLinkMetaData(
                    quickLinksID = it.name,
                    alwaysRank = rank,
                    clickCount = it.totalViews
                )
            quickLinksRepository.insert(metaData)
            // Removing the name leaves only the apps the response lacked for the second loop.
            rank++
            allQuickLinks.remove(it.name)
        }
        allQuickLinks.forEach {
            val metaData =
                QuickLinkMetaData(
                    quickLinksID = it,
                    alwaysRank = rank,
                    clickCount = 0,
                )
            quickLinksRepository.insert(metaData)
            rank++
        }
    }

    fun fetchQuickLinks(countryCode: String) {
        val coreccContext: NetworkService = applicationServices.networkService
        val quickLinksRequest: QuickLinksRequestModel.QuickLinksRequest =
            QuickLinksRequestModel.QuickLinksRequest.newBuilder().setCountryCode(countryCode)
                .build()

        val quickLinksApi: QuickLinksApi =
            coreccContext.createApiService(QuickLinksApi::class.java, ConverterType.PROTOBUF_CONVERTER)
        // onSuccess runs on an io thread; the repository's synchronized methods guard its list.
        quickLinksApi.fetchQuickLinks(quickLinksRequest)
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<QuickLinksResponseModel.QuickLinksResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: QuickLinksResponseModel.QuickLinksResponse) {
                    if (response.hasData()) {
                        val quickLinksResponse = response.data
                        updateQuickLinks(quickLinksResponse.quicklinksList)
                    }
                }

                override fun onError(e: Throwable) {
                    e.message.let {

                    }
                }

            })
    }

}
