package unnamed;

/**
 * How an image is scaled into its view.
 */
public final class ScalingUtils {
    private ScalingUtils() {
    }

    /**
     * A scale type, named as in layout attributes. The constants follow the attribute's values
     * 0 to 8: fitXY, fitStart, fitCenter, fitEnd, center, centerInside, centerCrop, focusCrop,
     * fitBottomStart.
     */
    public static final class ScaleType {
        public static final ScaleType a = new ScaleType("fit_xy");
        public static final ScaleType b = new ScaleType("fit_start");
        public static final ScaleType c_3 = new ScaleType("fit_center");
        public static final ScaleType d_3 = new ScaleType("fit_end");
        public static final ScaleType e_2 = new ScaleType("center");
        public static final ScaleType f_3 = new ScaleType("center_inside");
        public static final ScaleType g_2 = new ScaleType("center_crop");
        public static final ScaleType h_3 = new ScaleType("focus_crop");
        public static final ScaleType i_2 = new ScaleType("fit_bottom_start");

        public final String name;

        private ScaleType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
