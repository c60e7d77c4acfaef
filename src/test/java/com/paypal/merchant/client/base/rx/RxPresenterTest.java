/*
 * Drives an RxPresenter subclass with a fake screen and view and checks what it does with each
 * published item and lifecycle change. Every Presenter override appends a label, so the recorded
 * list shows which callbacks ran and in what order. The single test sends items and lifecycle
 * events in sequence. It then expects the subscriptions to be disposed on ON_DESTROY and later
 * items to leave no trace.
 */
package com.paypal.merchant.client.base.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityItem2;
import unnamed.ActivityResultEvent;
import unnamed.BaseView2;
import unnamed.ListView2;
import unnamed.ViewEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** The presenter framework: a presenter follows its screen's items and lifecycle until destroyed. */
@RunWith(RobolectricTestRunner.class)
public class RxPresenterTest {

    static class Screen implements BaseView2, LifecycleOwner {
        /**
         * PublishSubject delivers only to current subscribers, so items are sent only after init.
         */
        final Subject<ActivityItem2> items = PublishSubject.create();
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        boolean finished;

        @Override public Observable<ActivityItem2> getActivityItems() { return items; }
        @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }
        @Override public void finish() { finished = true; }
    }

    /**
     * getActions returns a fresh subject on every call, so no action ever arrives through it.
     */
    static class ScreenView implements ListView2<Object> {
        int initialized;

        @Override public View getView() { return null; }
        @Override public Object getViewModel() { return null; }
        @Override public Observable<Object> getActions() { return PublishSubject.create(); }
        @Override public void initialize(Context context, LayoutFactory layoutFactory) { initialized++; }
    }

    static class Presenter extends RxPresenter<ScreenView, Object, Screen> {
        final List<String> calls = new ArrayList<>();

        Presenter(ScreenView view, Screen screen) { super(new Object(), view, screen); }

        @Override public void initComponents() { calls.add("components"); }
        @Override public void onViewInitialized() { calls.add("viewInitialized"); }
        @Override public void onBackPressed() { calls.add("back"); }
        @Override public void handleEvent(ViewEvent event) { calls.add("event " + event.action + " " + event.payload); }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { calls.add("result " + requestCode + " " + resultCode); }
        @Override public void onResume() { calls.add("resume"); }
    }

    @Test
    public void presenterHandlesItemsAndLifecycleUntilDestroyed() {
        Screen screen = new Screen();
        ScreenView view = new ScreenView();
        Presenter presenter = new Presenter(view, screen);
        // init must call initialize on the view exactly once.
        presenter.init(RuntimeEnvironment.getApplication(), view);
        assertEquals(1, view.initialized);

        // This item accounts for the "back" entry, the only label recorded between init and the
        // event.
        screen.items.onNext(new ActivityItem2(1));
        screen.items.onNext(new ViewEvent("refresh", 5));
        // The recorded "result 7 -1" shows the first argument arriving as the request code and the
        // third as the result code.
        screen.items.onNext(new ActivityResultEvent(7, null, -1));
        screen.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertFalse(screen.finished);
        // An item carrying 0 makes the presenter finish the screen; the earlier item carrying 1
        // did not.
        screen.items.onNext(new ActivityItem2(0));
        assertTrue(screen.finished);

        screen.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertTrue(presenter.disposables.isDisposed());
        // The expected list has a single "back", so this item must go unhandled.
        screen.items.onNext(new ActivityItem2(1));

        List<String> expected = new ArrayList<>();
        expected.add("components");
        expected.add("viewInitialized");
        expected.add("back");
        expected.add("event refresh 5");
        expected.add("result 7 -1");
        expected.add("resume");
        assertEquals(expected, presenter.calls);
    }
}
