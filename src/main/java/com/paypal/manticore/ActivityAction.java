package com.paypal.manticore;

/**
 * An action the seller can take on an activity. The script holds the integer code.
 */
public enum ActivityAction {
    REFUND(0),
    ADD_TRACKING(1),
    SHIPPING_TRACK(2),
    VIEW_RELATED(3),
    CONTACT(4);

    public static ActivityAction fromInt(int value) {
        switch (value) {
            case 0:
                return REFUND;
            case 1:
                return ADD_TRACKING;
            case 2:
                return SHIPPING_TRACK;
            case 3:
                return VIEW_RELATED;
            case 4:
                return CONTACT;
        }
        return null;
    }

    private final int value;

    private ActivityAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
