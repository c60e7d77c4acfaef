/*
 * Shows one fragment named by a class-name string. On first creation the name comes from the
 * intent through ContainerActivityIntentBuilder. The fragment is then instantiated by reflection,
 * passed to initFragment, and added synchronously to the container. On recreation only the name is
 * restored from saved state, and the fragment manager brings back the fragment itself.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.navigation.R;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts a single fragment created from its canonical class name
 */
public class ContainerActivity extends NodeActivity {

    private static final String BUNDLE_FRAGMENT_CANONICAL_NAME = "FRAGMENT_CANONICAL_NAME";

    /**
     * Holds the value written by withFragmentClass, which is Class.getName(), so Class.forName can
     * load it.
     */
    public String mFragmentCanonicalName = null;

    /**
     * Needs a public no-argument constructor; a missing class or failed construction returns null,
     * which showFragment turns into an IllegalStateException.
     */
    public Fragment createFragment() {
        try {
            Class<?> clazz = Class.forName(mFragmentCanonicalName);
            return (Fragment) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InstantiationException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public void initFromIntent(final Intent intent) {
        if (intent != null) {
            mFragmentCanonicalName = new ContainerActivityIntentBuilder().getFragmentCanonicalName(intent);
        }
    }

    public void initFromSavedInstanceState(final Bundle savedInstanceState) {
        mFragmentCanonicalName = savedInstanceState.getString(BUNDLE_FRAGMENT_CANONICAL_NAME);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            initFromSavedInstanceState(savedInstanceState);
        } else if (getIntent() != null) {
            initFromIntent(getIntent());
        }

        setContentView(R.layout.activity_container);
        // Adding again after recreation would put a second fragment next to the restored one.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(BUNDLE_FRAGMENT_CANONICAL_NAME, mFragmentCanonicalName);
    }

    public void showFragment() {
        final Fragment fragment = createFragment();
        if (fragment == null || TextUtils.isEmpty(mFragmentCanonicalName)) {
            throw new IllegalStateException("Cannot find fragment");
        }

        // Runs before the fragment is added, so a subclass can set its arguments here.
        initFragment(fragment);

        final FragmentManager transactionManager = getSupportFragmentManager();
        final FragmentTransaction transaction = transactionManager.beginTransaction();
        transaction.add(R.id.activity_container_fragment, fragment, mFragmentCanonicalName);
        transaction.commit();
        // Executes the add right away, so the fragment can be found by its name tag once this
        // returns.
        transactionManager.executePendingTransactions();
    }

    public void initFragment(final Fragment fragment) {

    }
}
