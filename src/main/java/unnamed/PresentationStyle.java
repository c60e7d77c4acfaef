package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Presentation style model for Gson deserialization.
 *
 */
public enum PresentationStyle
{
    /**
     * JSON values must match these names exactly for Gson to map them.
     */
    @SerializedName("default")
    DEFAULT,

    @SerializedName("bottom_sheet")
    BOTTOMSHEET,
    @SerializedName("dialog")
    DIALOG
}
