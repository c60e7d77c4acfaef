/*
 * Style attribute keys that Gson reads and writes under snake_case JSON names instead of the
 * constant names, e.g. TEXT_COLOR as "text_color" and BACKGROUND_ALPHA as "background_alpha".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum StyleAttribute {
    @SerializedName("orientation")
    ORIENTATION,
    @SerializedName("font")
    FONT,
    @SerializedName("alignment")
    ALIGNMENT,
    @SerializedName("size")
    SIZE,
    @SerializedName("margin")
    MARGIN,
    @SerializedName("padding")
    PADDING,
    @SerializedName("text_color")
    TEXT_COLOR,
    @SerializedName("background_color")
    BACKGROUND_COLOR,
    @SerializedName("background")
    BACKGROUND,
    @SerializedName("selected_color")
    SELECTED_COLOR,
    @SerializedName("background_alpha")
    BACKGROUND_ALPHA,
    @SerializedName("icon_color")
    ICON_COLOR;
}
