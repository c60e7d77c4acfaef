/*
 * Wraps a type parameter as an out-variance projection whose type is computed once, on first use,
 * by qb6.a from that parameter; b() always returns true and a() returns the same object for any
 * refiner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OutVarianceProjection extends zb6 {

  public final oq5 typeParameter;

  public final Lazy lazyType;

  public OutVarianceProjection(oq5 typeParameter) {
    super();
    this.typeParameter = typeParameter;
    // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
    // sees the first value stored.
    this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer());
  }

  public static final oq5 typeParameterOf(OutVarianceProjection projection) {
    return projection.typeParameter;
  }

  public final ComparableValue getLazyType() {
    return (ComparableValue) this.lazyType.getValue();
  }

  @Override
  public ComparableValue getType() {
    return getLazyType();
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public TypePosition c() {
    return TypePosition.OUT_VARIANCE;
  }

  @Override
  public TypedExpression a(TypedExprKind kotlinTypeRefiner) {
    return this;
  }

  // Computes the projected type from the type parameter on first access.
  final class Initializer extends Lambda<ComparableValue> implements NoArgFunction<ComparableValue> {

    Initializer() {
      super(0);
    }

    @Override
    public final ComparableValue invoke() {
      return qb6.a(OutVarianceProjection.typeParameterOf(OutVarianceProjection.this));
    }
  }
}
