/*
 * Base presenter that ties a model, a view and a controller together and routes the controller's
 * activity items to overridable hooks. init must be called first: it subscribes an ActionConsumer
 * to controller.getActivityItems(), runs initComponents, initializes each passed view, calls
 * onViewInitialized and then registers for lifecycle events. Subscriptions live in the shared
 * disposables set, which onDestroy disposes after unregistering, so one instance serves a single
 * lifecycle.
 */
package com.paypal.merchant.client.base.rx;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.ActivityItem2;
import unnamed.ActivityResultEvent;
import unnamed.BaseView2;
import unnamed.ListView2;
import unnamed.ViewEvent;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base rx presenter that subscribes to the activity events of its controller
 */
public abstract class RxPresenter<T extends ListView2, S, U extends BaseView2> implements LifecycleObserver {

    public final S model;
    public final U controller;
    public final T view;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public RxPresenter (S model, T view, U controller) {
        this.model = model;
        this.view = view;
        this.controller = controller;
    }

    /**
     * Gets a consumer for the view actions
     * @return a consumer for the view actions
     */
    public final ActionConsumer createActionConsumer() {
        return new ActionConsumer(this);
    }

    /**
     * Holds the presenter to call back; createActionConsumer passes the enclosing instance, so
     * case 3, which calls the enclosing onActivityResult directly, reaches the same object as the
     * other cases.
     */
    public class ActionConsumer implements Consumer<ActivityItem2> {
        public RxPresenter presenter;

        public ActionConsumer(RxPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void accept(ActivityItem2 item) {
            // Type 0 finishes the view, 1 goes to onBackPressed, 2 casts the item to ViewEvent for
            // handleEvent, 3 unpacks an ActivityResultEvent into onActivityResult; any other type
            // is ignored, and the casts assume the type code matches the item's class.
            switch (item.getType()) {
                case 0:
                    presenter.finishView();
                    break;
                case 1:
                    presenter.onBackPressed();
                    break;
                case 2:
                    presenter.handleEvent((ViewEvent) item);
                    break;
                case 3:
                    ActivityResultEvent resultEvent = ((ActivityResultEvent) item);
                    onActivityResult(resultEvent.requestCode, resultEvent.resultCode, resultEvent.data);
                    break;
            }
        }
    }

    /**
     * Initializes this rx presenter with all subscriptions
     * @param views views to initialize
     */
    public final void init(Context context, T... views) {
        // Subscribing before initComponents means items emitted from here on are already routed;
        // the disposable is kept so onDestroy can cancel it.
        disposables.add(controller.getActivityItems().subscribe(createActionConsumer()));

        initComponents();

        for (T view : views) {
            // Each view gets the context and a null second argument, and all of them are set up
            // before onViewInitialized runs.
            view.initialize(context, null);
        }
        onViewInitialized();

        // Registered last so lifecycle callbacks reach a fully set up presenter; an observer added
        // to an already started lifecycle receives the missed events up to the current state right
        // away.
        controller.getLifecycle().addObserver(this);
    }

    /**
     * Init model and presenter components
     */
    public abstract void initComponents();

    /**
     * Finishes current activity
     */
    public void finishView() {
        controller.finish();
    }

    public void handleEvent(ViewEvent event) { }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void onBackPressed() { }

    public void onViewInitialized() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Once disposed, the CompositeDisposable disposes anything added later, so calling init
        // again after this keeps none of its subscriptions.
        controller.getLifecycle().removeObserver(this);
        disposables.dispose();
    }
}
