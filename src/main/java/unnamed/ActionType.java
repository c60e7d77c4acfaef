package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * What an action of a server-defined form does when its event fires.
 */
public enum ActionType {
  @SerializedName("submit")
  SUBMIT,

  @SerializedName("on_change")
  ON_CHANGE,

  @SerializedName("update_ui")
  UPDATE_UI,

  @SerializedName("navigate_to_next_screen")
  NAVIGATE_TO_NEXT_SCREEN,

  @SerializedName("dismiss")
  DISMISS,

  @SerializedName("dismiss_with_data_update")
  DISMISS_WITH_DATA_UPDATE,

  @SerializedName("set_title")
  SET_TITLE,

  @SerializedName("unknown")
  UNKNOWN
}
