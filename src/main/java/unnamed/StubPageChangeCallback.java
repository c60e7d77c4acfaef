/*
 * A ViewPager2 page-change callback that overrides nothing and adds registerCallback, which never
 * returns normally.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class StubPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    // Always throws a NullPointerException.
    public void registerCallback(ViewPager2.OnPageChangeCallback callback) {
        throw null;
    }
}
