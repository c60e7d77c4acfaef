/*
 * Reads a message, an ID and a flag from a FieldValidation. On validation it enables the builder
 * only for non-blank input and always sets the label and priority from those stored values.
 */
package unnamed;

public class ValidationMessageBinder extends AbstractBindingRule<FieldValidation, String> {

    public ValidationMessageBinder() {
        this.targetName = "";
        this.validatesOnTarget = false;
    }

    public void readFrom(FieldValidation from) {
        this.targetName = from.message();
        // targetId is left unset until readFrom copies it from the annotation.
        this.targetId = from.messageID();
        this.validatesOnTarget = from.validatesOnTargetUpdated();
    }

    @Override
    public void validate(String from, EventBuilder to) {
        // Input counts as valid only when it is not blank.
        to.setEnabled(!StringUtils.isBlank(from));
        to.setLabel(this.targetName);
        to.setPriority(this.targetId);
    }
}
