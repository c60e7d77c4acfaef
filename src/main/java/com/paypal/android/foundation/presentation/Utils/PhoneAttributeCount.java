/*
 * Plain holder for four phone counts, mobile and non-mobile and the confirmed subset of each,
 * filled by PhoneUtils.getTotalPhonesByType; every count starts at zero.
 */
package com.paypal.android.foundation.presentation.Utils;

/**
 * A data object to hold some count info for phones
 */
public class PhoneAttributeCount {
    /**
     * All mobile phones, confirmed or not; as filled by getTotalPhonesByType it is never less than
     * totalConfirmedMobilePhones.
     */
    private int totalMobilePhones;
    /**
     * Phones whose type name does not match the mobile value, confirmed or not.
     */
    private int totalNonMobilePhones;
    private int totalConfirmedMobilePhones;
    private int totalConfirmedNonMobilePhones;

    public int getTotalConfirmedMobilePhones() {
        return totalConfirmedMobilePhones;
    }

    public int getTotalConfirmedNonMobilePhones() {
        return totalConfirmedNonMobilePhones;
    }

    public int getTotalMobilePhones() {
        return totalMobilePhones;
    }

    public int getTotalNonMobilePhones() {
        return totalNonMobilePhones;
    }

    public void setTotalConfirmedMobilePhones(int totalConfirmedMobilePhones) {
        this.totalConfirmedMobilePhones = totalConfirmedMobilePhones;
    }

    public void setTotalConfirmedNonMobilePhones(int totalConfirmedNonMobilePhones) {
        this.totalConfirmedNonMobilePhones = totalConfirmedNonMobilePhones;
    }

    public void setTotalMobilePhones(int totalMobilePhones) {
        this.totalMobilePhones = totalMobilePhones;
    }

    public void setTotalNonMobilePhones(int totalNonMobilePhones) {
        this.totalNonMobilePhones = totalNonMobilePhones;
    }
}
