/*
 * Kinds of UI component. Gson maps each constant to the string in its @SerializedName when reading
 * and writing JSON, so that string is the wire format and the constant name is not. A string with
 * no match deserializes to null under Gson's enum handling.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ComponentType {
  @SerializedName("text_input")
  TEXT_INPUT,

  /**
   * Some wire names differ from the constant names: "action_btn" is BUTTON, "action_link" is LINK
   * and "text" is LABEL.
   */
  @SerializedName("action_btn")
  BUTTON,

  @SerializedName("action_link")
  LINK,

  @SerializedName("date_picker")
  DATE_PICKER,

  @SerializedName("check_box")
  CHECK_BOX,

  @SerializedName("drop_down")
  DROP_DOWN,

  @SerializedName("full_screen_drop_down")
  FULL_SCREEN_DROP_DOWN,

  @SerializedName("text")
  LABEL,

  @SerializedName("text_with_icon")
  LABEL_WITH_ICON,

  @SerializedName("drop_down_bottomsheet")
  DROP_DOWN_BOTTOM_SHEET,

  @SerializedName("progress_bar")
  PROGRESS_BAR,

  @SerializedName("address")
  ADDRESS,

  @SerializedName("image")
  IMAGE,

  @SerializedName("group")
  GROUP,

  @SerializedName("header")
  HEADER,

  @SerializedName("footer")
  FOOTER,

  @SerializedName("radio_group")
  RADIO_GROUP,

  @SerializedName("separator")
  SEPARATOR,

  @SerializedName("list")
  LIST,

  @SerializedName("alert_view")
  ALERT_VIEW
}
