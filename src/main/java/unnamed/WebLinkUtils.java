/*
 * Opens web pages from an activity, either in a custom tab or in an in-app web view, after asking
 * AuthCodeRepository for a replacement URL. On error, or when the result has a second value, the
 * original address is opened instead. Also reduces a URL to its top private domain for allow-list
 * checks, and adds a locale query parameter to localized links.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import androidx.browser.customtabs.CustomTabsIntent;
import android.net.Uri;

import com.google.common.net.InternetDomainName;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.webview.PPBWebViewActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WebLinkUtils {

    public static String extractHostDomain(String url) {
        Uri tempUri = Uri.parse(url);
        String topDomain = Objects.requireNonNull(tempUri.getHost());
        topDomain = InternetDomainName.from(topDomain).topPrivateDomain().toString();
        return topDomain;
    }

    public static boolean isDomainInSet(WebViewConfig config, String url) {
        String topDomain = extractHostDomain(url);
        // Subdomains reduce to the same value, so a.example.com and b.example.com are both checked
        // as example.com.
        return config.isDomainWhitelisted(topDomain);
    }

    public static void openUrl(final Activity activity, final String url, Map<String, String> additionalHeaders) {
        // A null header map becomes an empty one, so the tab intent always gets a map.
        Map<String, String> headers = (additionalHeaders == null) ? new HashMap<>() : additionalHeaders;
        int color = ResourcesCompat.getColor(activity.getResources(), R.color.ppb_toolbar_color, null);
        final CustomTabsIntent options = IntentUtils2.createCustomTabIntent(color, headers);
        AuthCodeRepository repository = AuthCodeRepository.getInstance();
        // Only onNext and onError open a page; a stream that completes without an item opens
        // nothing.
        repository.fetchAuthCode(url).subscribe(new Observer<Pair6<String, String>>() {

            @Override
            public void onError(Throwable e) {
                ClickableContract.openCustomTab(activity, options, Uri.parse(url), new WebViewLauncher3());
            }

            @Override
            public void onSubscribe(Disposable s) {
            }

            @Override
            public void onNext(Pair6<String, String> stringStringPair6) {
                // With a second value present the original URL opens; otherwise the first value is
                // parsed and opened in its place.
                if (stringStringPair6.hasSecond()) {
                    ClickableContract.openCustomTab(activity, options, Uri.parse(url), new WebViewLauncher3());
                } else {
                    ClickableContract.openCustomTab(activity, options, Uri.parse(stringStringPair6.getFirst()), new WebViewLauncher3());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static void openUriInWebView(final Activity activity, final Uri uri, final String title) {
        AuthCodeRepository repository = AuthCodeRepository.getInstance();
        repository.fetchAuthCode(uri.toString()).subscribe(new Observer<Pair6<String, String>>() {
            @Override
            public void onError(Throwable e) {
                PPBWebViewActivity.launch(activity, uri, title);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Pair6<String, String> stringStringPair6) {
                if (stringStringPair6.hasSecond()) {
                    PPBWebViewActivity.launch(activity, uri, title);
                } else {
                    PPBWebViewActivity.launch(activity, Uri.parse(stringStringPair6.getFirst()), title);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public static void openLocalizedUrl(Activity activity, String uriString, String title) {
        String lang = CurrencyFormatter2.current().getLanguageSet().getWebLocale();
        Uri uri = Uri.parse(uriString).buildUpon().appendQueryParameter("locale.x", lang).build();
        openUriInWebView(activity, uri, title);
    }

}
