package com.paypal.android.p2pmobile.common.utils;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

public class WebViewURLValidator {

    private static final String LOG_TAG = WebViewURLValidator.class.getSimpleName();

    private static final String[] ALLOWED_URL_REGEX_STRING_LIST = {
        "^.*\\.paypal\\.com$",  // PayPal host and subdomains (eg. www.paypal.com)
        "^paypal\\.com$", // PayPal domain (eg. paypal.com)
        "^.*\\.paypalobjects\\.com$",   // Paypal assets domain and subdomains
                                        // (eg. mo.paypalobjects.com)
        "^paypalobjects\\.com$",    // Paypal assets domain (eg. paypalobjects.com)
        "^.*\\.paypal\\.me$",  // PayPal host and subdomains (eg. www.paypal.me)
        "^paypal\\.me$", // PayPal domain (eg. paypal.me)

        "^cms\\.paypal\\.com$",

        "^www\\.contact\\-sys\\.com$",
        "^euroset\\.ru$",
        "^www\\.svyaznoy\\.ru$",
        "^billmelater\\.com$",
        "^www\\.billmelater\\.com$",

        "^.*\\.xoom\\.com$",    // XOOM domain and subdomains

        // Acorns
        "^.*\\.staging\\.acorns\\.com",
        "^signup\\.acorns\\.com",
        "^login\\.acorns\\.com",
        "^app\\.acorns\\.com",

        // Synchrony
        "^.*\\.synchronycredit\\.com$",
        "^.*\\.onlinecreditcenter6\\.com$",
        "^paypal\\.syf\\.com$",
        "^paypalcredit\\.syf\\.com$",

        // QR Code domains, live and sandbox
        "^us\\.paypal-qrc\\.com$",
        "^paypal-qrc-sandbox\\.mybigcommerce\\.com$"
    };

    private static final Pattern[] smAllowedUrlPatterns;

    static {
        smAllowedUrlPatterns = new Pattern[ALLOWED_URL_REGEX_STRING_LIST.length];
        for (int i = 0; i < ALLOWED_URL_REGEX_STRING_LIST.length; ++i) {
            smAllowedUrlPatterns[i] = Pattern.compile(ALLOWED_URL_REGEX_STRING_LIST[i]);
        }
    }

    private static final String DOT_PAYPAL_COM = ".paypal.com";

    private static final String PAYPAL_COM = "paypal.com";

    public static boolean checkIfUrlAllowedForLoading(String url) {
        if (url == null) {
            return false;
        }

        if (!(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            // The url is neither HTTP nor HTTPS
            return false;
        }

        String host;
        try {
            URI uri = new URI(url);
            host = uri.getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }
            host = host.toLowerCase();
        } catch (URISyntaxException e) {
            return false;
        }

        for (Pattern pattern : smAllowedUrlPatterns) {
            if (pattern.matcher(host).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the URL's host is paypal.com or one of its subdomains.
     */
    public static boolean checkIfUrlFromPayPal(String url) {
        try {
            URI uri = new URI(url);
            String rawHost = uri.getHost();
            if (rawHost == null) {
                return false;
            }
            String host = rawHost.toLowerCase();
            if (host.equals(PAYPAL_COM) || host.endsWith(DOT_PAYPAL_COM)) {
                return true;
            }
        } catch (URISyntaxException e) {
            return false;
        }

        return false;
    }
}
