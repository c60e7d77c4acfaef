package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The background shape a form's "background" style describes: stroke width and corner radius in
 * dp, stroke and fill as colour strings.
 */
data class ShapeStyle(
    @SerializedName("stroke_width") val strokeWidth: Float,
    @SerializedName("stroke_color") val strokeColor: String,
    @SerializedName("corner_radius") val cornerRadius: Float,
    @SerializedName("fill_color") val fillColor: String
)
