package com.paypal.android.foundation.presentationcore.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.paypal.android.foundation.core.DesignByContract;

import androidx.fragment.app.DialogFragment;

/**
 * CommonDialogFragment has no validation, view binding or other api calls.
 * It is created with a layout resource id via newInstance. The hosting activity
 * has to implement interface CommonDialogFragmentListener to access the view and validate or populate values.
 */

public class CommonDialogFragment extends DialogFragment {

    private static final String LAYOUT_ID = "mLayoutId";

    /**
     * Fails the DesignByContract check if the hosting activity does not implement the listener.
     * Because getActivity() must be non-null, call this only while the fragment is attached.
     */
    private CommonDialogFragmentListener getListener() {
        DesignByContract.ensure(CommonDialogFragmentListener.class.isAssignableFrom(getActivity().getClass()),
                "The class does not implement the required interface CommonDialogFragmentListener");

        return (CommonDialogFragmentListener)getActivity();
    }

    /**
     * The layout id goes into the arguments bundle so it survives fragment recreation.
     */
    public static CommonDialogFragment newInstance(int layoutResId) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutResId);
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The activity uses this callback to find views, populate values and attach validation in the
     * inflated layout.
     */
    public interface CommonDialogFragmentListener {
        void accessViewAndBindData(View view);
    }

    /** The system calls this only when creating the layout in a dialog. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The only reason you might override this method when using onCreateView() is
        // to modify any dialog characteristics. For example, the dialog includes a
        // title by default, but your custom layout might not need it. So here you can
        // remove the dialog title, but you must call the superclass to get the Dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        final View view = inflater.inflate(getArguments().getInt(LAYOUT_ID), container, false);
        // The listener binds data before the view is returned to the framework.
        getListener().accessViewAndBindData(view);
        return view;
    }
}
