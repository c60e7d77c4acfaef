/*
 * Models the content of a consent screen: title, subtitle, description, a disclaimer, a logo
 * string, button labels, a button kind and a list of scope groups. It is built in one of two ways.
 * From JSON, the base DataObject parses against ConsentContentPropertySet and the constructor
 * copies each value into a field. From a Parcel, setMembersAndPropertySet reads the fields back
 * and also writes them into the property set. writeToParcel and setMembersAndPropertySet share one
 * fixed field order, so adding or moving a field means changing both. The setters update only the
 * fields, not the property set.
 */
package com.paypal.android.foundation.authconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConsentContent extends DataObject implements Parcelable {

    public String getButtonKind() {
        return mButtonKind;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object.
     */
    public List<ConsentScopeGroup> getConsentScopeGroup() {
        return mConsentScopeGroups;
    }

    public String getDescription() {
        return mDescription;
    }

    public DisclaimerContent getDisclaimer() {
        return mDisclaimer;
    }

    public String getLeftButton() {
        return mLeftButton;
    }

    public String getLogo() {
        return mLogo;
    }

    public String getRightButton() {
        return mRightButton;
    }

    public String getSingleButton() {
        return mSingleButton;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public Class propertySetClass() {
        return ConsentContent.ConsentContentPropertySet.class;
    }

    public void setButtonKind(String mButtonKind) {
        this.mButtonKind = mButtonKind;
    }

    /**
     * Stores the given list reference as is; the property set entry for scopeGroups is not
     * changed.
     */
    public void setConsentScopeGroup(List<ConsentScopeGroup> mConsentScopeGroups) {
        this.mConsentScopeGroups = mConsentScopeGroups;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setDisclaimer(DisclaimerContent mDisclaimer) {
        this.mDisclaimer = mDisclaimer;
    }

    public void setLeftButton(String mLeftButton) {
        this.mLeftButton = mLeftButton;
    }

    public void setLogo(String mLogo) {
        this.mLogo = mLogo;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        mTitle = in.readString();
        mSubTitle = in.readString();
        mDescription = in.readString();
        // The disclaimer is read with DisclaimerContent's class loader so that the nested
        // Parcelable can be recreated.
        mDisclaimer = (DisclaimerContent) in.readParcelable(DisclaimerContent.class.getClassLoader());
        mLogo = in.readString();

        mLeftButton = in.readString();
        mRightButton = in.readString();
        mSingleButton = in.readString();
        mButtonKind = in.readString();
        // Parcel.readList adds items to an existing list, so a fresh ArrayList must be created
        // before reading into it.
        mConsentScopeGroups =  new ArrayList<>();
        in.readList(mConsentScopeGroups, ConsentScopeGroup.class.getClassLoader());

        // Copies each restored value into its property set entry, so the property set agrees with
        // the fields in the same way it does after JSON parsing.
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_title).setObject(mTitle);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_subtitle).setObject(mSubTitle);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_description).setObject(mDescription);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_disclaimer).setObject(mDisclaimer);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_logo).setObject(mLogo);

        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_left_button).setObject(mLeftButton);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_right_button).setObject(mRightButton);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_single_button).setObject(mSingleButton);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_button_kind).setObject(mButtonKind);
        getPropertySet().getProperty(ConsentContentPropertySet.KEY_ConsentContent_scope_groups).setObject(mConsentScopeGroups);
    }

    public void setRightButton(String mRightButton) {
        this.mRightButton = mRightButton;
    }

    public void setSingleButton(String mSingleButton) {
        this.mSingleButton = mSingleButton;
    }

    public void setSubTitle(String mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private String mTitle;

    private String mSubTitle;

    private String mDescription;

    private DisclaimerContent mDisclaimer;

    private String mLogo;

    private String mLeftButton;

    private String mRightButton;

    private String mSingleButton;

    private String mButtonKind;

    private List<ConsentScopeGroup> mConsentScopeGroups;

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; createFromParcel goes through
     * the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public ConsentContent createFromParcel(Parcel in) {
            return new ConsentContent(in);
        }

        @Override
        public ConsentContent[] newArray(int size) {
            return new ConsentContent[size];
        }
    };

    public ConsentContent(JSONObject data, ParsingContext context){
        super(data, context);
        // Fields are filled only after super has parsed the JSON against the property set below.
        mTitle = getString(ConsentContentPropertySet.KEY_ConsentContent_title);
        mSubTitle = getString(ConsentContentPropertySet.KEY_ConsentContent_subtitle);
        mDescription = getString(ConsentContentPropertySet.KEY_ConsentContent_description);
        // The disclaimer is declared as a DisclaimerContent modelProperty, which is why this cast
        // matches.
        mDisclaimer = (DisclaimerContent) getObject(ConsentContentPropertySet.KEY_ConsentContent_disclaimer);
        mLogo = getString(ConsentContentPropertySet.KEY_ConsentContent_logo);

        mLeftButton = getString(ConsentContentPropertySet.KEY_ConsentContent_left_button);
        mRightButton = getString(ConsentContentPropertySet.KEY_ConsentContent_right_button);
        mSingleButton = getString(ConsentContentPropertySet.KEY_ConsentContent_single_button);
        mButtonKind = getString(ConsentContentPropertySet.KEY_ConsentContent_button_kind);

        // scopeGroups is declared as a listProperty of ConsentScopeGroup, so the parsed object is
        // cast to a raw List here.
        mConsentScopeGroups = (List) getObject(ConsentContentPropertySet.KEY_ConsentContent_scope_groups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mSubTitle);
        dest.writeString(mDescription);
        // writeParcelable records the disclaimer's class along with its data, so readParcelable
        // can rebuild it; the flags are passed through unchanged.
        dest.writeParcelable(mDisclaimer, flags);
        dest.writeString(mLogo);

        dest.writeString(mLeftButton);
        dest.writeString(mRightButton);
        dest.writeString(mSingleButton);
        dest.writeString(mButtonKind);
        // The scope groups are written last. Each element is a Parcelable ConsentScopeGroup, read
        // back by readList with that class's loader.
        dest.writeList(mConsentScopeGroups);
    }

    public ConsentContent(Parcel in) {
        // Adds nothing beyond DataObject's Parcel constructor; the reading order for this class is
        // defined in setMembersAndPropertySet.
        super(in);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }


    /**
     * Defines the JSON property keys for {@link ConsentContent}.
     */
    public static class ConsentContentPropertySet extends PropertySet {

        private static final String KEY_ConsentContent_title = "title";
        private static final String KEY_ConsentContent_subtitle = "subtitle";
        private static final String KEY_ConsentContent_description = "description";
        /**
         * The disclaimer is parsed from the key disclaimerContent, not disclaimer.
         */
        private static final String KEY_ConsentContent_disclaimer = "disclaimerContent";
        private static final String KEY_ConsentContent_logo = "logo";

        private static final String KEY_ConsentContent_left_button = "leftButton";
        private static final String KEY_ConsentContent_right_button = "rightButton";
        private static final String KEY_ConsentContent_single_button = "singleButton";
        private static final String KEY_ConsentContent_button_kind = "buttonKind";
        private static final String KEY_ConsentContent_scope_groups = "scopeGroups";

        @Override
        public void defineProperties(){
            super.defineProperties();
            // Every property of the consent content is declared optional, so any getter can return
            // null.
            addProperty(Property.stringProperty(KEY_ConsentContent_title, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentContent_subtitle, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentContent_description, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_ConsentContent_disclaimer, DisclaimerContent.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentContent_logo, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_ConsentContent_left_button, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentContent_right_button, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentContent_single_button, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentContent_button_kind, PropertyTraits.traits().optional(), null));
            // listProperty names ConsentScopeGroup as the element type for the scopeGroups array.
            addProperty(Property.listProperty(KEY_ConsentContent_scope_groups, ConsentScopeGroup.class, PropertyTraits.traits().optional(), null));
        }
    }
}
