package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseListAdapter extends hg5 {

    public static final class Companion implements ng5.c<BaseListAdapter> {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion Companion = new Companion(null);

    public boolean isDirty;

    public BaseListAdapter() {
        // All instances pass the same static Companion to the base class.
        super(Companion);
    }

}
