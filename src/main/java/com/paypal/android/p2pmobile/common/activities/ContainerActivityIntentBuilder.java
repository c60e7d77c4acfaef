/*
 * Builds intents that open an activity hosting a fragment chosen by class. The fragment's class
 * name is stored under a private extra key that getFragmentCanonicalName reads back. Each with
 * method rejects null and calls init() before writing to mBuilt.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.common.utils.AbstractBuilder;
import com.paypal.android.p2pmobile.model.ModelUtils;

public class ContainerActivityIntentBuilder extends AbstractBuilder<Intent> {
    private static final String INTENT_EXTRA_FRAGMENT_CANONICAL_NAME = "INTENT_EXTRA_FRAGMENT_CANONICAL_NAME";

    @Override
    public Intent createInstance() {
        return new Intent();
    }

    /**
     * Throws on a null intent; returns null when the extra was never set.
     */
    public String getFragmentCanonicalName(final Intent intent) {
        if (intent == null) {
            throw new IllegalArgumentException("intent");
        }

        return intent.getStringExtra(INTENT_EXTRA_FRAGMENT_CANONICAL_NAME);
    }

    /**
     * Targets the given activity class, which must extend BaseActivity.
     */
    public ContainerActivityIntentBuilder withActivityClass(final Context context,
                                                            final Class<? extends BaseActivity> activityClass) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        } else if (activityClass == null) {
            throw new IllegalArgumentException("activityClass");
        }
        init();
        mBuilt.setClass(context, activityClass);

        return this;
    }

    public ContainerActivityIntentBuilder withFragmentClass(final Class<? extends Fragment> val) {
        if (val == null) {
            throw new IllegalArgumentException("fragmentClass");
        }
        init();
        // ContainerActivity loads this name with Class.forName. The binary name is stored
        // so that the round-trip works for both top-level and nested classes.
        mBuilt.putExtra(INTENT_EXTRA_FRAGMENT_CANONICAL_NAME, val.getName());
        return this;
    }

    public ContainerActivityIntentBuilder withObject(final Object val) {
        if (val == null) {
            throw new IllegalArgumentException("val");
        }
        init();
        // ModelUtils.toIntentExtras writes the object's data into the same intent's extras.
        ModelUtils.toIntentExtras(val, mBuilt);

        return this;
    }
}
