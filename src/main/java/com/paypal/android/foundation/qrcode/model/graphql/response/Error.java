/*
 * Models a GraphQL error as a message plus an extensions object, whose name and list of details,
 * each an issue and description pair, describe the failure. Each of the three classes pairs a
 * constructor that reads keys via getObject with a nested property set declaring those keys as
 * optional. ErrorsPropertySet, ExtensionsPropertySet and DetailsPropertySet must stay in step with
 * their constructors. Within this class the simple name Extensions means the nested
 * Error.Extensions, not the top-level Extensions of the same package.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Inside this package this class shadows java.lang.Error, so other response models that name Error
 * get this type.
 */
public class Error extends DataObject {

    private String mMessage;
    private Extensions mExtensions;

    public Error(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mMessage = (String) getObject("message");
        // The cast and getExtensions use the nested Extensions class, since a member type hides
        // the same-named top-level type in this scope.
        mExtensions = (Extensions) getObject("extensions");
    }

    public Extensions getExtensions() {
        return mExtensions;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public Class propertySetClass() {
        return ErrorsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * One entry of the extensions details list, holding the issue and description strings.
     */
    public static class Details extends DataObject {

        private String mIssue;
        private String mDescription;

        public Details(final JSONObject data, final ParsingContext parsingContext) {
            super(data, parsingContext);
            mIssue = (String) getObject("issue");
            mDescription = (String) getObject("description");
        }

        public String getDescription() {
            return mDescription;
        }

        public String getIssue() {
            return mIssue;
        }

        @Override
        public Class propertySetClass() {
            return DetailsPropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class DetailsPropertySet extends PropertySet {
            @Override
            public void defineProperties() {
                super.defineProperties();
                addProperty(Property.stringProperty("issue", PropertyTraits.traits().optional(), null));
                addProperty(Property.stringProperty("description", PropertyTraits.traits().optional(), null));
            }
        }
    }

    /**
     * Groups a name with the list of Details; unrelated to the top-level Extensions, which carries
     * issuedOffer and correlationId instead.
     */
    public static class Extensions extends DataObject {

        private String mName;
        private List<Details> mDetails;

        public Extensions(final JSONObject data, final ParsingContext parsingContext) {
            super(data, parsingContext);
            mName = (String) getObject("name");
            // Unchecked raw List cast; the element type rests on listProperty naming Details.class
            // in ExtensionsPropertySet.
            mDetails = (List) getObject("details");
        }

        public List<Details> getDetails() {
            return mDetails;
        }

        public String getName() {
            return mName;
        }

        @Override
        public Class propertySetClass() {
            return ExtensionsPropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class ExtensionsPropertySet extends PropertySet {

            @Override
            public void defineProperties() {
                super.defineProperties();
                addProperty(Property.stringProperty("name", PropertyTraits.traits().optional(), null));
                addProperty(Property.listProperty("details", Details.class, PropertyTraits.traits().optional(), null));
            }
        }

    }

    /**
     * The plural "Errors" in this name differs from the class name, and propertySetClass above
     * refers to it by this exact name.
     */
    public static class ErrorsPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("message", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("extensions", Extensions.class, PropertyTraits.traits().optional(), null));
        }
    }

}
