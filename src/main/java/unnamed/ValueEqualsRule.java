/*
 * A binding rule that passes only when the input equals an expected value, read along with the
 * label and priority from a Validated source.
 */
package unnamed;

public class ValueEqualsRule extends AbstractBindingRule<Validated, String> {
    public String expectedValue;

    public void populate(Validated validated) {
        this.targetName = validated.message();
        this.validatesOnTarget = validated.validatesOnTargetUpdated();
        this.targetId = validated.messageID();
        this.expectedValue = validated.value();
    }

    @Override
    public boolean validatesOnTargetUpdated() {
        return false;
    }

    @Override
    public void validate(String str, EventBuilder eventBuilder) {
        // Blank input is always reported as not enabled, even when the expected value is itself
        // blank; otherwise the check is exact, case-sensitive equality, so "abc" against "ABC" is
        // false.
        if (StringUtils.isBlank(str)) {
            eventBuilder.setEnabled(false);
            eventBuilder.setLabel(this.targetName);
            eventBuilder.setPriority(this.targetId);
            return;
        }
        eventBuilder.setEnabled(str.equals(this.expectedValue));
        eventBuilder.setLabel(this.targetName);
        eventBuilder.setPriority(this.targetId);
    }
}
