package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class TargetHolder {

    public final DeclarationDescriptor target;

    /**
     * The target is passed to wi5.f before the final field is stored.
     */
    public TargetHolder(DeclarationDescriptor target) {
        wi5.f(target, "target");
        this.target = target;
    }
}
