/*
 * Shows a dialog listing countries with their phone codes so the user can pick one, with a
 * checkmark on the currently selected country. newInstance stores the country list and the
 * selected code in the arguments bundle, and onCreate reads them back. onViewCreated turns each
 * CountryDetails into a CountryListItem for the RecyclerView adapter. Tapping a row updates the
 * adapter's selected code, redraws the rows, records a usage event, passes the item to the host
 * activity's Listener and dismisses the dialog. The close button is wired through a
 * SafeClickListener built on this fragment, which implements its isSafeToClick and onSafeClick
 * callbacks.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.countries.model.CountryDetails;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.utils.AssetManager;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;

public class DeviceConfirmationSelectCountryDialogFragment extends DialogFragment implements SafeClickVerifierListener {

    public static final String TAG = DeviceConfirmationSelectNumberFragment.class.getSimpleName();

    private static final String ARG_COUNTRIES_LIST = "arg_countries_list";
    private static final String ARG_SELECTED_COUNTRY_CODE = "arg_selected_country_code";

    /**
     * Implemented by the host activity, which onAttach casts to this type; it receives the tapped
     * row's item before the dialog dismisses.
     */
    public interface Listener {
        void onCountrySelected(CountryListItem countryListItem);
    }

    /**
     * Read from the arguments in onCreate; getItems iterates over it, so it must not be null by
     * the time the view is created.
     */
    private ArrayList<CountryDetails> mCountriesList;
    private String mSelectedCountryCode;

    private Listener mListener;

    /**
     * The list is copied into an ArrayList because Bundle.putParcelableArrayList only accepts that
     * type; a null countriesList throws NullPointerException from the copy. selectedCountryCode
     * may be null, in which case no row shows a checkmark.
     */
    public static DeviceConfirmationSelectCountryDialogFragment newInstance(List<CountryDetails> countriesList, String selectedCountryCode) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_COUNTRIES_LIST, new ArrayList<>(countriesList));
        args.putString(ARG_SELECTED_COUNTRY_CODE, selectedCountryCode);
        DeviceConfirmationSelectCountryDialogFragment fragment = new DeviceConfirmationSelectCountryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isSafeToClick() {
        Activity activity = getActivity();
        if (activity != null) {
            if (SafeClickVerifier.class.isAssignableFrom(activity.getClass())) {
                return ((SafeClickVerifier) activity).isSafeToClick();
            } else {
                return !activity.isFinishing();
            }
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException unless the activity implements Listener.
        mListener = (Listener) requireActivity();

        // Published on every attach of this fragment.
        UsageTrackerKeys.DEVICE_CONFIRM_COUNTRYCODE.publish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no-title style, default theme
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment has to be created through newInstance.
        Bundle args = requireArguments();
        mCountriesList = args.getParcelableArrayList(ARG_COUNTRIES_LIST);
        mSelectedCountryCode = args.getString(ARG_SELECTED_COUNTRY_CODE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.ConfirmDeviceSelectCountryDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Uses the platform toast animation for showing and hiding, and a transparent window
            // background behind the inflated layout.
            window.getAttributes().windowAnimations = android.R.style.Animation_Toast;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.device_confirmation_select_country_fragment, container, false);
    }

    @Override
    public void onSafeClick(View v) {

        int id = v.getId();
        // Only the close button is routed here; row taps are handled by the listener the adapter
        // attaches to each row.
        if (id == R.id.close) {
            UsageTrackerKeys.DEVICE_CONFIRM_COUNTRYCODE_CLOSE.publish();
            dismiss();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.close).setOnClickListener(new SafeClickListener(this));
        RecyclerView countriesListView = view.findViewById(R.id.list);
        countriesListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Declares that adapter content changes do not alter the RecyclerView's own size, which
        // lets it skip a full layout pass on updates.
        countriesListView.setHasFixedSize(true);
        CountryListAdapter adapter = new CountryListAdapter(getItems(), mSelectedCountryCode);
        countriesListView.setAdapter(adapter);
    }

    private List<CountryListItem> getItems() {
        List<CountryListItem> items = new ArrayList<>(mCountriesList.size());
        for (CountryDetails country : mCountriesList) {
            String phoneCode = country.getCountryPhoneCode();
            String countryCode = country.getCountryCode();
            // The display label joins name and phone code; for example, a country named France
            // with phone code 33 gives "France +33".
            String name = country.getCountryName() + " +" + phoneCode;
            String flagUrl = country.getCountryFlagURL();
            // Argument order follows the constructor: code, display name, flag URL, phone code.
            CountryListItem item = new CountryListItem(countryCode, name, flagUrl, phoneCode);
            items.add(item);
        }
        return items;
    }

    /**
     * Plain holder of display data; countryName already carries the phone code suffix added in
     * getItems.
     */
    public static class CountryListItem {

        public CountryListItem(String countryCode, String countryName, String flagUrl, String countryPhoneCode) {
            this.countryPhoneCode = countryPhoneCode;
            this.countryCode = countryCode;
            this.countryName = countryName;
            this.flagUrl = flagUrl;
        }

        public String countryPhoneCode;
        public String countryCode;
        public String countryName;
        public String flagUrl;

    }

    /**
     * Declared as an inner, non-static class so row clicks can reach the fragment's mListener and
     * dismiss().
     */
    public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryListViewHolder> {

        private List<CountryListItem> items;
        /**
         * Starts as the fragment's selected code and is replaced when a row is tapped; bind
         * compares each row against it.
         */
        private String selectedCountryCode;

        public CountryListAdapter(List<CountryListItem> items, String selectedCountryCode) {
            this.items = items;
            this.selectedCountryCode = selectedCountryCode;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class CountryListViewHolder extends RecyclerView.ViewHolder {

            private TextView textViewCountryName;
            private ImageView imageViewFlag;
            private View viewCheckmark;

            public CountryListViewHolder(View itemView) {
                super(itemView);
                textViewCountryName = itemView.findViewById(R.id.name);
                imageViewFlag = itemView.findViewById(R.id.flag);
                viewCheckmark = itemView.findViewById(R.id.checkmark);
            }

            public void bind(CountryListItem item) {
                // The item is stored as the row's tag so the click listener created in
                // onCreateViewHolder can tell which country was tapped.
                itemView.setTag(item);
                textViewCountryName.setText(item.countryName);

                if (!TextUtils.isEmpty(item.flagUrl)) {
                    AssetManager.getAssetManager().getImageProvider().setImage(item.flagUrl, imageViewFlag);
                } else {
                    // Clearing the image stops a recycled row from keeping the flag of a
                    // previously bound country.
                    imageViewFlag.setImageDrawable(null);
                }

                // Both branches set the visibility so recycled rows drop a checkmark left from
                // earlier binding; the comparison is case-sensitive.
                if (selectedCountryCode != null && selectedCountryCode.equals(item.countryCode)) {
                    viewCheckmark.setVisibility(View.VISIBLE);
                } else {
                    viewCheckmark.setVisibility(View.GONE);
                }
            }

        }

        @Override
        public void onBindViewHolder(CountryListViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public CountryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.device_confirmation_select_country_list_row, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CountryListItem listItem = (CountryListItem) v.getTag();
                    // The selection is updated before notifying so every visible row rebinds with
                    // the checkmark moved to the tapped country.
                    selectedCountryCode = listItem.countryCode;
                    notifyDataSetChanged();

                    // Tracking, the callback and dismissal happen only when a listener is set;
                    // without one the dialog stays open showing the new checkmark.
                    if (mListener != null) {
                        trackSelectedCountry(selectedCountryCode);
                        mListener.onCountrySelected(listItem);
                        dismiss();
                    }
                }
            });
            return new CountryListViewHolder(view);
        }

        private void trackSelectedCountry(String selectedCountryCode) {
            UsageData usageData = new UsageData();
            // The parameter shadows the adapter field; the code is sent under the selected-country
            // dynamic key.
            usageData.put(UsageTrackerDynamicKeys.DEVICE_CONFIRM_SELECTED_COUNTRY.getValue(), selectedCountryCode);
            UsageTrackerKeys.DEVICE_CONFIRM_COUNTRYCODE_PICKEDCOUNTRY.publish(usageData);
        }
    }


}
