package unnamed;

import android.os.Bundle;

public final class CustomTabColorSchemeParams {

    /**
     * Each color is nullable. Null means the color was not set and is left out of the bundle.
     */
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;

    public CustomTabColorSchemeParams(
            Integer toolbarColor,
            Integer secondaryToolbarColor,
            Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only colors that were set are written, so a receiver can tell an unset color from any
        // integer value.
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        if (secondaryToolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
        }
        if (navigationBarColor != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
        }
        return bundle;
    }

    public static final class Builder {

        public Integer toolbarColor;
        public Integer secondaryToolbarColor;
        public Integer navigationBarColor;

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(
                    toolbarColor,
                    secondaryToolbarColor,
                    navigationBarColor
            );
        }

        public Builder setToolbarColor(int toolbarColor) {
            // Shifting binds tighter than OR, so this forces the alpha byte to 0xff. For example,
            // 0x336699 becomes 0xFF336699, a fully opaque color.
            this.toolbarColor = 0xff << 24 | toolbarColor;
            return this;
        }
    }
}
