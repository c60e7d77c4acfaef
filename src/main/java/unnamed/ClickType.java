/*
 * Kinds of click Gson reads from JSON. The constant SELECT is written and read as "CHANGE".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ClickType {
  @SerializedName("CLICK")
  CLICK,
  @SerializedName("LONG_CLICK")
  LONG_CLICK,
  @SerializedName("CHANGE")
  SELECT
}
