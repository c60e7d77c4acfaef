/*
 * Callback for reporting a symbol's location: its file, position, enclosing scope and name.
 * isSupported says whether the listener records anything. NoOp is a shared instance that returns
 * false and discards every report.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface ScopeListener {

    final class NoOp implements ScopeListener {
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public void onLocation(String filePath, Position position,
                               String scopeFqName, SymbolKind scopeKind, String name) {
            // These checks only enforce the non-null parameter contract; nothing is stored.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(position, "position");
            Intrinsics.checkNotNullParameter(scopeFqName, "scopeFqName");
            Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
            Intrinsics.checkNotNullParameter(name, "name");
        }

        public NoOp() {
        }
    }

    boolean isSupported();

    void onLocation(String filePath, Position position, String scopeFqName, SymbolKind scopeKind, String name);
}
