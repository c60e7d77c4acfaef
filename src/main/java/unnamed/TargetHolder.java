package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class TargetHolder {

    public final DeclarationDescriptor target;

    /**
     * The target is passed to Intrinsics.checkNotNullParameter before the final field is stored.
     */
    public TargetHolder(DeclarationDescriptor target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }
}
