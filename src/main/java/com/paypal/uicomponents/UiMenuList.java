package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AttrIds2;
import unnamed.DimensionUtils;
import unnamed.UiDimens;
import unnamed.StringResourceIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.SelectionListAdapter;
import unnamed.ListItemModel;

/**
 *
 * <p>Container view that contains a list of menu items.  Implement ItemClickCallback and set on
 * this view using setOnClickListener.
 * <ul>
 * <li>{@code uiMenuListBackgroundColor}: Background color of the view</li>
 * <li>{@code uiMenuListPressedBackgroundColor}: Background color of the menu item that is
 * pressed.</li>
 * <li>{@code uiMenuListType} : Value which determines the type of list</li>
 * <li>{@code uiMenuListSpacingTop}: Dimension determining the padding on top of the list</li>
 * <li>{@code uiMenuListSpacingBottom}: Dimension determining the padding at the bottom of the
 * list</li>
 * </ul>
 *
 */
public class UiMenuList extends LinearLayout implements
    SelectionListAdapter.ItemClickListener {
    /**
     * This stays null until a non-null list is passed to the constructor, setItems or bindAdapter.
     */
    public List<ListItemModel> items;
    public SelectionListAdapter adapter;
    public TypedArray attributes;
    public int backgroundColor;
    public int pressedBackgroundColor;
    public int listType;
    public RelativeLayout container;
    public LayoutParams containerParams;
    public int spacingTop;
    public int spacingBottom;
    public ItemClickCallback itemClickListener;
    public ItemSelectedCallback itemSelectedListener;
    public RecyclerView recyclerView;

    public interface ItemClickCallback {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public interface ItemSelectedCallback {
        void onItemSelected(AdapterView<?> parent, View view, int position,
            long id, ListItemModel listItemModel);
    }

    public UiMenuList(Context context, AttributeSet attrs, int defStyle,
        List<ListItemModel> items) {
        super(context, attrs, defStyle);

        // Items are stored before init because buildLayout binds them to the new RecyclerView.
        this.items = items;
        init(attrs, defStyle);
    }

    /**
     * A null list is ignored, leaving the adapter and listType as they were. Otherwise a new
     * adapter is built with the colors from the last readAttributes.
     */
    public void bindAdapter(List<ListItemModel> items, int type) {
        if (items != null) {
            this.items = items;
            this.listType = type;
            adapter = new SelectionListAdapter(getContext(), this.items, type);
            adapter.setBackgroundColor(backgroundColor);
            adapter.setHighlightColor(pressedBackgroundColor);

            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
    }

    public final void readAttributes(TypedArray attributes) {
        backgroundColor = attributes.getColor(
            StyleableAttrs.UiMenuList_uiMenuListBackgroundColor,
            DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_white));
        pressedBackgroundColor = attributes.getColor(
            StyleableAttrs.UiMenuList_uiMenuListPressedBackgroundColor,
            DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_grey_200));
        spacingTop = attributes.getDimensionPixelSize(
            StyleableAttrs.UiMenuList_uiMenuListSpacingTop,
            DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_selection_menu_background_space_top));
        spacingBottom = attributes.getDimensionPixelSize(
            StyleableAttrs.UiMenuList_uiMenuListSpacingBottom,
            DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_selection_menu_background_space_bottom));
        // The default type is 1. setListType refuses 0.
        listType = attributes.getInt(StyleableAttrs.UiMenuList_uiMenuListType, 1);

        // The colors must be read before the layout is built, because bindAdapter passes them to
        // the adapter.
        buildLayout();
    }

    public final void buildLayout() {
        container = new RelativeLayout(getContext());
        containerParams = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);
        // setPaddingRelative needs API 17, so below that the top and bottom spacing is not
        // applied.
        if (Build.VERSION.SDK_INT >= 17) {
            container.setPaddingRelative(0, spacingTop, 0, spacingBottom);
        }

        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(
            new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // No layout rules are set, so both children sit at the top-left of the RelativeLayout. The
        // RecyclerView is added later and draws over this text.
        UiTextView emptyTextView = new UiTextView(getContext());
        emptyTextView.setText(StringResourceIds2.ui_no_results_found);
        TextViewCompat.setTextAppearance(
            emptyTextView, StyleResourceIds2.UiCaption);
        int paddingLeft = (int) getResources().getDimension(UiDimens.ui_padding_17dp);
        emptyTextView.setPadding(paddingLeft, 0, 0, 0);

        if (this.items != null) {
            bindAdapter(this.items, this.listType);
        }

        container.addView(emptyTextView);
        container.addView(recyclerView);
        addView(container);

        // The delegate is set only after recyclerView exists, because getListView returns it.
        setMenuListAccessibilityDelegate(new MenuListAccessibilityDelegate(this));

    }

    public final void init(AttributeSet attrs, int defStyle) {
        attributes = getContext().obtainStyledAttributes(attrs,
            StyleableAttrs.UiMenuList, defStyle, defStyle);
        readAttributes(attributes);
        attributes.recycle();
    }

    /**
     * Use {@link #getRecyclerView()} instead
     *
     * @return recyclerview
     */
    @Deprecated
    public RecyclerView getListView() {
        return recyclerView;
    }

    public SelectionListAdapter getMenuListAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * This needs bound items: adapter stays null until bindAdapter runs with a non-null list.
     */
    public String getSelectedItemString() {
        return adapter.getSelectedTitle();
    }

    /**
     * Gets called when a list item is clicked. Selects the item in the adapter and
     * calls both itemClickListener and itemSelectedListener to inform the subscribers
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is selected before the listeners run, so they see the new selection through
        // getSelectedItemString.
        adapter.selectItem(position);
        setSelectedItemTitle(adapter.getSelectedTitle());

        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(parent, view, position, id);
        }

        if (this.itemSelectedListener != null) {
            this.itemSelectedListener
                .onItemSelected(parent, view, position, id, adapter.getItem(position));
        }
    }

    /**
     * Sets the items for UiMenuList.
     */
    public void setItems(List<ListItemModel> items) {
        if (items != null) {
            this.items = items;
            bindAdapter(this.items, this.listType);
        }
    }

    private void setSelectedItemTitle(String item) {

    }

    /**
     * Sets the type of list.
     */
    public void setListType(int listType) {
        // A type of 0 is ignored. Any other value rebinds, which does nothing while items is null.
        if (listType != 0x00) {
            this.listType = listType;
            bindAdapter(this.items, this.listType);
        }
    }

    public void setMenuListAccessibilityDelegate(MenuListAccessibilityDelegate delegate) {
        if (getListView() != null) {
            ViewCompat.setAccessibilityDelegate(getListView(), delegate);
        }
    }

    /**
     * Sets the listener that gets called when the user clicks an item in the list.
     */
    public void setOnClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Sets the listener that gets called with the clicked item when the user clicks
     * an item in the list.
     */
    public void setOnItemClickListener(ItemSelectedCallback listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * The views are removed and rebuilt from the style resource alone. The listener fields and
     * items are kept and bound again.
     */
    public void setStyle(int widgetStyleResourceId) {
        if (widgetStyleResourceId != 0x00) {
            removeAllViews();
            init(null, widgetStyleResourceId);
        }
    }

    public class MenuListAccessibilityDelegate extends AccessibilityDelegateCompat {
        public final UiMenuList menuList;

        public MenuListAccessibilityDelegate(UiMenuList menuList) {
            this.menuList = menuList;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host,
            AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);

            ViewGroup menuListView = menuList.getListView();
            // The announcement runs every time the host's node info is initialized. Nothing is
            // announced while no items are bound or the selected title is null or empty.
            if (adapter != null && !TextUtils.isEmpty(getSelectedItemString())) {
                menuListView
                    .announceForAccessibility(
                        "Selected " + getSelectedItemString() + " from list");
            }
        }
    }
}
