/*
 * Checks a string against the regular expression of a ValidPattern and reports the result together
 * with its message and id.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rule that checks a value against the pattern of {@link ValidPattern}.
 */
public class PatternValidator2 extends AbstractBindingRule<ValidPattern, String> {

    public Pattern pattern;

    /**
     * Must run before validate, because pattern is set only here.
     */
    public void configure(ValidPattern rule) {
        targetName = rule.message();
        targetId = rule.messageID();
        validatesOnTarget = rule.validatesOnTargetUpdated();
        pattern = Pattern.compile(rule.pattern());
    }

    @Override
    public void validate(String value, EventBuilder messagesBinding) {
        Matcher matcher = pattern.matcher(value);
        // find() accepts a match anywhere in the value, not only a match of the whole string.
        messagesBinding.setEnabled(matcher.find());
        messagesBinding.setLabel(targetName);
        messagesBinding.setPriority(targetId);
    }
}
