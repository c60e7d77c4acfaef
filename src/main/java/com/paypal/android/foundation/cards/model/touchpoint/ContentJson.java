/*
 * Holds the static content for a card touchpoint, read from a flat JSON object of string values.
 * The first five declared keys are required and the rest are optional; the constructor copies each
 * value into a field after the DataObject base has parsed the object. Two fields keep raw JSON
 * text: the deep link parameters and the menus. Their getters decode that text on each call into a
 * new map or a new list of Menu objects, and the menus use the parsing context saved at
 * construction. equals and hashCode use the same twenty fields and leave out the menu text.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends DataObject so that the base constructor parses the JSON against ContentJsonPropertySet,
 * which propertySetClass returns.
 */
public class ContentJson extends DataObject {

    /**
     * Logs the JSON errors raised while decoding the deep link parameters or the menu list.
     */
    private static final DebugLogger LOGGER = DebugLogger.getLogger(ContentJson.class);

    private String staticContentTitle;
    private String staticContentSubtitle;
    private String staticContentImageUrl;
    private String flowType;
    private String deepLinkNodeName;
    /**
     * Raw JSON object text, kept as a string and turned into a map only by getDeepLinkNodeParams.
     */
    private String deepLinkNodeParams;
    private String actionType;
    private String primaryButtonText;
    /**
     * Kept as the delivered string; this class never converts it to a boolean.
     */
    private String cardNumberCopyEnabled;
    private String copyButtonText;
    private String cardNumberPartial;
    private String cardId;
    private String primaryButtonAltText;
    private String manageCardItemContent;
    private String helpItemContent;
    private String securityCode;
    private String expiration;
    private String productType;
    private String paymentNetworkImageUrl;
    private String staticContentDetailSubtitle;
    /**
     * Raw JSON array text from the menu key. It is decoded into Menu objects only when getMenus is
     * called, and it is left out of equals and hashCode.
     */
    private String menus;
    /**
     * Kept from construction so that getMenus can pass the same context to each Menu it builds
     * later.
     */
    private ParsingContext parsingContext;

