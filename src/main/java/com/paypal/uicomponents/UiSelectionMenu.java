/*
 * Holds a list menu shown in a bottom sheet and relays the sheet's and the list's events to
 * listeners set from outside. Styled attributes give the title and the list type, and reading them
 * builds a sheet with a fresh menu list whose look depends on the type. show2 builds the sheet
 * again, shows it through the activity's fragment manager and binds the items. On a pick, it
 * dismisses the sheet before notifying the item listeners. Header button and gripper settings are
 * read only when a sheet is built.
 */
package com.paypal.uicomponents;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

import unnamed.AttrIds;
import unnamed.ListItemModel;
import unnamed.StyleResourceIds;
import unnamed.StyleableAttrs;
import androidx.fragment.app.FragmentActivity;
import unnamed.UiBottomSheetFragment;

/**
 * The UiSelectionMenu shows a UiMenuList of items inside a bottom sheet with a header.
 */

public class UiSelectionMenu extends LinearLayoutCompat implements UiBottomSheetFragment.SheetListener, UiBottomSheetFragment.OnStateChangedListener {

    public int menuListStyle;
    /**
     * Copied into the sheet by buildSheet, so their setters take effect at the next build, such as
     * the next show2 call.
     */
    public boolean headerBackButton, headerCloseButton, sheetGripper;
    public String title;

    /**
     * Recycled at the end of initAttributes, so it must not be read afterwards.
     */
    public TypedArray attributes;
    /**
     * 1, 2 and 3 choose the simple, image and multi-line list styles; read from the style with 1
     * as default.
     */
    public int selectionItemsType;



    public UiBottomSheetFragment bottomSheet;

    public UiMenuList menuList;

    public ItemClickListener itemClickListener;
    public SheetListener sheetListener;
    public ClickListener onClickListener;
    public UiBottomSheetFragment.OnStateChangedListener bottomSheetStateListener;


