/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists card types available
 * for adding, and passes the user's choice to the hosting activity. onCreate picks a frameless
 * style, onCreateView inflates the layout, and onStart sizes and positions the dialog window.
 * onViewCreated fills the list from the shared wallet model's metadata and hands the brand-name
 * argument to the adapter. Adapter taps arrive through ChooseCardBottomSheetListener, and each
 * handler dismisses the dialog before notifying the activity through
 * ChooseCardBottomSheetFragmentListener.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.wallet.model.FinancialInstrumentActionType;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataCollection;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataDefinition;
import com.paypal.android.p2pmobile.WalletBanksAndCardsHandles;
import com.paypal.android.p2pmobile.banksandcards.R;
import com.paypal.android.p2pmobile.cards.adapters.ChooseCardBottomSheetAdapter;
import com.paypal.android.p2pmobile.common.widgets.CustomRecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class ChooseCardBottomSheetFragment extends DialogFragment implements ChooseCardBottomSheetAdapter.ChooseCardBottomSheetListener {
    /**
     * Key of the fragment argument that onViewCreated reads with getString and passes to the
     * adapter.
     */
    public static final String ARG_BRAND_NAME = "brand-name";

    /**
     * Must be implemented by the activity hosting this dialog, because getListener casts the
     * activity to this type.
     */
    public interface ChooseCardBottomSheetFragmentListener {
        void onCardTypeSelected(FinancialInstrumentMetadataDefinition financialInstrumentMetadataDefinition);

        void onHeaderButtonClose();
    }

    /**
     * Returns null while no activity is attached. If the attached activity does not implement the
     * listener, it throws IllegalStateException, so a wrong host fails on the first callback.
     */
    @Nullable
    public ChooseCardBottomSheetFragmentListener getListener() {
        FragmentActivity container = getActivity();
        if (container == null) {
            return null;
        }
        if (ChooseCardBottomSheetFragmentListener.class.isAssignableFrom(container.getClass())) {
            return (ChooseCardBottomSheetFragmentListener) container;
        }
        throw new IllegalStateException("Must implement ChooseCardBottomSheetFragmentListener!");
    }

    @Override
    public void onChooseCardType(FinancialInstrumentMetadataDefinition definition) {
        // Closes the sheet first, then gives the chosen metadata definition to the activity.
        getDialog().dismiss();
        getListener().onCardTypeSelected(definition);
    }

    @Override
    public void onHeaderBtnClose() {
        getDialog().dismiss();
        getListener().onHeaderButtonClose();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame. onStart also applies the same animation
        // style to the window attributes.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_card_bottom_sheet, container, false);
    }

    @Override
    public void onStart() {
        // The window is adjusted here, after the dialog has been created. Width becomes
        // MATCH_PARENT and gravity becomes BOTTOM, so the sheet spans the screen at its lower
        // edge. A touch outside it cancels the dialog.
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributesWindow = window.getAttributes();
        attributesWindow.windowAnimations = R.style.BottomSheetDialogAnimation;
        attributesWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributesWindow);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is looked up as a CustomRecyclerView and used through its RecyclerView type.
        // setHasFixedSize tells the RecyclerView that adapter content changes will not resize the
        // view itself.
        RecyclerView mChooseCardRV = (CustomRecyclerView) view.findViewById(R.id.recycler_view_choose_card_type);
        mChooseCardRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        mChooseCardRV.setHasFixedSize(true);
        LinearLayout mSupportMessageLayout = (LinearLayout) view.findViewById(R.id.support_message_layout);
        // Metadata comes from the shared WalletBanksAndCardsHandles instance. When it is null, no
        // adapter is set and the footer keeps the visibility given by the layout.
        FinancialInstrumentMetadataCollection financialInstrumentMetadataCollection = WalletBanksAndCardsHandles.getInstance()
                .getWalletBanksAndCardsModel().getFinancialInstrumentMetadataCollection();
        if (financialInstrumentMetadataCollection != null) {
            // Only metadata for the ADD action is listed, with this fragment as the adapter's
            // listener. Reading the brand name requires the fragment's arguments to have been set.
            mChooseCardRV.setAdapter(new ChooseCardBottomSheetAdapter(financialInstrumentMetadataCollection.getMetadataForCardList(FinancialInstrumentActionType.Type.ADD),
                    this, getArguments().getString(ARG_BRAND_NAME)));
            // The footer is shown only when a support message exists, and is
            // otherwise removed from layout.
            if (financialInstrumentMetadataCollection.getSupportMessage() != null) {
                ((TextView) view.findViewById(R.id.card_type_bottom_sheet_footer_txt)).setText(financialInstrumentMetadataCollection.getSupportMessage().getMessage());
                mSupportMessageLayout.setVisibility(View.VISIBLE);
                return;
            }
            mSupportMessageLayout.setVisibility(View.GONE);
        }
    }
}
