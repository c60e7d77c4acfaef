/*
 * Builds a wn0 whose do0 callback returns each mp0's b() value, registers it with the given qg0,
 * then returns it.
 */
package unnamed;

public class CountingLruBitmapMemoryCacheFactory implements fn0 {
    @Override
    public nn0<qe0, mp0> a(gg0<yn0> supplier, qg0 registry, xn0.a strategy, nn0.b<qe0> observer) {
        wn0 cache = new wn0(new do0<mp0>() {
            @Override
            public int a(mp0 image) {
                return image.b();
            }
        }, strategy, supplier, observer);
        registry.a(cache);
        return cache;
    }
}
