package com.paypal.manticore;

/**
 * Which activities a query asks for by archive state. The script holds the integer code.
 */
public enum ActivityServiceArchiveStatus {
    ACTIVE(0),
    ARCHIVED(1);

    public static ActivityServiceArchiveStatus fromInt(int value) {
        switch (value) {
            case 0:
                return ACTIVE;
            case 1:
                return ARCHIVED;
        }
        return null;
    }

    private final int value;

    private ActivityServiceArchiveStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
