/*
 * Builds an activity screen from a layout that holds a toolbar and a content stub. The constructor
 * only stores layout ids and a weak reference to the host activity. initView inflates the root
 * view once, binds a toolbar holder to the view model's state and events, inflates the content
 * layout into the stub and installs the toolbar as the host's support action bar. The title and
 * icon setters write into the model and holder, so they need initView to have run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.paypal.android.base.commons.ui.components.ViewStub;
import com.paypal.merchant.client.R;

import java.lang.ref.WeakReference;

public class ToolbarActivityView {
    /**
     * Held weakly so this view does not keep the activity reachable, and setActionBar does nothing
     * once the reference has been cleared.
     */
    public final WeakReference<AppCompatActivity> activityRef;
    public int contentLayoutId;
    public ChallengeViewModel model;
    public Toolbar toolbar;
    public ToolbarViewHolder toolbarHolder;
    public View rootView = null;
    public LayoutInflater layoutInflater = null;
    public int layoutId;

    public ToolbarActivityView(AppCompatActivity host, int contentLayoutId) {
        // Passes -1 as the toolbar id when none is given.
        this(host, contentLayoutId, -1);
    }

    public ToolbarActivityView(AppCompatActivity host, int contentLayoutId, int toolbarId) {
        this(R.layout.toolbar_activity, host, contentLayoutId, toolbarId);
    }

    public View getRootView() {
        return this.rootView;
    }

    public final void setupToolbar(ChallengeViewModel viewModel) {
        Toolbar toolbar = (Toolbar) this.rootView.findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        // Inflates the toolbar layout into the toolbar found above and binds its toolbar_container
        // using the inflater created in initView, which is still null before initView has run.
        this.toolbarHolder = DataBindingUtil.bind(this.layoutInflater.inflate(R.layout.layout_base_toolbar_view, toolbar).findViewById(R.id.toolbar_container));
        this.model = viewModel;
        this.toolbarHolder.setViewState(viewModel.state);
        this.toolbarHolder.setHandlers(viewModel.events);
    }

    public final void inflateContentStub() {
        ((ViewStub) this.rootView.findViewById(R.id.content_stub)).inflate(this.layoutInflater, this.contentLayoutId);
        setActionBar();
    }

    public final void initView(Context context, ChallengeViewModel viewModel) {
        if (this.rootView == null) {
            LayoutInflater from = LayoutInflater.from(context);
            // The root view and the cloned inflater are created only on the first call, and later
            // calls reuse them but still rebind the toolbar and inflate the stub again.
            this.layoutInflater = from.cloneInContext(context);
            this.rootView = this.layoutInflater.inflate(this.layoutId, null);
        }
        // Toolbar setup must come before the stub, because inflateContentStub calls setActionBar,
        // which installs this.toolbar, and that field stays null until setupToolbar assigns it.
        setupToolbar(viewModel);
        inflateContentStub();
    }

    public void showLeftButton(int resId, int descriptionId) {
        this.toolbarHolder.startIcon.setVisibility(View.VISIBLE);
        // The icon resource is set through the model state, while visibility, description and tint
        // are applied directly to the bound view.
        this.model.state.startIconRes.set(resId);
        this.toolbarHolder.startIcon.setContentDescription(DeviceUtils.getContext().getResources().getString(descriptionId));
        this.toolbarHolder.startIcon.setColorFilter(ContextCompat.getColor(DeviceUtils.getContext(), R.color.ppb_toolbar_text_color));
    }

    public void showRightButton(int resId, int descriptionId) {
        this.toolbarHolder.endIcon.setVisibility(View.VISIBLE);
        this.model.state.endIconRes.set(resId);
        this.toolbarHolder.endIcon.setContentDescription(DeviceUtils.getContext().getResources().getString(descriptionId));
        this.toolbarHolder.endIcon.setColorFilter(ContextCompat.getColor(DeviceUtils.getContext(), R.color.ppb_toolbar_text_color));
    }

    public final void setActionBar() {
        AppCompatActivity host = this.activityRef.get();
        if (host != null) {
            host.setSupportActionBar(this.toolbar);
            host.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setTitleResId(int resId) {
        this.model.state.title.set(DeviceUtils.getContext().getString(resId));
    }

    public void setTitle(CharSequence title) {
        // String.valueOf turns a null title into the text "null".
        this.model.state.title.set(String.valueOf(title));
    }

    public void applyOptions(ViewEvents options) {
        // Replaces the handlers that setupToolbar set from viewModel.events.
        this.toolbarHolder.setHandlers(options);
    }

    /**
     * Inflates nothing, so rootView and layoutInflater stay null until initView runs.
     */
    public ToolbarActivityView(int layoutId, AppCompatActivity host, int contentLayoutId, int toolbarId) {
        this.layoutId = layoutId;
        this.contentLayoutId = contentLayoutId;
        this.activityRef = new WeakReference<>(host);
    }
}
