/*
 * Declares a callback that receives an ActivityFeedSource. NO_OP is a shared instance that only
 * checks that the argument is not null and otherwise does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ClassDescriptorVisitor {

    void visitClassDescriptor(ActivityFeedSource classDescriptor);

    public final class NoOpVisitor implements ClassDescriptorVisitor {

        public static final NoOpVisitor NO_OP = new NoOpVisitor();

        @Override
        public void visitClassDescriptor(ActivityFeedSource classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        }
    }
}
