/*
 * A value pairing a non-null Date with an optional tag. Equality, hash code and string form all
 * use both fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DateEvent {
    public final Date date;

    public final String tag;

    public DateEvent(Date date, String str) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.date = date;
        this.tag = str;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateEvent)) {
            return false;
        }
        DateEvent dateEvent = (DateEvent) obj;
        // Intrinsics.areEqual counts two null tags as equal.
        return Intrinsics.areEqual(this.date, dateEvent.date) && Intrinsics.areEqual(this.tag, dateEvent.tag);
    }

    @Override
    public int hashCode() {
        Date date = this.date;
        int i = 0;
        // The hash is date hash * 31 + tag hash, and a null tag adds 0, so DateEvent(d, null)
        // hashes to d.hashCode() * 31.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.tag;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DateEvent(date=" + this.date + ", tag=" + this.tag + ")";
    }
}
