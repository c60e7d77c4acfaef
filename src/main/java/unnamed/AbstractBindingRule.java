/*
 * Base for FieldValidator2 rules that stores a target name, id and flag, and reports that flag
 * from validatesOnTargetUpdated.
 */
package unnamed;

import java.lang.annotation.Annotation;

public abstract class AbstractBindingRule<A extends Annotation, T> implements FieldValidator2<A, T> {
    public String targetName;
    public int targetId;
    public boolean validatesOnTarget;

    @Override  // unnamed.FieldValidator2
    public boolean validatesOnTargetUpdated() {
        return this.validatesOnTarget;
    }
}
