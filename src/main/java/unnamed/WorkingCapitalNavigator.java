/*
 * Opens the working-capital loan web page for a country code on a base URL, through
 * ClickableContract and a WebViewLauncher3.
 */
package unnamed;

import android.app.Activity;

public class WorkingCapitalNavigator {
    public static void openLoanPage(Activity activity, String str, String str2) {
        String lowerCase = str.toLowerCase();
        // The match is case-insensitive: "Gb" gives "/gb/workingcapital" on str2, and any code
        // other than au or gb gets the US business-loans path.
        ClickableContract.open(activity, AndroidUtils.buildUri(str2, (lowerCase.equals("AU".toLowerCase()) || lowerCase.equals("GB".toLowerCase())) ? "/" + lowerCase + "/workingcapital" : "/us/webapps/mpp/business-loans"), new WebViewLauncher3());
    }
}
