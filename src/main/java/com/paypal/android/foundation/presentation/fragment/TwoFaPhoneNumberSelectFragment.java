/*
 * Shows the OTP targets handed to newInstance as a list under a header row, and lets the user tick
 * one and send it to the host activity. The selection is only an index kept in the adapter. It
 * starts at 0, so the first entry is ticked before any tap. Row taps move the index and redraw the
 * list. The send-text button reads the ticked target and passes it to the host through the
 * listener interface. The list is saved to the instance-state bundle as a parcelable array list
 * and read back after recreation.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.auth.model.TwoFaOtpTarget;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

import java.util.ArrayList;
import java.util.List;

public class TwoFaPhoneNumberSelectFragment extends TwoFaBaseFragment implements AdapterView.OnItemClickListener, SafeClickVerifierListener {
    /**
     * Bundle key for the target list, written in onSaveInstanceState and read in onCreateView.
     */
    private static final String KEY_TWOFA_METHODS = "twoFaMethods";

    /**
     * The host activity must implement this. It gets the ticked target each time the send-text
     * button gets a safe click.
     */
    public interface TwoFaPhoneNumberSelectFragmentListener {
        void onTwoFaMethodSelected(TwoFaMethod twoFaMethod);
    }

    private PhoneNumberSelectAdapter mListAdapter;

    private List<TwoFaOtpTarget> mTwoFaMethods;

    /**
     * Needs the fragment to be attached, since it uses getActivity. The ensure check fails with
     * the message below when the activity does not implement the interface, before the cast is
     * attempted.
     */
    private TwoFaPhoneNumberSelectFragmentListener getListener() {
        DesignByContract.ensure(
                TwoFaPhoneNumberSelectFragmentListener.class.isAssignableFrom(getActivity().getClass()),
                "The class does not implement the required interface TwoFaPhoneNumberSelectFragmentListener"
        );

        return (TwoFaPhoneNumberSelectFragmentListener) getActivity();
    }

    public static TwoFaPhoneNumberSelectFragment newInstance(List<TwoFaOtpTarget> twoFaMethods) {
        TwoFaPhoneNumberSelectFragment phoneNumberSelectFragment = new TwoFaPhoneNumberSelectFragment();
        // The list is kept only in this field, not in the fragment's arguments. onCreateView
        // passes it on to the adapter.
        phoneNumberSelectFragment.mTwoFaMethods = twoFaMethods;
        return phoneNumberSelectFragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // On recreation, the list comes from the bundle written in onSaveInstanceState and
            // replaces whatever the field held.
            mTwoFaMethods = savedInstanceState.getParcelableArrayList(KEY_TWOFA_METHODS);
        }
        View rootView = inflater.inflate(R.layout.twofa_phone_number_select_fragment, container, false);

        SafeClickListener listener = new SafeClickListener(this);

        ListView listView = (ListView)rootView.findViewById(R.id.phone_number_select_list);
        View header = inflater.inflate(R.layout.twofa_phone_number_select_list_header, null);
        // The header is added as not selectable, so it takes ListView position 0 without standing
        // for any target.
        listView.addHeaderView(header, null, false);

        // The adapter shares this same list reference, so its indices match positions in
        // mTwoFaMethods.
        mListAdapter = new PhoneNumberSelectAdapter(inflater, mTwoFaMethods);
        listView.setAdapter(mListAdapter);
        listView.setOnItemClickListener(this);

        Button sendTextButton = (Button)rootView.findViewById(R.id.send_text_button);
        sendTextButton.setOnClickListener(listener);

        return rootView;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list header takes position 0, so adapter indices are shifted by one
        mListAdapter.setCurrentSelectedNumberIndex(position - 1);
        // getView shows the checkmark only on the row whose index equals the stored one. Redrawing
        // therefore moves the checkmark: tapping the second number gives position 2, index 1.
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        UsageTrackerKeys.TWOFA_MULTIPLENUM.publish();
        super.onResume();
    }

    @Override
    public void onSafeClick(View v) {

        // Only the send-text button is wired to the SafeClickListener in this fragment.
        if (v.getId() == R.id.send_text_button) {
            UsageTrackerKeys.TWOFA_MULTIPLENUM_SENDTXT.publish();
            TwoFaMethod selectedMethod = mListAdapter.getCurrentSelectedTwoFaMethod();
            getListener().onTwoFaMethodSelected(selectedMethod);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Bundle needs an ArrayList, so the list held here must be an ArrayList at runtime for
        // this cast to succeed.
        outState.putParcelableArrayList(KEY_TWOFA_METHODS, (ArrayList<? extends Parcelable>) mTwoFaMethods);
    }

    /**
     * Holds the targets and the ticked index. The index counts list entries, not ListView
     * positions, so it ignores the header.
     */
    public static class PhoneNumberSelectAdapter extends BaseAdapter {

        private final LayoutInflater mLayoutInflater;
        private final List<TwoFaOtpTarget> mPhoneNumbers;
        /**
         * Left at its default of 0 until a row is tapped.
         */
        private int mCurrentSelectedNumberIndex;

        public PhoneNumberSelectAdapter(LayoutInflater layoutInflater, List<TwoFaOtpTarget> phoneNumbers) {
            mLayoutInflater = layoutInflater;
            mPhoneNumbers = phoneNumbers;
        }

        @Override
        public int getCount() {
            // A null list shows as zero rows instead of throwing.
            return mPhoneNumbers == null ? 0 : mPhoneNumbers.size();
        }

        public TwoFaMethod getCurrentSelectedTwoFaMethod() {
            // Reads the list directly, with no null or range check, unlike getItem.
            return mPhoneNumbers.get(mCurrentSelectedNumberIndex);
        }

        @Override
        public Object getItem(int position) {
            if (mPhoneNumbers == null) {
                return null;
            }

            // Returns null instead of throwing for positions outside the list.
            try {
                return mPhoneNumbers.get(position);
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rootView = convertView;
            // Inflates a cell only when there is no recycled view to reuse.
            if (rootView == null) {
                rootView = mLayoutInflater.inflate(R.layout.twofa_phone_number_table_cell, parent, false);
            }

            TextView phoneNumberLabelView = (TextView) rootView.findViewById(R.id.phone_number_label);
            String phoneNumber = mPhoneNumbers.get(position).getDisplayId();
            phoneNumberLabelView.setText(phoneNumber);

            View greenCheckmark = rootView.findViewById(R.id.green_checkmark);
            // The view is set explicitly to VISIBLE or GONE each time, because a recycled cell
            // keeps whatever visibility it had for its previous row.
            greenCheckmark.setVisibility(position == mCurrentSelectedNumberIndex ? View.VISIBLE : View.GONE);

            return rootView;
        }

        public void setCurrentSelectedNumberIndex(int currentSelectedNumberIndex) {
            mCurrentSelectedNumberIndex = currentSelectedNumberIndex;
        }
    }

}
