package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CompositeTypeMapper extends bc6 {
    public static final Companion companion = new Companion(null);
    public final bc6 first;
    public final bc6 second;

    public CompositeTypeMapper(bc6 typeMapper, bc6 typeMapper2, DefaultConstructorMarker defaultConstructorMarker) {
        this(typeMapper, typeMapper2);
    }

    public CompositeTypeMapper(bc6 typeMapper, bc6 typeMapper2) {
        this.first = typeMapper;
        this.second = typeMapper2;
    }

    @Override
    public boolean a() {
        return this.first.a() || this.second.a();
    }

    @Override
    public boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public cr5 d(cr5 annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.second.d(this.first.d(annotations));
    }

    @Override
    public yb6 e(db6 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        yb6 resolveKey = this.first.e(key);
        return resolveKey == null ? this.second.e(key) : resolveKey;
    }

    @Override
    public db6 g(db6 topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.second.g(this.first.g(topLevelType, position), position);
    }

    public static final bc6 of(bc6 first, bc6 second) {
        return companion.merge(first, second);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Skips a side whose f() is true; otherwise combines both.
        public final bc6 merge(bc6 first, bc6 second) {
            Intrinsics.checkNotNullParameter(first, "first");
            Intrinsics.checkNotNullParameter(second, "second");
            if (first.f()) {
                return second;
            }
            return second.f() ? first : new CompositeTypeMapper(first, second, null);
        }
    }
}
