/*
 * Reads a template id, the template text and a URL from a JSON response describing a data
 * collection form. All three are declared optional strings in the nested property set. Each field
 * reads its value once, after the DataObject constructor returns, so the getters return what was
 * read at construction.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The data collection form (template) the user must fill in for a compliance flow.
 */
public class ComplianceFetchTemplateDetailsResult extends DataObject {
    /**
     * These reads use the same KEY_ constants the property set registers, so each JSON key name is
     * written in one place only.
     */
    private final String templateId = getString(ComplianceFetchTemplateDetailsResultPropertySet.KEY_templateId);
    private final String template = getString(ComplianceFetchTemplateDetailsResultPropertySet.KEY_template);
    private final String url = getString(ComplianceFetchTemplateDetailsResultPropertySet.KEY_url);

    public ComplianceFetchTemplateDetailsResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplate() {
        return template;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Class propertySetClass() {
        return ComplianceFetchTemplateDetailsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this result.
        return null;
    }

    public static class ComplianceFetchTemplateDetailsResultPropertySet extends PropertySet {
        public static final String KEY_templateId = "templateId";
        public static final String KEY_template = "template";
        public static final String KEY_url = "url";

        @Override
        public void defineProperties() {
            // The base set's properties are defined first, before these three optional strings are
            // added.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_templateId, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_template, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_url, PropertyTraits.traits().optional(), null));
        }
    }
}
