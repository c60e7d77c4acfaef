/*
 * Immutable settings for attaching a fragment: the fragment, back-stack flags and animation
 * resources. The five-argument constructor stores the values. The seven-argument constructor fills
 * in Kotlin-style defaults from a bit mask, and the one-argument constructor calls it with every
 * default bit set. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentAttachParams {

    public final boolean addToBackStack;

    public final FragmentAnimations animationResources;

    public final boolean clearBackStackFragments;

    public final Fragment fragment;

    public final boolean popBackStackInclusive;

    public FragmentAttachParams(Fragment fragment, boolean addToBackStack, FragmentAnimations animationResources, boolean popBackStackInclusive, boolean clearBackStackFragments) {
        // Both references must be non-null; a null throws before any field is set.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(animationResources, "animationResources");
        this.fragment = fragment;
        this.addToBackStack = addToBackStack;
        this.animationResources = animationResources;
        this.popBackStackInclusive = popBackStackInclusive;
        this.clearBackStackFragments = clearBackStackFragments;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    public final FragmentAnimations getAnimationResources() {
        return this.animationResources;
    }

    public final boolean getClearBackStackFragments() {
        return this.clearBackStackFragments;
    }

    /**
     * Every setting at its default: added to the back stack, default animations, no popping.
     */
    public FragmentAttachParams(Fragment fragment) {
        this(fragment, false, null, false, false, 30, null);
    }

    /**
     * Each mask bit replaces one argument with its default. Bit 2 makes addToBackStack true, bit 4
     * creates a new FragmentAnimations with its own mask 15, and bits 8 and 16 set the two pop
     * flags to false. No bit covers the fragment, so it is always passed through as given. With
     * mask 30 = 2+4+8+16, all four defaults apply, so the null animations from the one-argument
     * constructor are replaced before the null check runs.
     */
    public FragmentAttachParams(Fragment fragment, boolean addToBackStack, FragmentAnimations animationResources, boolean popBackStackInclusive, boolean clearBackStackFragments, int defaultsMask, DefaultConstructorMarker marker) {
        this(fragment, (defaultsMask & 2) != 0 ? true : addToBackStack, (defaultsMask & 4) != 0 ? new FragmentAnimations(0, 0, 0, 0, 15, null) : animationResources, (defaultsMask & 8) != 0 ? false : popBackStackInclusive, (defaultsMask & 16) != 0 ? false : clearBackStackFragments);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentAttachParams)) {
            return false;
        }
        FragmentAttachParams param = (FragmentAttachParams) obj;
        // The fragment and animations are compared with null-safe equality; the three flags are
        // compared by value.
        if (!Intrinsics.areEqual(this.fragment, param.fragment) || this.addToBackStack != param.addToBackStack || !Intrinsics.areEqual(this.animationResources, param.animationResources) || this.popBackStackInclusive != param.popBackStackInclusive || this.clearBackStackFragments != param.clearBackStackFragments) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with a multiplier of 31 in constructor order. Each flag adds 1
        // when true and 0 when false.
        Fragment fragment = this.fragment;
        int hashCode = (fragment != null ? fragment.hashCode() : 0) * 31;
        boolean addToBackStack = this.addToBackStack;
        // i stays 1 when clearBackStackFragments is true and becomes 0 when it is false.
        int i = 1;
        if (addToBackStack) {
            addToBackStack = true;
        }
        int i2 = (hashCode + (addToBackStack ? 1 : 0)) * 31;
        FragmentAnimations animationResources = this.animationResources;
        int hashCode2 = (i2 + (animationResources != null ? animationResources.hashCode() : 0)) * 31;
        boolean popBackStackInclusive = this.popBackStackInclusive;
        if (popBackStackInclusive) {
            popBackStackInclusive = true;
        }
        int i3 = (hashCode2 + (popBackStackInclusive ? 1 : 0)) * 31;
        boolean clearBackStackFragments = this.clearBackStackFragments;
        if (!clearBackStackFragments) {
            i = clearBackStackFragments ? 1 : 0;
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        return "FragmentAttachParams(fragment=" + this.fragment + ", addToBackStack=" + this.addToBackStack + ", animationResources=" + this.animationResources + ", popBackStackInclusive=" + this.popBackStackInclusive + ", clearBackStackFragments=" + this.clearBackStackFragments + ")";
    }
}
