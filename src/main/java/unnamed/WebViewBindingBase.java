/*
 * Abstract data binding that exposes a web screen's views as final fields. A subclass passes in
 * the views it has already found, and the base keeps them alongside the standard ViewDataBinding
 * state.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

/**
 * Base of the web view screen binding: the shared toolbar, a progress bar and the web view.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final PpbLayoutToolbarBinding toolbar;
    public final WebView webView;
    public final LinearLayout contentLayout;

    public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, PpbLayoutToolbarBinding toolbar, WebView webView, LinearLayout contentLayout) {
        // The ViewDataBinding constructor must run first; localFieldCount sizes the observable
        // slots the binding can track.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.contentLayout = contentLayout;
    }
}
