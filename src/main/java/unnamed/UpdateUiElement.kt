/*
 * Gson model naming a UI element, with a hidden flag and content. Each field stays null when the
 * JSON omits it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateUiElement(
    @field:SerializedName("elementName") val elementName: String?,
    @field:SerializedName("hidden") val hidden: Boolean?,
    @field:SerializedName("content") val content: String?
) {
    override fun toString(): String = "UpdateUiElement(elementName=$elementName, hidden=$hidden, content=$content)"
}
