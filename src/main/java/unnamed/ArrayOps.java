/*
 * Small int-array helpers: one rewrites every value below 11 to 100 in place, one builds exclusive
 * prefix sums, one totals an array.
 */
package unnamed;

public class ArrayOps {
    public void replaceSmallValues(int[] a){
        int replacementValue = 100;
        int threshold = 11;
        for (int i = 0; i < a.length; i++) {
            if (a[i] < threshold) {
                a[i] = replacementValue;
            }
        }
    }

    /**
     * For {3,1,4} this returns {0,3,4}: each slot holds the sum of the elements before it, so the
     * full total 8 appears nowhere.
     */
    public int[] prefixSums(int[] a) {
        int[] p = new int[a.length];
        int s = 0;
        for (int i = 0; i < a.length; i++) {
            p[i] = s;
            s += a[i];
        }
        return p;
    }

    public int sum(int[] arr) {
        int sum =0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }
}
