/*
 * Immutable value pairing a Name with a signature string, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final Name name;
    public final String signature;

    /**
     * Both arguments must be non-null; the Kotlin check throws otherwise.
     */
    public NameAndSignature(Name name, String signature) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.name = name;
        this.signature = signature;
    }

    public final Name getName() {
        return this.name;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * The same instance is equal at once; otherwise both name and signature must be equal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NameAndSignature) {
                NameAndSignature nameAndSignature = (NameAndSignature) object;
                if (Intrinsics.areEqual(this.name, nameAndSignature.name) && Intrinsics.areEqual(this.signature, nameAndSignature.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes name hash * 31 + signature hash. Example: a name hashing to 3 with signature "a"
     * (hash 97) gives 3*31 + 97 = 190.
     */
    public int hashCode() {
        Name name = this.name;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String signature = this.signature;
        if (signature != null) {
            i = signature.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "NameAndSignature(name=" + this.name + ", signature=" + this.signature + ")";
    }
}
