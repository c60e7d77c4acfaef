package com.paypal.android.p2pmobile.common.utils;

/**
 * The order of the month ('M'), day ('d') and year ('y') fields of a date, checked to hold each
 * exactly once.
 */
public class ValidatedDateFormatOrder {

    private final char[] mDateFormatOrder;

    public ValidatedDateFormatOrder(char[] dateFormatOrder) {
        if (dateFormatOrder == null || dateFormatOrder.length != 3) {
            throw new IllegalArgumentException("A date format order has three fields");
        }
        String order = new String(dateFormatOrder);
        if (order.indexOf('M') < 0 || order.indexOf('d') < 0 || order.indexOf('y') < 0) {
            throw new IllegalArgumentException("Invalid date format order: " + order);
        }
        mDateFormatOrder = dateFormatOrder.clone();
    }

    public char[] getDateFormatOrder() {
        return mDateFormatOrder.clone();
    }
}
