package unnamed;

public interface ScopeListener {

    /**
     * Reports no support and ignores every location. onLocation only runs Intrinsics.f on each
     * argument.
     */
    final class NoOp implements ScopeListener {
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public void onLocation(String filePath, Position position,
                               String scopeFqName, SymbolKind scopeKind, String name) {
            Intrinsics.f(filePath, "filePath");
            Intrinsics.f(position, "position");
            Intrinsics.f(scopeFqName, "scopeFqName");
            Intrinsics.f(scopeKind, "scopeKind");
            Intrinsics.f(name, "name");
        }

        public NoOp() {
        }
    }

    /**
     * NoOp returns false here.
     */
    boolean isSupported();

    void onLocation(String filePath, Position position, String scopeFqName, SymbolKind scopeKind, String name);
}
