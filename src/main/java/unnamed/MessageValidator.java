/*
 * Copies the message text, message id and target-update flag from a ValidField annotation;
 * validate enables the builder only when the target is non-null.
 */
package unnamed;

public class MessageValidator extends AbstractBindingRule<ValidField, Object> {
    @Override
    public void validate(Object target, EventBuilder builder) {
        builder.setEnabled(target != null);
        builder.setLabel(targetName);
        builder.setPriority(targetId);
    }

    public void copyFrom(ValidField validField) {
        targetName = validField.message();
        targetId = validField.messageID();
        validatesOnTarget = validField.validatesOnTargetUpdated();
    }
}
