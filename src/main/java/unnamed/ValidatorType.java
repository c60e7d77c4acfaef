package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a validator of a server-defined form; a server validator makes the form's submission
 * request instead of checking a field on the device.
 */
public enum ValidatorType {
  @SerializedName("server")
  SERVER
}
