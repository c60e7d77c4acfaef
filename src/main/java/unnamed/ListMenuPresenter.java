/*
 * Shows a MenuBuilder's visible items as a list inside an ExpandedMenuView. initForMenu binds the
 * menu and settles the context and inflater. createMenuView inflates the list once and attaches a
 * lazily created MenuAdapter, which maps list positions to visible items while skipping a leading
 * itemOffset and the currently expanded item. Clicks go back to the menu as item actions, and
 * submenu and close events go to the optional callback. initForMenu must run before the adapter is
 * created, because the adapter constructor reads the menu.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ExpandedMenuView;

import java.util.ArrayList;

public class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
   public MenuAdapter adapter;
   public Context context;
   public MenuBuilder menu;
   public ExpandedMenuView menuView;
   public MenuPresenter.Callback callback;
   public int itemLayout;
   public int itemOffset;
   public LayoutInflater inflater;
   public int themeRes;
   public int menuId;

   /**
    * Leaves context and inflater null; initForMenu later fills them, wrapping the context in the
    * theme when themeRes is non-zero.
    */
   public ListMenuPresenter(int itemLayoutRes, int themeRes) {
      this.itemLayout = itemLayoutRes;
      this.themeRes = themeRes;
   }

   /**
    * Uses themeRes 0, so initForMenu keeps the inflater created here.
    */
   public ListMenuPresenter(Context context, int itemLayoutRes) {
      this(itemLayoutRes, 0);
      this.context = context;
      this.inflater = LayoutInflater.from(this.context);
   }

   @Override
   public void initForMenu(Context context, MenuBuilder menu) {
      // A theme always wins: the passed context is wrapped and the inflater rebuilt from it.
      if (this.themeRes != 0) {
         ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, this.themeRes);
         this.context = contextThemeWrapper;
         this.inflater = LayoutInflater.from(this.context);
      } else if (this.context != null) {
         this.context = context;
         if (this.inflater == null) {
            this.inflater = LayoutInflater.from(this.context);
         }
      }

      this.menu = menu;
      // Refreshing makes the adapter recompute its expanded index against the new menu.
      if (this.adapter != null) {
         this.adapter.notifyDataSetChanged();
      }

   }

   @Override
   public void updateMenuView(boolean cleared) {
      // The cleared flag is ignored; the adapter always re-reads the menu.
      if (this.adapter != null) {
         this.adapter.notifyDataSetChanged();
      }

   }

   @Override
   public void setCallback(MenuPresenter.Callback cb) {
      this.callback = cb;
   }

   @Override
   public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      // A submenu with no visible items opens no dialog and reports false.
      if (!subMenu.hasVisibleItems()) {
         return false;
      } else {
         (new SubMenuDialogHelper(subMenu)).show(null);
         // The callback hears about the submenu only after its dialog is shown.
         if (this.callback != null) {
            this.callback.onOpenSubMenu(subMenu);
         }

         return true;
      }
   }

   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      if (this.callback != null) {
         this.callback.onCloseMenu(menu, allMenusAreClosing);
      }

   }

   /**
    * Creates the adapter lazily and returns the same instance that createMenuView attaches.
    */
   public ListAdapter createAdapter() {
      if (this.adapter == null) {
         this.adapter = new MenuAdapter();
      }

      return this.adapter;
   }

   /**
    * Inflates without attaching to root; later calls return the first view whatever root is
    * passed.
    */
   public MenuView createMenuView(ViewGroup root) {
      if (this.menuView == null) {
         this.menuView = (ExpandedMenuView) this.inflater.inflate(R.layout.abc_expanded_menu_layout, root, false);
         if (this.adapter == null) {
            this.adapter = new MenuAdapter();
         }

         this.menuView.setAdapter(this.adapter);
         this.menuView.setOnItemClickListener(this);
      }

      return this.menuView;
   }

   @Override
   public int getId() {
      return this.menuId;
   }

   @Override
   public Parcelable saveHierarchyState() {
      // Before the list view exists there is nothing to save, so null is returned.
      if (this.menuView == null) {
         return null;
      } else {
         Bundle state = new Bundle();
         this.saveInstanceState(state);
         return state;
      }
   }

   @Override
   public void restoreHierarchyState(Parcelable inState) {
      // The cast requires inState to be the Bundle produced by saveHierarchyState.
      this.restoreInstanceState((Bundle)inState);
   }

   public void saveInstanceState(Bundle outState) {
      SparseArray<Parcelable> viewStates = new SparseArray<>();
      if (this.menuView != null) {
         this.menuView.saveHierarchyState(viewStates);
      }

      // The same key is read back by restoreInstanceState.
      outState.putSparseParcelableArray("android:menu:list", viewStates);
   }

   public void restoreInstanceState(Bundle state) {
      SparseArray<Parcelable> viewStates = state.getSparseParcelableArray("android:menu:list");
      if (viewStates != null) {
         // Assumes the list view was already created whenever saved view states are present.
         this.menuView.restoreHierarchyState(viewStates);
      }

   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // getItem applies the offset and expanded-item skip, so the clicked row maps to the right
      // menu item.
      this.menu.performItemAction(this.adapter.getItem(position), this, 0);
   }

   @Override
   public boolean flagActionItems() {
      // Action-item flagging and action-view expand and collapse are not handled, so each of these
      // reports false.
      return false;
   }

   @Override
   public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
      return false;
   }

   @Override
   public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
      return false;
   }

   public class MenuAdapter extends BaseAdapter {
      /**
       * Holds the visible-list index of the menu's expanded item, or -1 when there is none.
       */
      public int expandedIndex = -1;

      public MenuAdapter() {
         this.findExpandedIndex();
      }

      @Override
      public int getCount() {
         ArrayList<MenuItemImpl> items = ListMenuPresenter.this.menu.getVisibleItems();
         // Example: 5 visible items with itemOffset 1 give 4 rows, or 3 when an expanded item is
         // hidden.
         int count = items.size() - ListMenuPresenter.this.itemOffset;
         if (this.expandedIndex < 0) {
            return count;
         } else {
            --count;
            return count;
         }
      }

      @Override
      public MenuItemImpl getItem(int position) {
         ArrayList<MenuItemImpl> items = ListMenuPresenter.this.menu.getVisibleItems();
         int adjustedPosition = position + ListMenuPresenter.this.itemOffset;
         // Positions at or after the expanded item shift by one to skip it; with offset 1 and
         // expandedIndex 2, position 1 maps to item 3.
         if (this.expandedIndex >= 0 && adjustedPosition >= this.expandedIndex) {
            ++adjustedPosition;
         }

         return (MenuItemImpl)items.get(adjustedPosition);
      }

      @Override
      public long getItemId(int position) {
         // Uses the position itself as the ID, so IDs change whenever rows shift.
         return (long)position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         // Reuses a recycled row when one is given; the item layout's root view must implement
         // MenuView.ItemView for the cast below.
         if (convertView == null) {
            LayoutInflater layoutInflater = ListMenuPresenter.this.inflater;
            int layout = ListMenuPresenter.this.itemLayout;
            convertView = layoutInflater.inflate(layout, parent, false);
         }

         MenuView.ItemView itemView = (MenuView.ItemView)convertView;
         itemView.bindItemData(this.getItem(position), 0);
         return convertView;
      }

      public void findExpandedIndex() {
         // Matches by reference; the index stays -1 when nothing is expanded or the expanded item
         // is not among the visible items.
         MenuItemImpl expandedItem = ListMenuPresenter.this.menu.getExpandedItem();
         if (expandedItem != null) {
            ArrayList<MenuItemImpl> items = ListMenuPresenter.this.menu.getVisibleItems();
            int i = 0;

            for(int count = items.size(); i < count; ++i) {
               MenuItemImpl item = (MenuItemImpl)items.get(i);
               if (item == expandedItem) {
                  this.expandedIndex = i;
                  return;
               }
            }
         }

         this.expandedIndex = -1;
      }

      @Override
      public void notifyDataSetChanged() {
         // Recomputes the expanded index before listeners query getCount and getItem again.
         this.findExpandedIndex();
         super.notifyDataSetChanged();
      }
   }
}