    public UiSelectionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reading the attributes builds a first sheet and menu list, so setTitle and getMenuList
        // work before show2.
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * Builds a new sheet on each call, replacing bottomSheet and menuList; the title argument goes
     * to the header but does not change the title field.
     */
    public void show2(String title, List<ListItemModel> itemModelList, Activity activity) {


        if (!buildSheet().isVisible()) {
            bottomSheet.setHeaderTitle(title);

            // A null activity skips showing, though items are still bound below; a non-null one
            // must be a FragmentActivity for the cast.
            if (activity != null) {
                bottomSheet.showSheet(((FragmentActivity) activity).getSupportFragmentManager(), "");
            }
        }

        // The item callback is set only when items are given.
        if (itemModelList != null) {
            menuList.bindAdapter(itemModelList, selectionItemsType);
            menuList.setOnItemClickListener(new UiMenuList.ItemSelectedCallback() {

                @Override
                public void onItemSelected(final AdapterView<?> parent,
                                           final View v, final int position, final long id, ListItemModel element) {
                    // The sheet closes before either listener is called, and the newer listener
                    // runs before the deprecated one.
                    bottomSheet.dismiss();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClicked(parent, v, position, id, element);
                    }
                    if (onClickListener != null) {
                        onClickListener.onItemClick(parent, v, position, id);
                    }
                }
            });
        }

    }

    public final UiBottomSheetFragment buildSheet() {
        // Any other type leaves menuListStyle as it was, which is 0 before any style has been
        // chosen.
        switch (selectionItemsType) {
            case 1:
                menuListStyle = StyleResourceIds.UiMenuList_Simple;
                break;
            case 2:
                menuListStyle = StyleResourceIds.UiMenuList_Images;
                break;
            case 3:
                menuListStyle = StyleResourceIds.UiMenuList_MultiLine;
                break;
        }

        // Each build makes a new list, so items bound to an earlier list are not carried over.
        menuList = new UiMenuList(getContext(), null, menuListStyle, null);

        // This menu is the sheet's listener, so header and dismiss events reach the forwarding
        // methods below.
        bottomSheet = new UiBottomSheetFragment(this, 0, menuList);
        bottomSheet.setUseDefaultLayout(false);
        bottomSheet.setHeaderTitle(title);
        bottomSheet.setShowBackIcon(headerBackButton);
        bottomSheet.setShowCloseIcon(headerCloseButton);
        bottomSheet.setShowGripper(sheetGripper);
        bottomSheet.setOnStateChangedListener(this);

        return bottomSheet;
    }

    public final void initAttributes(final AttributeSet attrs, int defStyle) {
        // Zero falls back to the simple list style, passed both as default attribute and default
        // resource.
        defStyle = (defStyle == 0) ? StyleResourceIds.UiSelectionList_Simple
                : defStyle;
        attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiSelectionMenu,
                defStyle, defStyle);
        readAttributes(attributes);

        attributes.recycle();
    }


    public final void readAttributes(final TypedArray a) {
        title = a.getString(StyleableAttrs.UiSelectionMenu_uiSelectionListTitle);
        a.getColor(StyleableAttrs.UiSelectionMenu_uiSelectionListBackgroundColor, AttrIds.ui_color_white);
        // buildSheet reads the type, so it must be set before the call.
        selectionItemsType = a.getInt(StyleableAttrs.UiSelectionMenu_uiSelectionListType, 1);
        buildSheet();
    }

    public void setSelectionItemsType(final int selectionItemsType) {
        // Zero is ignored; the new type takes effect at the next buildSheet, for example inside
        // show2.
        if (selectionItemsType != 0) {
            this.selectionItemsType = selectionItemsType;
        }
    }

    public void setTitle(final String title) {
        // Empty or null titles are ignored; a valid one updates the current sheet header and the
        // title used when a sheet is built.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            bottomSheet.setHeaderTitle(title);
        }
    }

    public void setStyle(int style) {
        if (style != 0) {
            // Re-reads title and type from the style and builds a new sheet and list; listeners
            // kept in fields survive.
            initAttributes(null, style);
        }
    }

    public UiMenuList getMenuList() {
        // Returns the list of the latest built sheet, which a show2 call replaces.
        return menuList;
    }



    // ==================== onclick deprecated ==================== //

    @Deprecated
    public void setOnClickListener(final ClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }

    @Deprecated
    public interface ClickListener {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id);
    }

    public interface ItemClickListener {
        void onItemClicked(AdapterView<?> parent, View v, int position, long id, ListItemModel element);
    }

    @Override
    public void onStateChanged(View v, int newState) {
        // Forwards to the listener set through setUiBottomSheetStateListener.
        if (bottomSheetStateListener != null) {
            bottomSheetStateListener.onStateChanged(v, newState);
        }
    }

    public interface SheetListener {
        void getView(View view);

        void onBackButtonClickListener();

        void onCloseButtonClickListener();

        void onDismiss();
    }

    public void setOnSheetsClickListener(SheetListener sheetListener) {
        // The sheet's header and dismiss callbacks arrive at the methods below and are passed on
        // only while this listener is set.
        this.sheetListener = sheetListener;
    }

    @Override
    public void getView(View view) {
        if (sheetListener != null) {
            sheetListener.getView(view);
        }
    }

    @Override
    public void onBackButtonClickListener() {
        if (sheetListener != null) {
            sheetListener.onBackButtonClickListener();
        }
    }

    @Override
    public void onCloseButtonClickListener() {
        if (sheetListener != null) {
            sheetListener.onCloseButtonClickListener();
        }
    }

    @Override
    public void onDismiss() {
        if (sheetListener != null) {
            sheetListener.onDismiss();
        }
    }

    public void setHeaderBackButton(boolean headerBackButton) {
        this.headerBackButton = headerBackButton;
    }

    public void setHeaderCloseButton(boolean headerCloseButton) {
        this.headerCloseButton = headerCloseButton;
    }

    public void setSheetGripper(boolean sheetGripper) {
        this.sheetGripper = sheetGripper;
    }

    public void setUiBottomSheetStateListener(UiBottomSheetFragment.OnStateChangedListener stateListener) {
        bottomSheetStateListener = stateListener;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
