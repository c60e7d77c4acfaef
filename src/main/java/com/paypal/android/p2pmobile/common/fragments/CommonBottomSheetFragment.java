package com.paypal.android.p2pmobile.common.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifier;
import com.paypal.android.p2pmobile.common.utils.ISafeItemClickVerifierListener;
import com.paypal.android.p2pmobile.common.utils.SafeItemClickListener;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.DialogFragment;

/**
 * Base class for any fragment that will display a bottom sheet with a list of items.
 */
public abstract class CommonBottomSheetFragment extends DialogFragment implements ISafeItemClickVerifierListener {

    /**
     * Kept in a field so a visibility set before the view exists is still applied in
     * onViewCreated.
     */
    private int mBottomSheetTitleVisibility = View.VISIBLE;
    /**
     * Map keys each item uses for its label and icon. SimpleAdapter binds them to R.id.item_info
     * and R.id.item_icon, so a custom getItemLayout must contain both ids.
     */
    public static final String ITEM_INFO = "item_info";
    public static final String ITEM_ICON = "item_icon";

    private View mBottomSheetTitle;

    /**
     * Returns a {@link List<HashMap<String, String>>} object that will be used for to
     * get the information that needs to be displayed in the ListView inside bottom sheet.
     * @return  * List of items where each item is represented as a {@link HashMap<String, String>}
     * object that allows for specifying the text label and icon for the item.
     */
    public abstract List<HashMap<String, String>> getItemsList();

    /**
     * Gets the layout to use for each ListView item.
     * @return  * ResId of the layout to use for each ListView item in the bottom sheet.
     */
    public int getItemLayout() {
        return R.layout.layout_bottom_sheet_list_view_item;
    }

    /**
     * Gets the visibility status of the bottom sheet's title view.
     * @return  * Visibility status of bottom sheet's title view.
     */
    public int getTitleVisibility() {
        return mBottomSheetTitleVisibility;
    }

    /**
     * Returns whether or not it is safe to click on the {@link Activity} object associated
     * with the DialogFragment that extends this class.
     */
    @Override
    public boolean isSafeToClick() {
        // Same rule as BaseDialogFragment: defer to an ISafeClickVerifier activity, else safe
        // while not finishing, and never safe when detached.
        Activity activity = getActivity();
        if (activity != null) {
            Class<?> activityClass = activity.getClass();
            if (ISafeClickVerifier.class.isAssignableFrom(activityClass)) {
                return ((ISafeClickVerifier) activity).isSafeToClick();
            } else {
                return !activity.isFinishing();
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // style 2: dialog without frame
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogAnimation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_sheet_dialog_fragment, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window settings go here because the dialog's window exists by onStart. The sheet spans
        // the full width, sits at the bottom, and cancels on an outside tap.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.windowAnimations = R.style.BottomSheetDialogAnimation;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<HashMap<String, String>> itemsList = getItemsList();
        mBottomSheetTitle = view.findViewById(R.id.bottom_sheet_title);
        // Applies any visibility that setTitleVisibility stored before the view existed.
        mBottomSheetTitle.setVisibility(mBottomSheetTitleVisibility);

        // A null list leaves the ListView without an adapter, so the sheet shows only its title.
        if (itemsList != null) {
            String[] keys = {ITEM_INFO, ITEM_ICON};
            int[] ids = {R.id.item_info, R.id.item_icon};

            SimpleAdapter simpleAdapter = new SimpleAdapter(this.getActivity(),
                    itemsList,
                    getItemLayout(),
                    keys,
                    ids);

            ListView androidListView = (ListView) view.findViewById(R.id.bottom_sheet_list);
            androidListView.setAdapter(simpleAdapter);
            // Clicks go through SafeItemClickListener, which receives this fragment as its
            // ISafeItemClickVerifierListener.
            androidListView.setOnItemClickListener(new SafeItemClickListener(this));
        }
    }


    @Override
    abstract public void onSafeItemClick(AdapterView<?> adapterView, View view, int itemPosition, long itemId);

    /**
     * The argument is a View visibility constant (VISIBLE, INVISIBLE or GONE). It is stored for
     * later views and applied at once if the title view already exists.
     */
    public void setTitleVisibility(int resId) {
        mBottomSheetTitleVisibility = resId;
        if (mBottomSheetTitle != null) {
            mBottomSheetTitle.setVisibility(resId);
        }
    }
}
