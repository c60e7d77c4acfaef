/*
 * One page of an onboarding subflow, parsed from JSON. PageItemPropertySet declares the page id,
 * index, top and bottom navigation, progress percentage, components and content list. The
 * constructor reads each back into a final field under the same keys. The page id is mapped
 * through an enum translator whose getUnknown returns UNKNOWN. getContent hands lookup by name
 * over the content list to ContentUtils, so the page itself only holds values.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.onboarding.utils.ContentUtils;

import java.util.List;

import org.json.JSONObject;

public class PageItem extends DataObject {
	private final PageId pageId;
	private final int pageIndex;
	private final NavigationItem topNavigationItem;
	private final int progressBarPercentage;
	private final List<ComponentItem> components;
	private final NavigationItem bottomNavigationItem;
	private final List<ContentItem> contentList;

	public PageItem(JSONObject jsonObject, ParsingContext context) {
		super(jsonObject, context);
		// The cast matches because the translator property for this key names PageId.class as its
		// enum.
		pageId = (PageId) getObject(PageItemPropertySet.KEY_pageItem_pageId);
		// The JSON key is "index", though the field is pageIndex.
		pageIndex = getInt(PageItemPropertySet.KEY_pageItem_pageIndex);
		topNavigationItem = (NavigationItem) getObject(PageItemPropertySet.KEY_pageItem_topNavigationItem);
		// Read from "progressBarPercentage" and exposed through getProgressBar.
		progressBarPercentage = getInt(PageItemPropertySet.KEY_pageItem_progressBarPercentage);
		components = (List) getObject(PageItemPropertySet.KEY_pageItem_componentItem);
		bottomNavigationItem = (NavigationItem) getObject(PageItemPropertySet.KEY_pageItem_bottomNavigationItem);
		contentList = (List) getObject(PageItemPropertySet.KEY_pageItem_content);
	}

	@Override
	public Class propertySetClass() {
		return PageItemPropertySet.class;
	}

	@Override
	public Class mutableObjectClass() {
		return null;
	}

	public List<ComponentItem> getComponents() {
		return components;
	}

	/**
	 * Looks up one content item by name in contentList through ContentUtils; the result for a
	 * missing name or list is decided there.
	 */
	public ContentItem getContent(String contentName) {
		return ContentUtils.getContentItem(contentList, contentName);
	}

	public List<ContentItem> getContentList() {
		return contentList;
	}

	public PageId getPageId() {
		return pageId;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getProgressBar() {
		return progressBarPercentage;
	}

	public NavigationItem getBottomNavigationItem() {
		return bottomNavigationItem;
	}

	public NavigationItem getTopNavigationItem() {
		return topNavigationItem;
	}

	/**
	 * Values the pageId translator maps into; UNKNOWN is the value getUnknown supplies.
	 */
	public enum PageId {
		PHONE_ENTRY,
		PHONE_CONFIRMATION,
		CREDENTIAL_DETAILS,
		ADDITIONAL_ACCOUNT_DETAILS,
		ALTERNATE_ACCOUNT_DETAILS,
		ACCOUNT_DETAILS,
		ADDRESS_DETAILS,
		ADDRESS_SEARCH,
		ADDRESS_LOOKUP,
		MINOR_INFO_DETAIL,
		MINOR_CONTACT_INFO,
		UNKNOWN
	}

	public static class PageItemPropertySet extends PropertySet {
		public static final String KEY_pageItem_pageId = "pageId";
		public static final String KEY_pageItem_pageIndex = "index";
		public static final String KEY_pageItem_topNavigationItem = "topNavigation";
		public static final String KEY_pageItem_progressBarPercentage = "progressBarPercentage";
		public static final String KEY_pageItem_componentItem = "components";
		public static final String KEY_pageItem_bottomNavigationItem = "bottomNavigation";
		public static final String KEY_pageItem_content = "content";

		private PageItemPropertySet() {}

		@Override
		public void defineProperties() {
			super.defineProperties();
			// Anonymous EnumPropertyTranslator: getEnumClass names PageId as the target enum, and
			// getUnknown supplies PageId.UNKNOWN.
			addProperty(Property.translatorProperty(KEY_pageItem_pageId, new EnumPropertyTranslator() {
				@Override
				public Class getEnumClass() {
					return PageId.class;
				}

				@Override
				public Object getUnknown() {
					return PageId.UNKNOWN;
				}
			}, PropertyTraits.traits().required(), null));
			// Index, progress percentage, bottom navigation and content are optional, while id,
			// top navigation and a non-empty component list are required.
			addProperty(Property.intProperty(KEY_pageItem_pageIndex, PropertyTraits.traits().optional(), null));
			addProperty(Property.modelProperty(KEY_pageItem_topNavigationItem, NavigationItem.class, PropertyTraits.traits().required(), null));
			addProperty(Property.intProperty(KEY_pageItem_progressBarPercentage, PropertyTraits.traits().optional(), null));
			addProperty(Property.listProperty(KEY_pageItem_componentItem, ComponentItem.class, PropertyTraits.traits().required().nonEmpty(), null));
			addProperty(Property.modelProperty(KEY_pageItem_bottomNavigationItem, NavigationItem.class, PropertyTraits.traits().optional(), null));
			addProperty(Property.listProperty(KEY_pageItem_content, ContentItem.class, PropertyTraits.traits().optional(), null));
		}
	}
}
