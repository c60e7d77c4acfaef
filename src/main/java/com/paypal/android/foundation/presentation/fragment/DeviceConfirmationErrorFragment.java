package com.paypal.android.foundation.presentation.fragment;

/**
 * The error screen of device confirmation. Its hosts (the phone number and the code screens)
 * declare themselves its listeners; it reports nothing to them yet.
 */
public class DeviceConfirmationErrorFragment extends FoundationBaseFragment {

    public interface DeviceConfirmationErrorFragmentListener {
    }
}
