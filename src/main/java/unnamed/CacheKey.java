/*
 * A hash-map key made of a name and a version; equals and hashCode both use the two fields, so
 * equal keys hash alike.
 */
package unnamed;

public class CacheKey {
  public String name;
  public Long version;

  public CacheKey(String name, boolean versionInKey) {
    // true maps to version 1 and false to 0, so new CacheKey("a", true) equals new CacheKey("a",
    // 1L).
    this(name, versionInKey ? 1L : 0L);
  }

  public CacheKey(String name, long version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CacheKey)) {
      return false;
    }

    CacheKey key = (CacheKey) o;

    // The name must be non-null, or this line and hashCode throw NullPointerException.
    if (!name.equals(key.name)) {
      return false;
    }

    return version != null ? version.equals(key.version) : key.version == null;
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + (version != null ? version.hashCode() : 0);
    return result;
  }
}
