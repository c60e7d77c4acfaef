/*
 * Holds a static lookup table indexed by ValidationRuleType ordinal. Eight constants get case
 * numbers 1 through 8, and any other constant keeps the array default of 0.
 */
package unnamed;

// Maps each rule type's ordinal to its case index in switch statements.
public final class ValidationRuleSwitchMap {

    /**
     * Sized from values().length so every ordinal is a valid index. The array is filled once,
     * during class initialization.
     */
    public static final int[] $SwitchMap$unnamed$ValidationRuleType = new int[ValidationRuleType.values().length];

    static {
        // Case numbers follow the order of assignment here, not the enum's declaration order. For
        // example, REGEX gets 3 whatever its ordinal is.
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.EMAIL.ordinal()] = 1;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.MIN_LENGTH.ordinal()] = 2;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.REGEX.ordinal()] = 3;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.MAX_LENGTH.ordinal()] = 4;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.EXACT_LENGTH.ordinal()] = 5;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.REQUIRED.ordinal()] = 6;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.DATE_FORMAT.ordinal()] = 7;
        $SwitchMap$unnamed$ValidationRuleType[ValidationRuleType.YEAR_RANGE.ordinal()] = 8;
    }
}
