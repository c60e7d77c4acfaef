package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Abstract class for Personal payment and Purchase payment info
 */
public abstract class PersonalAndPurchaseEnableActionBase extends DataObject implements
        Parcelable
{

	public static final String COMPLETE_CIP_VERIFICATION =
			"COMPLETE_CIP_VERIFICATION";
	/**
	 * Both lists are required keys when parsed from JSON.
	 */
	private List<String> remedialSteps;
	private List<LinkDescription> linkDescriptions;

	/**
	 * Intializes an instance of this class with JSON data with a parsing context.
	 *
	 * @param data    json formatted data analogous to what will be stored in members of this
	 *                class.
	 * @param context parsing context
	 */
	public PersonalAndPurchaseEnableActionBase(JSONObject data, ParsingContext context)
	{
		super(data, context);
		this.remedialSteps = (List<String>)getObject(
				PersonalAndPurchaseEnableActionBasePropertySet.KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_REMEDIAL_STEPS);
		this.linkDescriptions = (List<LinkDescription>)getObject(
				PersonalAndPurchaseEnableActionBasePropertySet.KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_LINKS);

	}

	@Override
	public Class propertySetClass()
	{
		return PersonalAndPurchaseEnableActionBasePropertySet.class;
	}

	public static class PersonalAndPurchaseEnableActionBasePropertySet extends PropertySet
	{
		public static final String KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_REMEDIAL_STEPS =
				"remedialSteps";
		public static final String KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_LINKS = "links";

		@Override
		public void defineProperties()
		{
			super.defineProperties();
			addProperty(Property.listProperty(
					KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_REMEDIAL_STEPS, String.class,
					PropertyTraits.traits().required(), null));
			addProperty(Property.listProperty(
					KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_LINKS, LinkDescription.class,
					PropertyTraits.traits().required(), null));
		}
	}

	@Override
	public Class mutableObjectClass()
	{
		return null;
	}

	public List<LinkDescription> getLinkDescriptions()
	{
		return linkDescriptions;
	}


	/**
	 * Returns the first available "href" data in the LinkDescriptions objects.
	 *
	 * @return the first "href" data found
	 */
	public String getLinksHref()
	{
		// Returns the first non-empty href in list order, or "" when there is none. Expects the
		// list and each href to be non-null.
		for (LinkDescription linkDescription : linkDescriptions)
		{
			if (!linkDescription.getHref()
			                    .isEmpty())
			{
				return linkDescription.getHref();
			}
		}
		return "";
	}

	public List<String> getRemedialSteps()
	{
		return remedialSteps;
	}

	/**
	 * Is CIP remedial step needed?
	 *
	 * @return True or false
	 */
	public boolean isCipRemedialStepNeeded()
	{
		// Exact, case-sensitive match against COMPLETE_CIP_VERIFICATION. The list must not be
		// null.
		for (String remedialStep : remedialSteps)
		{
			if (remedialStep.equals(COMPLETE_CIP_VERIFICATION))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Read order follows writeToParcel: remedial steps, then links.
	 */
	@Override
	public void setMembersAndPropertySet(Parcel in)
	{
		// Read the members from the parcel first, then set the property set using their values
		PropertySet propertySet = getPropertySet();
		Property remedialStepsProperty =
				propertySet.getProperty(PersonalAndPurchaseEnableActionBasePropertySet.KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_REMEDIAL_STEPS);
		Property linksProperty =
				propertySet.getProperty(PersonalAndPurchaseEnableActionBasePropertySet.KEY_PERSONAL_AND_PURCHASE_ACTION_BASE_LINKS);

		this.remedialSteps = in.createStringArrayList();
		// Pairs with writeTypedList, which writes no class names, so LinkDescription.CREATOR must
		// rebuild each element.
		this.linkDescriptions = in.createTypedArrayList(LinkDescription.CREATOR);

		remedialStepsProperty.setObject(remedialSteps);
		linksProperty.setObject(linkDescriptions);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeStringList(remedialSteps);
		dest.writeTypedList(linkDescriptions);
	}


	public PersonalAndPurchaseEnableActionBase(Parcel in)
	{
		super(in);
	}
}
