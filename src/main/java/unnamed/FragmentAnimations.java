/*
 * Holds four animation resource ids for a fragment transaction: enter, exit, pop-enter and
 * pop-exit. Instances are immutable values, and equals, hashCode and toString are all built from
 * the four ints. The constructor that takes a mask lets callers leave any subset of the arguments
 * at 0. The no-argument constructor uses that mask to produce all zeros.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentAnimations {
    public final int enterAnimation;
    public final int exitAnimation;
    public final int popEnterAnimation;
    public final int popExitAnimation;

    public FragmentAnimations(int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.popEnterAnimation = popEnterAnimation;
        this.popExitAnimation = popExitAnimation;
    }

    public final int getEnterAnimation() {
        return this.enterAnimation;
    }

    public final int getExitAnimation() {
        return this.exitAnimation;
    }

    public final int getPopEnterAnimation() {
        return this.popEnterAnimation;
    }

    public final int getPopExitAnimation() {
        return this.popExitAnimation;
    }

    // bits of defaultMask mark the arguments that fall back to 0
    public FragmentAnimations(int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation, int defaultMask, DefaultConstructorMarker marker) {
        // Example: mask 15 (1+2+4+8) zeroes all four values, while mask 2 zeroes only
        // exitAnimation and keeps the other arguments.
        this((defaultMask & 1) != 0 ? 0 : enterAnimation, (defaultMask & 2) != 0 ? 0 : exitAnimation, (defaultMask & 4) != 0 ? 0 : popEnterAnimation, (defaultMask & 8) != 0 ? 0 : popExitAnimation);
    }

    public FragmentAnimations() {
        // Mask 15 sets all four default bits, so every animation is 0 whatever values are passed
        // alongside it.
        this(0, 0, 0, 0, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same instance, or for another FragmentAnimations whose four ids all
        // match. This agrees with hashCode.
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof FragmentAnimations) {
                FragmentAnimations fragmentAnimations = (FragmentAnimations) obj;
                if (this.enterAnimation == fragmentAnimations.enterAnimation) {
                    if (this.exitAnimation == fragmentAnimations.exitAnimation) {
                        if (this.popEnterAnimation == fragmentAnimations.popEnterAnimation) {
                            if (this.popExitAnimation == fragmentAnimations.popExitAnimation) {
                                equal = true;
                            }
                        }
                    }
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public String toString() {
        // The label printed is FragmentAnimationResources, not the class name.
        return "FragmentAnimationResources(enterAnimation=" + this.enterAnimation + ", exitAnimation=" + this.exitAnimation + ", popEnterAnimation=" + this.popEnterAnimation + ", popExitAnimation=" + this.popExitAnimation + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four ids with base 31. Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return (((((this.enterAnimation * 31) + this.exitAnimation) * 31) + this.popEnterAnimation) * 31) + this.popExitAnimation;
    }
}
