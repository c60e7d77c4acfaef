/*
 * One onboarding subflow parsed from JSON. Its property set declares a flow id translated into the
 * FlowId enum, a required non-empty list of PageItem pages, an optional auto-fill flag and an
 * optional conditional page item. The constructor reads each back by key into final fields.
 * Parsing nests further, since each PageItem reads its own components and navigation.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class SubflowItem extends DataObject {
	private final FlowId flowId;
	private final List<PageItem> pages;
	private final boolean autoFillEnabled;
	private final ConditionalPageItem conditionalPageItem;

	public SubflowItem(JSONObject jsonObject, ParsingContext context) {
		super(jsonObject, context);

		// The cast matches because the translator for this key names FlowId.class as its enum.
		flowId = (FlowId) getObject(FlowItemPropertySet.KEY_flowItem_flowId);
		pages = (List) getObject(FlowItemPropertySet.KEY_flowItem_pageItem);
		// The flag is declared optional in the property set and is read with getBoolean.
		autoFillEnabled = getBoolean(FlowItemPropertySet.KEY_flowItem_autoFillEnabled);
		conditionalPageItem = (ConditionalPageItem) getObject(FlowItemPropertySet.KEY_flowItem_conditionalPages);
	}

	@Override
	public Class propertySetClass() {
		return FlowItemPropertySet.class;
	}

	@Override
	public Class mutableObjectClass() {
		return null;
	}

	public ConditionalPageItem getConditionalPageItem() {
		return conditionalPageItem;
	}

	public FlowId getFlowId() {
		return flowId;
	}

	public List<PageItem> getPages() {
		return pages;
	}

	public boolean isAutoFillEnabled() {
		return autoFillEnabled;
	}

	/**
	 * Values the flowId translator maps into; UNKNOWN is the value getUnknown supplies.
	 */
	public enum FlowId {
		PHONE_CONFIRMATION_FLOW,
		CREDENTIAL_DETAILS_FLOW,
		ACCOUNT_DETAILS_FLOW,
		ADDRESS_FLOW,
		COLLECT_MINOR_INFO_FLOW,
		UNKNOWN
	}

	public static class FlowItemPropertySet extends PropertySet {
		public static final String KEY_flowItem_flowId = "flowId";
		public static final String KEY_flowItem_pageItem = "pages";
		public static final String KEY_flowItem_autoFillEnabled = "autoFillEnabled";
		public static final String KEY_flowItem_conditionalPages = "conditionalPages";

		private FlowItemPropertySet() {}

		@Override
		public void defineProperties() {
			super.defineProperties();
			// Same translator pattern as PageItem: getEnumClass names FlowId, and getUnknown
			// returns FlowId.UNKNOWN.
			addProperty(Property.translatorProperty(KEY_flowItem_flowId, new EnumPropertyTranslator() {
				@Override
				public Class getEnumClass() {
					return FlowId.class;
				}

				@Override
				public Object getUnknown() {
					return FlowId.UNKNOWN;
				}
			}, PropertyTraits.traits().required(), null));
			// Pages must be a non-empty list of PageItem, and conditional pages are a single
			// optional ConditionalPageItem model.
			addProperty(Property.listProperty(KEY_flowItem_pageItem, PageItem.class, PropertyTraits.traits().required().nonEmpty(), null));
			addProperty(Property.booleanProperty(KEY_flowItem_autoFillEnabled, PropertyTraits.traits().optional(), null));
			addProperty(Property.modelProperty(KEY_flowItem_conditionalPages, ConditionalPageItem.class, PropertyTraits.traits().optional(), null));
		}
	}
}
