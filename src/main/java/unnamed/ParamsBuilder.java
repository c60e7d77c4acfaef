/*
 * Builder that collects a page type and three strings, then passes them to PageTrackingParams.
 * Each with* setter returns this for chaining, and setPage, setMessage and setCode only forward to
 * a with* setter.
 */
package unnamed;

public class ParamsBuilder {

  public Page2 type;
  public String label;
  public String expiry;
  public String token;

  /**
   * Any field never set is passed through as null.
   */
  public PageTrackingParams build() {
    return new PageTrackingParams(type, label, expiry, token);
  }

  public ParamsBuilder withToken(String token) {
    this.token = token;
    return this;
  }

  public ParamsBuilder withExpiry(String expiry) {
    this.expiry = expiry;
    return this;
  }

  public ParamsBuilder withType(Page2 type) {
    this.type = type;
    return this;
  }

  public ParamsBuilder setPage(Page2 page) {
    return withType(page);
  }

  /** The error's message: its page group in the report. */
  public ParamsBuilder setMessage(String message) {
    // The message is stored in the expiry field and reaches PageTrackingParams in that position.
    return withExpiry(message);
  }

  /** The error's category code. */
  public ParamsBuilder setCode(String code) {
    // The code is stored in the token field.
    return withToken(code);
  }
}
