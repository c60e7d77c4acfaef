/*
 * Form field that holds one customer note string, with equality, hashing and text form all based
 * on that note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerNoteField implements FormField {

    public String note;

    public CustomerNoteField(String note) {
        // A null note throws at construction. The setter applies the same check.
        Intrinsics.checkParameterIsNotNull(note, "note");

        this.note = note;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        Intrinsics.checkParameterIsNotNull(note, "<set-?>");
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself. Any other object is equal only if it is a
        // CustomerNoteField whose note is equal; null and other types fail instanceof and give
        // false.
        if(this != o) {
            if(o instanceof CustomerNoteField) {
                CustomerNoteField other = (CustomerNoteField)o;
                if(Intrinsics.areEqual(this.note, other.note)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String note = this.note;
        // The field is public and can be set to null directly, bypassing the setter's check; the
        // zero branch covers that case.
        return note != null?note.hashCode():0;
    }

    @Override
    public String toString() {
        return "CustomerNoteField(note=" + this.note + ")";
    }
}
