package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;

import java.lang.reflect.Field;

/**
 * The view of the model-view-presenter screens: it gets its presenter and model, inflates its layout
 * (through the binding layout factory when one is given), fills the fields marked with
 * {@link ViewId} or {@link BindView}, and sends the user's actions to the presenter as view events.
 */
public class BaseFragment<M> implements InvoiceBaseView {

    public final int layoutId;
    public M model;
    public ModelObserver presenter;
    public Context context;
    public Resources resources;
    public LayoutInflater host;
    public View view;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setPresenter(ModelObserver presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setViewListener(ViewListener listener) {
        setPresenter((ModelObserver) listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setModel(ModelChangeListener model) {
        this.model = (M) model;
    }

    @Override
    public void initialize(Context context) {
        buildLayout(context, null);
    }

    @Override
    public void initializeWithLayout(Context context, LayoutFactory factory) {
        buildLayout(context, factory);
    }

    /**
     * Inflates the layout, binds the marked fields, then runs the hooks in order: onViewInflated,
     * onBindViews, onViewCreated, onInitialized.
     */
    public void buildLayout(Context context, LayoutFactory factory) {
        this.context = context;
        this.resources = context.getResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (factory != null) {
            inflater = inflater.cloneInContext(context);
            inflater.setFactory(factory);
        }
        this.host = inflater;
        this.view = inflater.inflate(layoutId, null, false);
        bindMarkedViews();
        onViewInflated();
        onBindViews();
        onViewCreated();
        onInitialized();
    }

    private void bindMarkedViews() {
        for (Field field : getClass().getFields()) {
            int id;
            if (field.isAnnotationPresent(ViewId.class)) {
                id = field.getAnnotation(ViewId.class).value();
            } else if (field.isAnnotationPresent(BindView.class)) {
                id = field.getAnnotation(BindView.class).value();
            } else {
                continue;
            }
            try {
                field.set(this, view.findViewById(id));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot bind view field " + field.getName(), e);
            }
        }
    }

    public void onViewInflated() {
    }

    public void onBindViews() {
    }

    public void onViewCreated() {
    }

    public void onInitialized() {
    }

    public <T extends View> T findView(int id, Class<T> type) {
        return type.cast(view.findViewById(id));
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    public Context getViewContext() {
        return view != null ? view.getContext() : context;
    }

    public Context getHostContext() {
        return context;
    }

    /** Sends an action of the given view to the presenter. */
    public void sendEvent(Object sender, MarkerInterface action) {
        if (presenter != null) {
            presenter.processViewEvent(new ViewEvent(action, sender));
        }
    }

    public void dispatchAction(Object sender, MarkerInterface action) {
        sendEvent(sender, action);
    }
}
