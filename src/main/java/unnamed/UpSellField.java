/*
 * Form field with one public upSell string, null until it is set, with equality, hashing and text
 * form based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpSellField implements FormField {
    public String upSell;

    /**
     * Leaves upSell null, so hashCode gives 0 and toString shows "upSell=null" until a value is
     * set.
     */
    public UpSellField() {
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if(this != o) {
            // The labeled block lets a matching field break out with true and skip the false
            // assignment. A null or foreign o fails instanceof and gives false.
            check: {
                if(o instanceof UpSellField) {
                    UpSellField other = (UpSellField)o;
                    if(Intrinsics.areEqual(this.upSell, other.upSell)) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        String upSell = this.upSell;
        return upSell != null?upSell.hashCode():0;
    }

    @Override
    public String toString() {
        return "UpSellField(upSell=" + this.upSell + ")";
    }
}
