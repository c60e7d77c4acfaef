package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.paypal.merchant.client.R;

/**
 * The views of the web page container: the web view and the progress bar over it.
 */
public final class WebViewContainer {
    public final View root;
    public final WebView webView;
    public final ProgressBar progressBar;

    private WebViewContainer(View root, WebView webView, ProgressBar progressBar) {
        this.root = root;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public static WebViewContainer bind(View root) {
        return new WebViewContainer(root, root.findViewById(R.id.web_view), root.findViewById(R.id.progress_bar));
    }
}
