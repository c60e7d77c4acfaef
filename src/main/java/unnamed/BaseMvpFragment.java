package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.paypal.android.base.commons.ui.components.ViewStub;
import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import com.paypal.merchant.client.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The view of a tab screen: the toolbar shell with the content layout in its content stub, the
 * content holding a pager (R.id.tab_pager) whose pages are the sections' views. The host is held
 * weakly, so the view does not keep the activity alive.
 */
public abstract class BaseMvpFragment<TSection extends LifecycleViewHost, TAction extends TabLayoutContract.Actions>
        extends ControllerBase<TAction> implements TabLayoutContract<TSection, TAction> {

    public final WeakReference<AppCompatActivity> activityRef;
    public final int contentLayoutId;
    public View rootView;
    public TAction viewModel;
    public Toolbar toolbar;
    public ViewPager pager;
    public TabLayoutContract.Listener listener;
    public final PageEvents pageEvents = new PageEvents();
    private int titleRes = -1;
    private int actionIconRes = -1;
    private int actionDescriptionRes = -1;
    private int currentPage = 0;

    public BaseMvpFragment(AppCompatActivity host, @LayoutRes int contentLayoutId) {
        this.activityRef = new WeakReference<>(host);
        this.contentLayoutId = contentLayoutId;
    }

    /** Inflates the shell and the content once; onViewCreated and onPostLayout run on every call. */
    @Override
    public final void initialize(Context context, LayoutFactory layoutFactory) {
        if (rootView == null) {
            LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
            if (layoutFactory != null) {
                inflater.setFactory(layoutFactory);
            }
            rootView = inflater.inflate(R.layout.toolbar_activity, null);
            ((ViewStub) rootView.findViewById(R.id.content_stub)).inflate(inflater, contentLayoutId);
            pager = rootView.findViewById(R.id.tab_pager);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The page left is reported before the page selected.
                    int left = currentPage;
                    currentPage = position;
                    pageEvents.pageUnselected.handle(left);
                    pageEvents.pageSelected.handle(position);
                }
            });
        }
        onViewCreated();
        onPostLayout();
    }

    /** Runs once the views exist; subclasses bind their content here. */
    public void onViewCreated() {
    }

    /** Runs after onViewCreated. */
    public abstract void onPostLayout();

    public void setTitle(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    /** The toolbar's one action: its icon and its description. setupToolbar shows it. */
    public void setToolbarAction(@DrawableRes int iconRes, @StringRes int descriptionRes) {
        this.actionIconRes = iconRes;
        this.actionDescriptionRes = descriptionRes;
    }

    /** Shows the title and action set so far; a click on the action goes to the listener. */
    public void setupToolbar() {
        toolbar = rootView.findViewById(R.id.toolbar);
        if (titleRes != -1) {
            toolbar.setTitle(titleRes);
        }
        if (actionIconRes != -1) {
            MenuItem action = toolbar.getMenu().add(actionDescriptionRes);
            action.setIcon(actionIconRes);
            action.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            toolbar.setOnMenuItemClickListener(item -> {
                listener.onActionClick(toolbar);
                return true;
            });
        }
        // The toolbar keeps its own menu: made the host's action bar, the host's options menu would replace
        // the action added here.
        toolbar.setNavigationOnClickListener(v -> listener.onNavigationClick(v));
    }

    @Override
    public void setListener(TabLayoutContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void bindViewState(ListViewState<TSection> state) {
        final List<TSection> sections = state.items.get();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sections.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = sections.get(position).getView();
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            /** A section's layout config carries its tab title. */
            @Override
            public CharSequence getPageTitle(int position) {
                return pager.getContext().getString(sections.get(position).getLayoutConfig().layoutId);
            }
        });
        pager.setCurrentItem(state.count.get());
        currentPage = state.count.get();
    }

    @Override
    public void selectTab(int position) {
        pager.setCurrentItem(position);
    }

    @Override
    public PageEvents getPageEvents() {
        return pageEvents;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public TAction getViewModel() {
        return viewModel;
    }
}
