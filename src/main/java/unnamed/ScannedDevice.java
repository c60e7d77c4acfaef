/*
 * Serializable record of a device found by a scan: reader category, connection type, name, address
 * and a map of extra tagged data. Equality and hashing use category, type, name and address but
 * not the data map, so two scans of the same device whose map contents differ are still equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.EnumMap;

public final class ScannedDevice
  implements Serializable
{
  public ReaderType category;
  public ConnectionType type;
  public String name;
  public String address;
  public EnumMap<DataTag, Object> properties;
  
  public ScannedDevice(ReaderType paramReaderType, ConnectionType paramConnectionType, String paramString1, String paramString2)
  {
    category = paramReaderType;
    type = paramConnectionType;
    name = paramString1;
    address = paramString2;
    // Starts with an empty map keyed by DataTag; the five-argument constructor then replaces it
    // with the map it is given.
    properties = new EnumMap(DataTag.class);
  }
  
  public ScannedDevice(ReaderType paramReaderType, ConnectionType paramConnectionType, String paramString1, String paramString2, EnumMap<DataTag, Object> paramEnumMap)
  {
    this(paramReaderType, paramConnectionType, paramString1, paramString2);
    properties = paramEnumMap;
  }
  
  public final ConnectionType getType()
  {
    return type;
  }
  
  public final EnumMap<DataTag, Object> getProperties()
  {
    return properties;
  }
  
  public final ReaderType getCategory()
  {
    return category;
  }
  
  /**
   * Returns the same field as getCategory.
   */
  public final ReaderType getDeviceType()
  {
    return category;
  }
  
  public final String getAddress()
  {
    return address;
  }
  
  public final String getName()
  {
    return name;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (getClass() != paramObject.getClass()) {
      return false;
    }
    ScannedDevice other = (ScannedDevice)paramObject;
    if (type != other.type) {
      return false;
    }
    if (category != other.category) {
      return false;
    }
    // Address and name compare null-safely: two nulls match, but a null and a non-null do not.
    if (address == null)
    {
      if (other.address != null) {
        return false;
      }
    }
    else if (!address.equals(other.address)) {
      return false;
    }
    if (name == null)
    {
      if (other.name != null) {
        return false;
      }
    }
    else if (!name.equals(other.name)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int k = 0;
    int i;
    if (type == null) {
      i = 0;
    } else {
      i = type.hashCode();
    }
    // The hash works out to (((t+31)*31+c)*31+a)*31+n, with 0 for each null field; with all four
    // null it is 31^4 = 923521.
    i = (i + 31) * 31;
    int j;
    if (category == null) {
      j = 0;
    } else {
      j = category.hashCode();
    }
    j = (i + j) * 31;
    if (address == null) {
      i = 0;
    } else {
      i = address.hashCode();
    }
    i = (j + i) * 31;
    j = k;
    if (name != null) {
      j = name.hashCode();
    }
    return i + j;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    // Output looks like "<category>: <name>\n(<address>) <type>", followed by the RSSI suffix or a
    // newline.
    localStringBuilder.append(getCategory());
    localStringBuilder.append(": ");
    localStringBuilder.append(getName());
    localStringBuilder.append("\n(");
    localStringBuilder.append(getAddress());
    localStringBuilder.append(") ");
    localStringBuilder.append(getType());
    String str;
    // Bluetooth devices also report their signal strength
    if (getType() == ConnectionType.Bluetooth) {
      // Appends " - RSSI(<value>)" from the data map; a missing BluetoothDeviceRssi entry prints
      // as null.
      str = "" + " - RSSI(" + getProperties().get(DataTag.BluetoothDeviceRssi) + ")\n";
    } else {
      str = "\n";
    }
    localStringBuilder.append(str);
    return localStringBuilder.toString();
  }
}
