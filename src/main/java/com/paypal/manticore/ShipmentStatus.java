package com.paypal.manticore;

/**
 * Status of a shipment, as the script codes it. The script holds the integer code.
 */
public enum ShipmentStatus {
    SHIPPED(0),
    ON_HOLD(1),
    IN_PROCESS(2),
    CANCELLED(3),
    RETURNED(4);

    public static ShipmentStatus fromInt(int value) {
        switch (value) {
            case 0:
                return SHIPPED;
            case 1:
                return ON_HOLD;
            case 2:
                return IN_PROCESS;
            case 3:
                return CANCELLED;
            case 4:
                return RETURNED;
        }
        return null;
    }

    private final int value;

    private ShipmentStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
