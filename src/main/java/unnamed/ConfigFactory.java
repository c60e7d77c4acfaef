package unnamed;

public final class ConfigFactory implements tm.c {
    @Override
    public tm a(tm.b context) {
        return new ym(context.a, context.b, context.c, context.d);
    }
}
