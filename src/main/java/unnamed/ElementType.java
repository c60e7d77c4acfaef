package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * What an element of a server-defined form is: a group of elements or a single data element.
 */
public enum ElementType {
  @SerializedName("data_element")
  DATA_ELEMENT,

  @SerializedName("element_group")
  ELEMENT_GROUP
}
