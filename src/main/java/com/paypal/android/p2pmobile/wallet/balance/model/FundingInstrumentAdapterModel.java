package com.paypal.android.p2pmobile.wallet.balance.model;

/**
 * One row of a funding instrument list: an instrument (name, sub text, logo, fee, disclaimers), a
 * section header (category, its description and fee), the "nothing here" text, or the footer. Its
 * type is one of {@link IViewTypes}.
 */
public class FundingInstrumentAdapterModel {

    /**
     * The kinds of rows.
     */
    public interface IViewTypes {
        int TYPE_ITEM = 1;
        int TYPE_SECTION = 2;
        int TYPE_EMPTY = 3;
        int TYPE_FOOTER = 4;
    }

    private final int mType;
    private final String mFIName;
    private final String mFISubText;
    private final String mImgUrl;
    private final String mFIFee;
    private final String mFIDisclaimer;
    private final String mFINBWDisclaimer;
    private final boolean mIssuerCountryCodeUS;
    private final String mFICategory;
    private final String mFICategoryDescription;
    private final String mFIEmptyText;

    public FundingInstrumentAdapterModel(int type, String fiName, String fiSubText, String imgUrl, String fiFee,
            String fiDisclaimer, String fiNBWDisclaimer, boolean issuerCountryCodeUS, String fiCategory,
            String fiCategoryDescription, String fiEmptyText) {
        mType = type;
        mFIName = fiName;
        mFISubText = fiSubText;
        mImgUrl = imgUrl;
        mFIFee = fiFee;
        mFIDisclaimer = fiDisclaimer;
        mFINBWDisclaimer = fiNBWDisclaimer;
        mIssuerCountryCodeUS = issuerCountryCodeUS;
        mFICategory = fiCategory;
        mFICategoryDescription = fiCategoryDescription;
        mFIEmptyText = fiEmptyText;
    }

    public int getType() {
        return mType;
    }

    public String getFIName() {
        return mFIName;
    }

    public String getFISubText() {
        return mFISubText;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public String getFIFee() {
        return mFIFee;
    }

    public String getFIDisclaimer() {
        return mFIDisclaimer;
    }

    /**
     * The disclaimer for a next-business-day withdrawal.
     */
    public String getFINBWDisclaimer() {
        return mFINBWDisclaimer;
    }

    public boolean isIssuerCountryCodeUS() {
        return mIssuerCountryCodeUS;
    }

    public String getFICategory() {
        return mFICategory;
    }

    public String getFICategoryDescription() {
        return mFICategoryDescription;
    }

    public String getFIEmptyText() {
        return mFIEmptyText;
    }
}
