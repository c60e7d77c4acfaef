/*
 * Holds an immutable QR code id. Identified is the concrete subclass here, and it rejects a null
 * id.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class QrCode {
    
    public final String qrId;
    
    public QrCode(String qrId) {
        this.qrId = qrId;
    }
    
    public final String getQrId() {
        return qrId;
    }

    public QrCode(String qrId, DefaultConstructorMarker marker) {
        this(qrId);
    }

    public static final class Identified extends QrCode {
        public Identified(String qrId) {
            super(qrId, null);
            // The null check can only run after super() has stored the id, because a Java
            // constructor must call super first.
            Intrinsics.checkParameterIsNotNull(qrId, "qrId");
        }
    }
}
