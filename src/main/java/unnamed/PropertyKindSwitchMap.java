/*
 * Maps PropertyAccessorType ordinals to switch case numbers 1 to 3. The array is sized to every
 * constant, so any constant not listed stays 0.
 */
package unnamed;

public final class PropertyKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PropertyKind = new int[PropertyAccessorType.values().length];

    static {
        $SwitchMap$unnamed$PropertyKind[PropertyAccessorType.PROPERTY_GETTER.ordinal()] = 1;
        $SwitchMap$unnamed$PropertyKind[PropertyAccessorType.PROPERTY_SETTER.ordinal()] = 2;
        $SwitchMap$unnamed$PropertyKind[PropertyAccessorType.PROPERTY.ordinal()] = 3;
    }
}
