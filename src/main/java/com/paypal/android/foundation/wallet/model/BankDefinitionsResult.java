/*
 * Holds the answer to a bank definitions lookup: a list of BankDefinition entries plus a web flow
 * context and a web view URL, all parsed from JSON. The DataObject superclass takes the JSON
 * first. The constructor then reads each value with the keys of the nested property set, which
 * marks all three as required.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class BankDefinitionsResult extends DataObject {

    private final List<BankDefinition> bankDefinitions;
    private final String webFlowContext;
    private final String webViewUrl;

    public BankDefinitionsResult(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);

        // An unchecked cast. The element type comes from listProperty below, which registers
        // BankDefinition.class for each element.
        bankDefinitions = (List<BankDefinition>) getObject(BankDefinitionsResultPropertySet.KEY_bankDefinitions);
        webFlowContext = getString(BankDefinitionsResultPropertySet.KEY_webFlowContext);
        webViewUrl = getString(BankDefinitionsResultPropertySet.KEY_webViewUrl);
    }

    @Override
    public Class propertySetClass() {
        return BankDefinitionsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public List<BankDefinition> getBankDefinitions() {
        return bankDefinitions;
    }

    public String getWebFlowContext() {
        return webFlowContext;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public static class BankDefinitionsResultPropertySet extends PropertySet {
        /**
         * The keys are private and used only by this class and its nested property set.
         */
        private static final String KEY_bankDefinitions = "bankDefinitions";
        private static final String KEY_webFlowContext = "webFlowContext";
        private static final String KEY_webViewUrl = "webViewUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Each list element is parsed as a BankDefinition.
            addProperty(Property.listProperty(KEY_bankDefinitions, BankDefinition.class, PropertyTraits.traits().required(), null));
            // The web flow context and web view URL are both required strings.
            addProperty(Property.stringProperty(KEY_webFlowContext, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_webViewUrl, PropertyTraits.traits().required(), null));
        }

    }
}
