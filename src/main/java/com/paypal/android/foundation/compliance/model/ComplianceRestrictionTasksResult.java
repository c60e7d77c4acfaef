/*
 * Wraps a parsed JSON response that holds a list of restriction tasks. The base DataObject
 * constructor parses the JSON against the property set named by propertySetClass. The constructor
 * then reads the parsed list back out by its key. The key constant in the nested property set
 * therefore links the property definition to the lookup.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * This result represents the tasks details.
 */
public class ComplianceRestrictionTasksResult extends DataObject {
   private final List<ComplianceRestrictionTask> complianceRestrictionTasks;

    public ComplianceRestrictionTasksResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The cast is unchecked; the element type comes from the list property below, which names
        // ComplianceRestrictionTask as its item class.
        this.complianceRestrictionTasks = (List<ComplianceRestrictionTask>) getObject(ComplianceRestrictionTasksResultPropertySet.KEY_ComplianceRestrictionTasksResult_complianceRestrictionTasks);
    }

    /**
     * Returns the list of tasks.
     *
     * @return the list of tasks.
     */
    public List<ComplianceRestrictionTask> getComplianceRestrictionTasks(){
        return complianceRestrictionTasks;
    }

    @Override
    public Class mutableObjectClass() {
        // Returning null declares that this result has no mutable counterpart class.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ComplianceRestrictionTasksResult.ComplianceRestrictionTasksResultPropertySet.class;
    }

    public static class ComplianceRestrictionTasksResultPropertySet extends PropertySet {
        /**
         * Must match the JSON field name in the response, since it is used both to define the
         * property and to read it back in the constructor.
         */
        public static final String KEY_ComplianceRestrictionTasksResult_complianceRestrictionTasks = "complianceRestrictionTasks";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The list is marked required and is given no default value, as the final null
            // argument shows.
            addProperty(Property.listProperty(KEY_ComplianceRestrictionTasksResult_complianceRestrictionTasks, ComplianceRestrictionTask.class, PropertyTraits.traits().required(), null));
        }
    }
}
