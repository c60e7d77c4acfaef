/*
 * Maps four layouts' view tags and resource ids to their binding classes, and binding-variable ids
 * to names, for the data binding runtime. getLayoutId turns a view tag into a layout id through
 * ContactLayoutIds. getDataBinder turns that layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and
 * constructs the matching binding. Layouts not listed here yield 0 or null, so the runtime can ask
 * the mappers returned by collectDependencies instead. Every lookup table is static, filled once
 * in a static initializer and only read afterwards.
 */
package com.paypal.contacts.sdk.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddContactFormBinding;
import unnamed.AddressFormBinding;
import unnamed.ActivityToolbarBinding;
import unnamed.ContactLayouts;
import unnamed.EditableLabelBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of these layouts.
   */
  private static final int LAYOUT_ADDCONTACTFRAGMENT = 1;

  private static final int LAYOUT_ADDRESSFRAGMENT = 2;

  private static final int LAYOUT_CONTACTNAVHOST = 3;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 4;

  /**
   * Keys are layout resource ids from ContactLayouts and values are the LAYOUT_ constants above;
   * the capacity of 4 matches the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ContactLayouts.add_contact_fragment, LAYOUT_ADDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ContactLayouts.address_fragment, LAYOUT_ADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ContactLayouts.contact_nav_host, LAYOUT_CONTACTNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ContactLayouts.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is allocated on every call; the capacity of 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so 24 gives "model" while 41 or
    // any negative id gives null.
    String tmpVal = ContactBindingNames.idToBindingName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, ContactLayouts.address_fragment maps to 2 and leads to AddressFormBinding,
    // while an unlisted id maps to 0 and skips straight to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws here rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDCONTACTFRAGMENT: {
          // Only this exact string matches; a tag such as "layout/add_contact_fragment_1", or a
          // tag that is not a String, reaches the IllegalArgumentException below.
          if("layout/add_contact_fragment_0".equals(tag)) {
            return new AddContactFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENT: {
          if("layout/address_fragment_0".equals(tag)) {
            return new AddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTNAVHOST: {
          if("layout/contact_nav_host_0".equals(tag)) {
            return new ActivityToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSITEM: {
          if("layout/layout_address_item_0".equals(tag)) {
            return new EditableLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this layout belongs to another mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup; otherwise "layout/address_fragment_0" gives
    // ContactLayouts.address_fragment and an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ContactLayoutIds.tagToLayoutId.get(tag);
    // The explicit null check avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked: a missing tag throws, and otherwise
    // this overload still returns null without building a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class ContactBindingNames {
    /**
     * Binding-variable ids 0 through 40 each map to one name, with 0 mapped to "_all"; the
     * capacity of 41 matches the entry count.
     */
    public static final SparseArray<String> idToBindingName = new SparseArray<String>(41);

    static {
      idToBindingName.put(0, "_all");
      idToBindingName.put(1, "balance");
      idToBindingName.put(2, "cardModel");
      idToBindingName.put(3, "checkHandler");
      idToBindingName.put(4, "continueButton");
      idToBindingName.put(5, "description");
      idToBindingName.put(6, "errorModel");
      idToBindingName.put(7, "errorText");
      idToBindingName.put(8, "eventHandler");
      idToBindingName.put(9, "hideDrawable");
      idToBindingName.put(10, "hint");
      idToBindingName.put(11, "iconDrawable");
      idToBindingName.put(12, "iconRes");
      idToBindingName.put(13, "iconResId");
      idToBindingName.put(14, "iconUrl");
      idToBindingName.put(15, "inputType");
      idToBindingName.put(16, "isSelectable");
      idToBindingName.put(17, "lastRow");
      idToBindingName.put(18, "linkText");
      idToBindingName.put(19, "mainFirstDescription");
      idToBindingName.put(20, "mainSecondDescription");
      idToBindingName.put(21, "maxLength");
      idToBindingName.put(22, "messageFirstDescription");
      idToBindingName.put(23, "messageSecondDescription");
      idToBindingName.put(24, "model");
      idToBindingName.put(25, "name");
      idToBindingName.put(26, "onDoneButtonClicked");
      idToBindingName.put(27, "onSecondaryLinkButtonClicked");
      idToBindingName.put(28, "progress");
      idToBindingName.put(29, "showProgressBar");
      idToBindingName.put(30, "singleLine");
      idToBindingName.put(31, "switchOn");
      idToBindingName.put(32, "text");
      idToBindingName.put(33, "textChangeHandler");
      idToBindingName.put(34, "textModel1");
      idToBindingName.put(35, "textModel2");
      idToBindingName.put(36, "toolbarViewModel");
      idToBindingName.put(37, "trackingTag");
      idToBindingName.put(38, "value");
      idToBindingName.put(39, "viewModel");
      idToBindingName.put(40, "visibility");
    }
  }

  public static class ContactLayoutIds {
    /**
     * These tag strings must stay identical to those compared in getDataBinder, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put("layout/add_contact_fragment_0", ContactLayouts.add_contact_fragment);
      tagToLayoutId.put("layout/address_fragment_0", ContactLayouts.address_fragment);
      tagToLayoutId.put("layout/contact_nav_host_0", ContactLayouts.contact_nav_host);
      tagToLayoutId.put("layout/layout_address_item_0", ContactLayouts.layout_address_item);
    }
  }
}
