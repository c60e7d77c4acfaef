package unnamed;

/**
 * The kinds of rule a form field's input is validated against.
 */
public enum ValidationRuleType {
    EMAIL,
    MIN_LENGTH,
    REGEX,
    MAX_LENGTH,
    EXACT_LENGTH,
    REQUIRED,
    DATE_FORMAT,
    YEAR_RANGE
}
