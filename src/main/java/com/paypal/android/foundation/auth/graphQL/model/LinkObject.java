/*
 * Model for a link entry with method, rel and href strings, all optional. Each is read through
 * shared key constants, so the constructor and the property set agree.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class LinkObject extends DataObject {

    private String mMethod;
    private String mRel;
    private String mHref;

    public LinkObject(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Each read uses the same constant as the declaration below, so renaming a key means
        // changing only the constant.
        mMethod = this.getString(LinkObjectPropertySet.KEY_LinkObject_method);
        mRel = this.getString(LinkObjectPropertySet.KEY_LinkObject_rel);
        mHref = this.getString(LinkObjectPropertySet.KEY_LinkObject_href);
    }

    public String getHref() {
        return this.mHref;
    }

    public String getMethod() {
        return this.mMethod;
    }

    public String getRel() {
        return this.mRel;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return LinkObjectPropertySet.class;
    }

    /**
     * Declares the three string keys. None is required, so a link with only href parses with null
     * method and rel.
     */
    public static class LinkObjectPropertySet extends PropertySet {

        public static final String KEY_LinkObject_method = "method";
        public static final String KEY_LinkObject_rel    = "rel";
        public static final String KEY_LinkObject_href   = "href";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_LinkObject_method, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_LinkObject_rel, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_LinkObject_href, PropertyTraits.traits().optional(), null));
        }
    }
}
