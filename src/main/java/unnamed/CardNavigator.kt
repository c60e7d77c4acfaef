package unnamed

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.paypal.merchant.client.R

/** Where the home cards lead: adding a funding instrument opens its web page on the app's host. */
object CardNavigator {
    private const val ADD_FI_PATH = "/myaccount/money"

    @JvmStatic
    fun navigateToAddFi(activity: AppCompatActivity) {
        val uri: Uri = UrlUtils.build(ApplicationServices.getInstance().appInfo.baseUrl, ADD_FI_PATH)
        WebLinkUtils.openUriInWebView(activity, uri, activity.getString(R.string.add_funding_instrument_card_title))
    }
}
