/*
 * Parsed content of a user message: title, description, image, color, a dismissable flag and a
 * list of action commands. The property set marks title and color as required and the other four
 * as optional. equals and hashCode handle null only for the optional object fields and dereference
 * the required ones directly.
 */
package com.paypal.android.p2pmobile.usermessages.models;

import com.paypal.android.foundation.core.model.Color;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.p2pmobile.common.models.BaseCommand;

import java.util.List;

import org.json.JSONObject;

public class UserMessageDetail extends DataObject {
    
    private final TitleDetails mTitleDetails;
    private final DescriptionDetails mDescriptionDetails;
    private final Image mImageDetails;
    private final Color mColor;
    private final boolean mIsDismissable;
    /**
     * Null when the JSON has no actions; UserMessageResultManager treats null and empty the same
     * way and keeps the message.
     */
    private final List<BaseCommand> mActions;
    
    public UserMessageDetail(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        
        // Each value is read by the same key the property set declares, after the base constructor
        // has parsed the JSON.
        mTitleDetails = (TitleDetails) getObject(UserMessageDetailPropertySet.KEY_userMessageDetail_title);
        mDescriptionDetails = (DescriptionDetails) getObject(UserMessageDetailPropertySet.KEY_userMessageDetail_description);
        mImageDetails = (Image) getObject(UserMessageDetailPropertySet.KEY_userMessageDetail_image);
        mColor = (Color) getObject(UserMessageDetailPropertySet.KEY_userMessageDetail_color);
        mIsDismissable = getBoolean(UserMessageDetailPropertySet.KEY_userMessageDetail_isDismissable);
        // Unchecked generic cast; the list property declared with BaseCommand.class supplies the
        // elements.
        mActions = (List<BaseCommand>) getObject(UserMessageDetailPropertySet.KEY_userMessageDetail_actions);
    }
    
    public TitleDetails getTitleDetails() {
        return mTitleDetails;
    }
    
    public DescriptionDetails getDescriptionDetails() {
        return mDescriptionDetails;
    }
    
    public Image getImageDetails() {
        return mImageDetails;
    }
    
    public Color getColor() {
        return mColor;
    }
    
    public boolean isDismissable() {
        return mIsDismissable;
    }
    
    public List<BaseCommand> getActions() {
        return mActions;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        UserMessageDetail that = (UserMessageDetail) o;
        
        // The boolean is compared first, before any object comparison.
        if (mIsDismissable != that.mIsDismissable) return false;
        // Title is required, so it is compared without a null check.
        if (!mTitleDetails.equals(that.mTitleDetails)) return false;
        // Optional field: two nulls count as equal, and a null never equals a non-null value.
        if (mDescriptionDetails != null ? !mDescriptionDetails.equals(that.mDescriptionDetails) : that.mDescriptionDetails != null)
            return false;
        if (mImageDetails != null ? !mImageDetails.equals(that.mImageDetails) : that.mImageDetails != null)
            return false;
        // Color is required, so it is dereferenced directly.
        if (!mColor.equals(that.mColor)) return false;
        // Compares the action lists with List.equals, which checks the elements in order.
        return mActions != null ? mActions.equals(that.mActions) : that.mActions == null;
        
    }
    
    @Override
    public int hashCode() {
        // A null optional field contributes 0, and the flag contributes 1 or 0; for example, a
        // title hash of 5 with no description gives 31 * 5 + 0 = 155 at this step.
        int result = mTitleDetails.hashCode();
        result = 31 * result + (mDescriptionDetails != null ? mDescriptionDetails.hashCode() : 0);
        result = 31 * result + (mImageDetails != null ? mImageDetails.hashCode() : 0);
        result = 31 * result + mColor.hashCode();
        result = 31 * result + (mIsDismissable ? 1 : 0);
        result = 31 * result + (mActions != null ? mActions.hashCode() : 0);
        return result;
    }
    
    @Override
    public Class propertySetClass() {
        return UserMessageDetailPropertySet.class;
    }
    
    @Override
    public Class mutableObjectClass() {
        return null;
    }
    
    /**
     * Declares which JSON keys this object parses and whether each one is required or optional.
     */
    public static class UserMessageDetailPropertySet extends PropertySet {
        
        private static final String KEY_userMessageDetail_title = "title";
        private static final String KEY_userMessageDetail_description = "description";
        private static final String KEY_userMessageDetail_image = "image";
        private static final String KEY_userMessageDetail_color = "color";
        private static final String KEY_userMessageDetail_isDismissable = "isDismissable";
        private static final String KEY_userMessageDetail_actions = "actions";
        
        
        @Override
        public void defineProperties() {
            super.defineProperties();
            
            addProperty(Property.modelProperty(KEY_userMessageDetail_title, TitleDetails.class, PropertyTraits.traits().required(), null));
            
            addProperty(Property.modelProperty(KEY_userMessageDetail_description, DescriptionDetails.class, PropertyTraits.traits().optional(), null));
            
            addProperty(Property.modelProperty(KEY_userMessageDetail_image, Image.class, PropertyTraits.traits().optional(), null));
            
            addProperty(Property.modelProperty(KEY_userMessageDetail_color, Color.class, PropertyTraits.traits().required(), null));
            
            // The flag is optional; its value when absent depends on getBoolean's default.
            addProperty(Property.booleanProperty(KEY_userMessageDetail_isDismissable, PropertyTraits.traits().optional(), null));
            
            // Parsed as a list whose elements are BaseCommand models.
            addProperty(Property.listProperty(KEY_userMessageDetail_actions, BaseCommand.class, PropertyTraits.traits().optional(), null));
        }
        
    }
}
