package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Which side of a label its icon sits on.
 */
public enum IconPosition {
  @SerializedName("start")
  START,

  @SerializedName("end")
  END
}