    /**
     * Maps snake_case wire keys to the camelCase fields; the deep link node name is read from the
     * key that carries the _android suffix.
     */
    public static class ContentJsonPropertySet extends PropertySet {
        private static final String KEY_ContentJson_staticContentTitle = "static_content_title";
        private static final String KEY_ContentJson_staticContentSubtitle = "static_content_subtitle";
        private static final String KEY_ContentJson_staticContentImageUrl = "static_content_image_url";
        private static final String KEY_ContentJson_flowType = "flow_type";
        private static final String KEY_ContentJson_deepLinkNodeName = "deeplink_node_name_android";
        private static final String KEY_ContentJson_deepLinkNodeParams = "deeplink_node_params";
        private static final String KEY_ContentJson_actionType = "primary_button_action_type";
        private static final String KEY_ContentJson_primaryButtonText = "static_content_primary_button_txt";
        private static final String KEY_ContentJson_cardNumberCopyEnabled = "card_number_copy_enabled";
        private static final String KEY_ContentJson_copyButtonText = "static_content_card_number_copy_button_txt";
        private static final String KEY_ContentJson_cardNumberPartial = "card_number_partial";
        private static final String KEY_ContentJson_cardId = "card_id";
        private static final String KEY_ContentJson_primaryButtonAltText = "static_content_primary_button_alternate_txt";
        private static final String KEY_ContentJson_manageCardItemContent = "manage_card_item";
        private static final String KEY_ContentJson_helpItemContent = "help_item";
        private static final String KEY_ContentJson_securityCode = "static_content_securitycode_txt";
        private static final String KEY_ContentJson_expiration = "static_content_expiration_txt";
        private static final String KEY_ContentJson_productType = "product_type";
        private static final String KEY_ContentJson_paymentNetworkImageUrl = "payment_network_image_url";
        private static final String KEY_ContentJson_staticContentDetailSubtitle = "static_content_detail_subtitle";
        private static final String KEY_ContentJson_menu = "menu";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // These five keys are declared required. equals and hashCode call methods on them
            // without null checks on this object's side, so both depend on the values being
            // present.
            addProperty(Property.stringProperty(KEY_ContentJson_staticContentTitle, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_staticContentSubtitle, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_staticContentImageUrl, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_flowType, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_deepLinkNodeName, PropertyTraits.traits().required(), null));
            // Every key from here on is optional, and equals and hashCode guard each of these
            // fields against null.
            addProperty(Property.stringProperty(KEY_ContentJson_deepLinkNodeParams, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_actionType, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_primaryButtonText, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_cardNumberCopyEnabled, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_copyButtonText, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_cardNumberPartial, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_cardId, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_primaryButtonAltText, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_manageCardItemContent, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_helpItemContent, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_securityCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_expiration, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_productType, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_paymentNetworkImageUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ContentJson_staticContentDetailSubtitle, PropertyTraits.traits().optional(), null));
            // The menu is declared as a string property; getMenus later parses that string as a
            // JSON array.
            addProperty(Property.stringProperty(KEY_ContentJson_menu, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return ContentJsonPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public ContentJson(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Each getString reads a value the base constructor has already parsed under the given
        // key, so these assignments must follow the super call.
        this.staticContentTitle = getString(ContentJsonPropertySet.KEY_ContentJson_staticContentTitle);
        this.staticContentSubtitle = getString(ContentJsonPropertySet.KEY_ContentJson_staticContentSubtitle);
        this.staticContentImageUrl = getString(ContentJsonPropertySet.KEY_ContentJson_staticContentImageUrl);
        this.flowType = getString(ContentJsonPropertySet.KEY_ContentJson_flowType);
        this.deepLinkNodeName = getString(ContentJsonPropertySet.KEY_ContentJson_deepLinkNodeName);
        this.deepLinkNodeParams = getString(ContentJsonPropertySet.KEY_ContentJson_deepLinkNodeParams);
        this.actionType = getString(ContentJsonPropertySet.KEY_ContentJson_actionType);
        this.primaryButtonText = getString(ContentJsonPropertySet.KEY_ContentJson_primaryButtonText);
        this.cardNumberCopyEnabled = getString(ContentJsonPropertySet.KEY_ContentJson_cardNumberCopyEnabled);
        this.copyButtonText = getString(ContentJsonPropertySet.KEY_ContentJson_copyButtonText);
        this.cardNumberPartial = getString(ContentJsonPropertySet.KEY_ContentJson_cardNumberPartial);
        this.cardId = getString(ContentJsonPropertySet.KEY_ContentJson_cardId);
        this.primaryButtonAltText = getString(ContentJsonPropertySet.KEY_ContentJson_primaryButtonAltText);
        this.manageCardItemContent = getString(ContentJsonPropertySet.KEY_ContentJson_manageCardItemContent);
        this.helpItemContent = getString(ContentJsonPropertySet.KEY_ContentJson_helpItemContent);
        this.securityCode = getString(ContentJsonPropertySet.KEY_ContentJson_securityCode);
        this.expiration = getString(ContentJsonPropertySet.KEY_ContentJson_expiration);
        this.productType = getString(ContentJsonPropertySet.KEY_ContentJson_productType);
        this.paymentNetworkImageUrl = getString(ContentJsonPropertySet.KEY_ContentJson_paymentNetworkImageUrl);
        this.staticContentDetailSubtitle = getString(ContentJsonPropertySet.KEY_ContentJson_staticContentDetailSubtitle);
        this.menus = getString(ContentJsonPropertySet.KEY_ContentJson_menu);
        // Stored last; only getMenus reads it.
        this.parsingContext = parsingContext;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. A null, or an instance of any other runtime
        // class including a subclass, gives false.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContentJson that = (ContentJson) o;

        // The five required fields are compared by calling equals on this object's value, so only
        // the other object's value may be null here, and then the result is false.
        if (!staticContentTitle.equals(that.staticContentTitle)) return false;
        if (!staticContentSubtitle.equals(that.staticContentSubtitle)) return false;
        if (!staticContentImageUrl.equals(that.staticContentImageUrl)) return false;
        if (!flowType.equals(that.flowType)) return false;
        if (!deepLinkNodeName.equals(that.deepLinkNodeName)) return false;

        // For optional fields, two nulls match, a null against a value does not, and two values
        // match only if they are equal. For example, actionType null on both sides passes, while
        // null against "x" returns false.
        if (actionType != null ? !actionType.equals(that.actionType) : that.actionType != null)
            return false;
        if (primaryButtonText != null ? !primaryButtonText.equals(that.primaryButtonText) : that.primaryButtonText != null)
            return false;
        if (cardNumberCopyEnabled != null ? !cardNumberCopyEnabled.equals(that.cardNumberCopyEnabled) : that.cardNumberCopyEnabled != null)
            return false;
        if (copyButtonText != null ? !copyButtonText.equals(that.copyButtonText) : that.copyButtonText != null)
            return false;
        if (cardNumberPartial != null ? !cardNumberPartial.equals(that.cardNumberPartial) : that.cardNumberPartial != null)
            return false;
        if (cardId != null ? !cardId.equals(that.cardId) : that.cardId != null)
            return false;
        if (primaryButtonAltText != null ? !primaryButtonAltText.equals(that.primaryButtonAltText) : that.primaryButtonAltText != null)
            return false;
        if (manageCardItemContent != null ? !manageCardItemContent.equals(that.manageCardItemContent) : that.manageCardItemContent != null)
            return false;
        if (helpItemContent != null ? !helpItemContent.equals(that.helpItemContent) : that.helpItemContent != null)
            return false;
        if (securityCode != null ? !securityCode.equals(that.securityCode) : that.securityCode != null)
            return false;
        if (expiration != null ? !expiration.equals(that.expiration) : that.expiration != null)
            return false;
        if (productType != null ? !productType.equals(that.productType) : that.productType != null)
            return false;
        if (staticContentDetailSubtitle != null ? !staticContentDetailSubtitle.equals(that.staticContentDetailSubtitle) : that.staticContentDetailSubtitle != null)
            return false;
        if (paymentNetworkImageUrl != null ? !paymentNetworkImageUrl.equals(that.paymentNetworkImageUrl) : that.paymentNetworkImageUrl != null)
            return false;
        // This last comparison decides the result. The menu text and the parsing context are never
        // compared, so two objects that differ only in their menus are equal.
        return deepLinkNodeParams != null ? deepLinkNodeParams.equals(that.deepLinkNodeParams) : that.deepLinkNodeParams == null;
    }

    @Override
    public int hashCode() {
        // Starts from the title's hash with no null guard. Each remaining field is then folded in
        // as 31 times the running result plus that field's hash, or 0 for null; for example, a
        // running result of 10 and a null subtitle give 310.
        int result = staticContentTitle.hashCode();
        result = 31 * result + (staticContentSubtitle != null ? staticContentSubtitle.hashCode() : 0);
        result = 31 * result + (staticContentImageUrl != null ? staticContentImageUrl.hashCode() : 0);
        result = 31 * result + (flowType != null ? flowType.hashCode() : 0);
        result = 31 * result + (deepLinkNodeName != null ? deepLinkNodeName.hashCode() : 0);
        result = 31 * result + (deepLinkNodeParams != null ? deepLinkNodeParams.hashCode() : 0);
        result = 31 * result + (primaryButtonText != null ? primaryButtonText.hashCode() : 0);
        result = 31 * result + (actionType != null ? actionType.hashCode() : 0);
        result = 31 * result + (cardNumberCopyEnabled != null ? cardNumberCopyEnabled.hashCode() : 0);
        result = 31 * result + (copyButtonText != null ? copyButtonText.hashCode() : 0);
        result = 31 * result + (cardNumberPartial != null ? cardNumberPartial.hashCode() : 0);
        result = 31 * result + (cardId != null ? cardId.hashCode() : 0);
        result = 31 * result + (primaryButtonAltText != null ? primaryButtonAltText.hashCode() : 0);
        result = 31 * result + (manageCardItemContent != null ? manageCardItemContent.hashCode() : 0);
        result = 31 * result + (helpItemContent != null ? helpItemContent.hashCode() : 0);
        result = 31 * result + (securityCode != null ? securityCode.hashCode() : 0);
        result = 31 * result + (expiration != null ? expiration.hashCode() : 0);
        result = 31 * result + (productType != null ? productType.hashCode() : 0);
        result = 31 * result + (paymentNetworkImageUrl != null ? paymentNetworkImageUrl.hashCode() : 0);
        result = 31 * result + (staticContentDetailSubtitle != null ? staticContentDetailSubtitle.hashCode() : 0);
        // Uses exactly the fields that equals compares, so equal objects always get the same hash.
        // The order differs from equals, which does not affect that guarantee.
        return result;
    }

    public String getStaticContentTitle() {
        return staticContentTitle;
    }

    public String getStaticContentSubtitle() {
        return staticContentSubtitle;
    }

    public String getStaticContentImageUrl() {
        return staticContentImageUrl;
    }

    public String getFlowType() {
        return flowType;
    }

    public String getDeepLinkNodeName() {
        return deepLinkNodeName;
    }

    /**
     * Decodes the stored parameter text into a new map on every call; null or empty text gives an
     * empty map.
     */
    public Map<String, String> getDeepLinkNodeParams() {
        Map<String, String> deepLinkNodeParamsForNode = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so neither one reaches the JSON parser.
        if (!TextUtils.isEmpty(deepLinkNodeParams)) {
            try {
                // Parses the text as a JSON object; text that is not an object throws
                // JSONException and goes to the catch block.
                JSONObject jsonObject = new JSONObject(deepLinkNodeParams);
                Iterator<String> jsonKeys = jsonObject.keys();
                while (jsonKeys.hasNext()) {
                    String next = jsonKeys.next();
                    // Reads each value by its key. For example, the text {"id":"42","tab":"pin"}
                    // gives a map with id mapped to "42" and tab mapped to "pin"; the entries have
                    // no order, because the map is a HashMap.
                    deepLinkNodeParamsForNode.put(next, jsonObject.getString(next));
                }
            } catch (JSONException e) {
                LOGGER.warning("error while creating params objects: %s", e.getMessage());
                CommonContracts.ensureShouldNeverReachHere();
            }

        }
        return deepLinkNodeParamsForNode;
    }

    public String getActionType() {
        return actionType;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getCardNumberCopyEnabled() {
        return cardNumberCopyEnabled;
    }

    public String getCopyButtonText() {
        return copyButtonText;
    }

    public String getCardNumberPartial() {
        return cardNumberPartial;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPrimaryButtonAltText() {
        return primaryButtonAltText;
    }

    public String getManageCardItemContent() {
        return manageCardItemContent;
    }

    public String getHelpItemContent() {
        return helpItemContent;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getProductType() {
        return productType;
    }

    public String getPaymentNetworkImageUrl() {
        return paymentNetworkImageUrl;
    }

    public String getStaticContentDetailSubtitle() {
        return staticContentDetailSubtitle;
    }

    /**
     * Decodes the stored menu text into a new list of new Menu objects on every call; null or
     * empty text gives an empty list.
     */
    public List<Menu> getMenus() {
        List<Menu> menuList = new ArrayList<Menu>();

        if (!TextUtils.isEmpty(menus)) {
            try {
                // The text must be a JSON array; anything else throws JSONException before any
                // menu is added.
                JSONArray menuArray = new JSONArray(menus);
                int arrayLength = menuArray.length();
                for (int i = 0; i < arrayLength; i++) {
                    // Each element must be a JSON object. A non-object element throws, which stops
                    // the loop and leaves the menus already added in the list that is returned
                    // after the catch block.
                    JSONObject menuJson = menuArray.getJSONObject(i);
                    // Each Menu is built with the parsing context saved at construction, so it
                    // parses under the same context as this object.
                    Menu menu = new Menu(menuJson, parsingContext);
                    menuList.add(menu);
                }
            } catch (JSONException e) {
                LOGGER.warning("error while creating menu objects: %s", e.getMessage());
                CommonContracts.ensureShouldNeverReachHere();
            }
        }

        return menuList;
    }
}
