/*
 * Parses one menu entry with three required string keys, itemType, itemContent and itemFpti, and
 * copies them into fields after the base constructor has read the JSON. ContentJson builds these
 * entries one at a time from its menu array. equals and hashCode use all three values, so two
 * entries built from the same strings are equal and share a hash.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Menu extends DataObject {


    private String itemType;
    private String itemContent;
    private String itemFpti;

    public static class MenuPropertySet extends PropertySet {
        private static final String KEY_Menu_itemType = "itemType";
        private static final String KEY_Menu_itemContent = "itemContent";
        private static final String KEY_Menu_itemFpti = "itemFpti";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_Menu_itemType, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_Menu_itemContent, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_Menu_itemFpti, PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return MenuPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The getString calls must follow the super call, because they read values the base
     * constructor has already parsed by key.
     */
    public Menu(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.itemType = getString(MenuPropertySet.KEY_Menu_itemType);
        this.itemContent = getString(MenuPropertySet.KEY_Menu_itemContent);
        this.itemFpti = getString(MenuPropertySet.KEY_Menu_itemFpti);
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getItemFpti() {
        return itemFpti;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Menu menu = (Menu) o;

        // Calls equals on this object's values without null checks, so it assumes all three are
        // set, as the required traits declare. A null value on the other object just gives false.
        return itemType.equals(menu.itemType) &&
                itemContent.equals(menu.itemContent) &&
                itemFpti.equals(menu.itemFpti);
    }

    @Override
    public int hashCode() {
        // Starts from itemType's hash; for each later field it multiplies by 31 and adds that
        // field's hash, or 0 for null. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = itemType.hashCode();
        result = 31 * result + (itemContent != null ? itemContent.hashCode() : 0);
        result = 31 * result + (itemFpti != null ? itemFpti.hashCode() : 0);
        return result;
    }
}
