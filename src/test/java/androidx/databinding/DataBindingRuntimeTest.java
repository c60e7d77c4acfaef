/*
 * Robolectric tests of the data-binding runtime using a hand-written binding. LabelBinding maps a
 * two-view layout by tags, tracks changes in a dirty bit mask, and on rebind registers its
 * ObservableField in slot 0 and its LiveData in slot 1. The tests set a source, let the main
 * looper run the scheduled rebind, and check the TextView text.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataBindingUtil;

/**
 * The data-binding stand-in: a binding finds its views by their tags, is found again from its root,
 * and shows the new value of an observable field or LiveData once the main thread runs.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    /** Shaped like a generated binding: slot 0 the root, slot 1 a TextView tagged binding_1. */
    static class LabelBinding extends ViewDataBinding {
        final TextView label;
        ObservableField<String> text;
        MutableLiveData<String> liveText;
        /**
         * Bits: 0x1 means the text field changed, 0x2 the LiveData changed, 0x4 a source was set,
         * and 0x8 a full invalidation; -1 reads as pending until the constructor's invalidateAll
         * sets 0x8.
         */
        long dirty = -1L;

        LabelBinding(View root) {
            // mapBindings fills two slots from the tags: the root in slot 0 and the view tagged
            // binding_1 in slot 1.
            this(root, mapBindings(null, root, 2, null, null));
        }

        private LabelBinding(View root, Object[] bindings) {
            super(null, root, 2);
            label = (TextView) bindings[1];
            // Tagging the root is what lets DataBindingUtil.getExistingBinding find this binding
            // from the view.
            setRootTag(root);
            invalidateAll();
        }

        void setText(ObservableField<String> text) {
            this.text = text;
            synchronized (this) {
                dirty |= 0x4L;
            }
            requestRebind();
        }

        void setLiveText(MutableLiveData<String> liveText) {
            this.liveText = liveText;
            synchronized (this) {
                dirty |= 0x4L;
            }
            requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                dirty = 0x8L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return dirty != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            synchronized (this) {
                // Slot 0 is the ObservableField and slot 1 the LiveData; returning true asks the
                // runtime to rebind.
                dirty |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                // Dirty is cleared before the registrations, so a change arriving during them
                // marks the binding pending again.
                dirty = 0;
            }
            // Registration happens here, not in the setters, so a source is only observed once a
            // rebind has run.
            updateRegistration(0, text);
            updateLiveDataRegistration(1, liveText);
            // When both are set, the ObservableField wins and liveText is not shown.
            if (text != null) {
                label.setText(text.get());
            } else if (liveText != null) {
                label.setText(liveText.getValue());
            }
        }
    }

    private static LinearLayout layout() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/label_0");
        TextView label = new TextView(context);
        label.setTag("binding_1");
        root.addView(label);
        return root;
    }

    @Test
    public void boundTextFollowsItsObservableField() {
        LinearLayout root = layout();
        LabelBinding binding = new LabelBinding(root);
        assertSame(root.getChildAt(0), binding.label);
        assertSame(binding, DataBindingUtil.getExistingBinding(root));

        ObservableField<String> text = new ObservableField<>("Paid");
        binding.setText(text);
        // executePendingBindings rebinds at once, without waiting for the main looper.
        binding.executePendingBindings();
        assertEquals("Paid", binding.label.getText().toString());

        text.set("Refunded");
        // The field change only schedules a rebind, so the looper must run before the text
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Refunded", binding.label.getText().toString());
    }

    @Test
    public void liveDataIsObservedWhileTheOwnerIsStarted() {
        LabelBinding binding = new LabelBinding(layout());
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // RESUMED is at least STARTED, the state LiveData needs before it delivers values
                // to the binding's observer.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        binding.setLifecycleOwner(owner);
        MutableLiveData<String> live = new MutableLiveData<>("Draft");
        binding.setLiveText(live);
        // This first rebind both shows Draft and starts observing live.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Draft", binding.label.getText().toString());

        live.setValue("Sent");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sent", binding.label.getText().toString());
    }
}
