/*
 * Fixed table from each PropertyAccessorType ordinal to a case number from 1 to 3. Constants other
 * than the three set here keep 0, which matches no case.
 */
package unnamed;

// Switch table mapping PropertyAccessorType constants to case indices.
public final class PropertyAccessorTypeMap {
    public static final int[] $SwitchMap$unnamed$PropertyAccessorType = new int[PropertyAccessorType.values().length];

    static {
        $SwitchMap$unnamed$PropertyAccessorType[PropertyAccessorType.PROPERTY.ordinal()] = 1;
        $SwitchMap$unnamed$PropertyAccessorType[PropertyAccessorType.PROPERTY_GETTER.ordinal()] = 2;
        $SwitchMap$unnamed$PropertyAccessorType[PropertyAccessorType.PROPERTY_SETTER.ordinal()] = 3;
    }
}
