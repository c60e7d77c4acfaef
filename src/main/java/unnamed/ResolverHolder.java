package unnamed;

public final class ResolverHolder implements bx5 {

    public r66 resolver;

    @Override
    public zo5 a(iy5 javaClass) {
        wi5.f(javaClass, "javaClass");
        // If setResolver was never called, wi5.u is called with the name, and throw null raises a
        // NullPointerException if it returns.
        r66 javaClassResolver = this.resolver;
        if (javaClassResolver != null) {
            return javaClassResolver.b(javaClass);
        }
        wi5.u("resolver");
        throw null;
    }

    public final void setResolver(r66 resolver) {
        wi5.f(resolver, "<set-?>");
        this.resolver = resolver;
    }
}
