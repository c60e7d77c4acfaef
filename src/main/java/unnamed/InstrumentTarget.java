/*
 * Abstract base for two kinds of payment-instrument target. TypedInstrument pairs a funding type
 * with an instrument id, both checked non-null at construction; LabelledInstrument carries a
 * mutable label.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InstrumentTarget {
  public InstrumentTarget() {}

  /**
   * The marker is ignored; this only delegates to the no-argument constructor so subclasses can
   * call super(null).
   */
  public InstrumentTarget(DefaultConstructorMarker constructorMarker) {
    this();
  }

  public static final class TypedInstrument extends InstrumentTarget {
    public final InstorePaymentCaptureRequest.FundingType type;
    public final String instrumentId;

    public final InstorePaymentCaptureRequest.FundingType getType() {
      return this.type;
    }

    public final String getInstrumentId() {
      return this.instrumentId;
    }

    public TypedInstrument(InstorePaymentCaptureRequest.FundingType type,
        String instrumentId) {
      super(null);
      // Either argument being null throws here, so both getters return non-null values.
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(instrumentId, "instrumentId");
      this.type = type;
      this.instrumentId = instrumentId;
    }
  }

  public static final class LabelledInstrument extends InstrumentTarget {
    /**
     * No constructor or setter assigns label here, so it stays null until written directly.
     */
    public String label;

    public final String getLabel() {
      return this.label;
    }
  }
}
