package unnamed;

/**
 * The ids of the cross-sell cards. Each is also the key under which the cross-sell config may name
 * the segment that earns the card (see CrossSellConfig.resolveSegmentId); with no such setting the
 * id itself is the segment code.
 */
public final class CrossSellSegmentIds {
    public static final CrossSellSegmentIds instance = new CrossSellSegmentIds();

    private CrossSellSegmentIds() {
    }

    public String getOctId() {
        return "cross_sell_oct";
    }

    public String getOctBankId() {
        return "cross_sell_oct_bank";
    }

    public String getPpwcId() {
        return "cross_sell_ppwc";
    }

    public String getBusinessFundingId() {
        return "cross_sell_business_funding";
    }

    public String getBusinessFundingMoreId() {
        return "cross_sell_business_funding_more";
    }

    public String getKycIndiaId() {
        return "cross_sell_kyc_india";
    }

    public String getKycOfferCashbackId() {
        return "cross_sell_kyc_offer_cashback";
    }

    public String getRtpId() {
        return "cross_sell_rtp";
    }

    public String getPayPalHereId() {
        return "cross_sell_paypal_here";
    }

    public String getFundsNowEbsId() {
        return "benefit_fundsnow_ebs";
    }

    public String getFundsNowEspId() {
        return "benefit_fundsnow_esp";
    }
}
