/*
 * Holds one set of device, app and session values as a value object, where getters return the
 * fields and setSessionId is the only way to change state after construction. equals, hashCode and
 * toString all cover the same fifteen fields in declaration order, so two instances are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FptiConfigurationProperties {
  public final String visitorId;

  /**
   * The only non-final field. Replacing it through setSessionId changes what equals and hashCode
   * return for this instance.
   */
  public String sessionId;

  public final boolean isTablet;

  public final String channel;

  public final String component;

  public final String server;

  public final String appVersion;

  /**
   * Compared with == in equals and added as a raw int in hashCode, with no per-field hashing.
   */
  public final int appVersionCode;

  public final String carrier;

  public final String os;

  public final String osVersion;

  public final String deviceName;

  public final String appId;

  public final String displayLanguage;

  /**
   * May hold null, unlike the other String fields. equals treats two nulls here as equal, and
   * hashCode counts a null as 0.
   */
  public final String userAgent;

  
  /**
   * Every check runs before any field is assigned, so a rejected argument leaves no half-built
   * instance.
   */
  public FptiConfigurationProperties(String visitorId, String sessionId, boolean isTablet, String channel, String component,
      String server, String appVersion, int appVersionCode, String carrier, String os, String osVersion, String deviceName,
      String appId, String displayLanguage, String userAgent) {
    
    // Every String argument except userAgent passes through Intrinsics.checkParameterIsNotNull with its own name. userAgent is
    // not checked here.
    Intrinsics.checkParameterIsNotNull(visitorId, "visitorId");
    Intrinsics.checkParameterIsNotNull(sessionId, "sessionId");
    Intrinsics.checkParameterIsNotNull(channel, "channel");
    Intrinsics.checkParameterIsNotNull(component, "component");
    Intrinsics.checkParameterIsNotNull(server, "server");
    Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
    Intrinsics.checkParameterIsNotNull(carrier, "carrier");
    Intrinsics.checkParameterIsNotNull(os, "os");
    Intrinsics.checkParameterIsNotNull(osVersion, "osVersion");
    Intrinsics.checkParameterIsNotNull(deviceName, "deviceName");
    Intrinsics.checkParameterIsNotNull(appId, "appId");
    Intrinsics.checkParameterIsNotNull(displayLanguage, "displayLanguage");
    this.visitorId = visitorId;
    this.sessionId = sessionId;
    this.isTablet = isTablet;
    this.channel = channel;
    this.component = component;
    this.server = server;
    this.appVersion = appVersion;
    this.appVersionCode = appVersionCode;
    this.carrier = carrier;
    this.os = os;
    this.osVersion = osVersion;
    this.deviceName = deviceName;
    this.appId = appId;
    this.displayLanguage = displayLanguage;
    this.userAgent = userAgent;
  }

  public final String getAppId() {
    return this.appId;
  }

  public final String getAppVersion() {
    return this.appVersion;
  }

  public final int getAppVersionCode() {
    return this.appVersionCode;
  }

  public final String getCarrier() {
    return this.carrier;
  }

  public final String getChannel() {
    return this.channel;
  }

  public final String getComponent() {
    return this.component;
  }

  public final String getDeviceName() {
    return this.deviceName;
  }

  public final String getDisplayLanguage() {
    return this.displayLanguage;
  }

  public final String getOs() {
    return this.os;
  }

  public final String getOsVersion() {
    return this.osVersion;
  }

  public final String getServer() {
    return this.server;
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  public final String getUserAgent() {
    return this.userAgent;
  }

  public final String getVisitorId() {
    return this.visitorId;
  }

  public final boolean isTablet() {
    return this.isTablet;
  }

  /**
   * The null check reports the parameter as "<set-?>", so sessionId can never become null after
   * construction. Changing it on an instance held in a hash-based collection gives it a new hash,
   * so lookups for it there can miss.
   */
  public final void setSessionId(String sessionId) {
    Intrinsics.checkParameterIsNotNull(sessionId, "<set-?>");
    this.sessionId = sessionId;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise the other object must be a
    // FptiConfigurationProperties matching on all fifteen fields, and Intrinsics.areEqual treats
    // two nulls as equal.
    if(this != other) {
      if(other instanceof FptiConfigurationProperties) {
        FptiConfigurationProperties that = (FptiConfigurationProperties)other;
        if(Intrinsics.areEqual(this.visitorId, that.visitorId) && Intrinsics.areEqual(this.sessionId, that.sessionId) && this.isTablet == that.isTablet && Intrinsics.areEqual(this.channel, that.channel) && Intrinsics.areEqual(this.component, that.component) && Intrinsics.areEqual(this.server, that.server) && Intrinsics.areEqual(this.appVersion, that.appVersion) && this.appVersionCode == that.appVersionCode && Intrinsics.areEqual(this.carrier, that.carrier) && Intrinsics.areEqual(this.os, that.os) && Intrinsics.areEqual(this.osVersion, that.osVersion) && Intrinsics.areEqual(this.deviceName, that.deviceName) && Intrinsics.areEqual(this.appId, that.appId) && Intrinsics.areEqual(this.displayLanguage, that.displayLanguage) && Intrinsics.areEqual(this.userAgent, that.userAgent)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Starts from visitorId's hash, then for each later field in declaration order multiplies by
    // 31 and adds that field's hash. A null String counts as 0, isTablet counts as 1 or 0, and int
    // overflow wraps silently. For example, a running value of 2 before isTablet, with isTablet
    // true, becomes 2 * 31 + 1 = 63.
    int result = this.visitorId != null ? this.visitorId.hashCode() : 0;
    result = result * 31 + (this.sessionId != null ? this.sessionId.hashCode() : 0);
    result = result * 31 + (this.isTablet ? 1 : 0);
    result = result * 31 + (this.channel != null ? this.channel.hashCode() : 0);
    result = result * 31 + (this.component != null ? this.component.hashCode() : 0);
    result = result * 31 + (this.server != null ? this.server.hashCode() : 0);
    result = result * 31 + (this.appVersion != null ? this.appVersion.hashCode() : 0);
    result = result * 31 + this.appVersionCode;
    result = result * 31 + (this.carrier != null ? this.carrier.hashCode() : 0);
    result = result * 31 + (this.os != null ? this.os.hashCode() : 0);
    result = result * 31 + (this.osVersion != null ? this.osVersion.hashCode() : 0);
    result = result * 31 + (this.deviceName != null ? this.deviceName.hashCode() : 0);
    result = result * 31 + (this.appId != null ? this.appId.hashCode() : 0);
    result = result * 31 + (this.displayLanguage != null ? this.displayLanguage.hashCode() : 0);
    result = result * 31 + (this.userAgent != null ? this.userAgent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Names every field in declaration order, and string concatenation prints a null userAgent as
    // "null".
    return "FptiConfigurationProperties(visitorId=" + this.visitorId + ", sessionId=" + this.sessionId + ", isTablet=" + this.isTablet + ", channel=" + this.channel + ", component=" + this.component + ", server=" + this.server + ", appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", carrier=" + this.carrier + ", os=" + this.os + ", osVersion=" + this.osVersion + ", deviceName=" + this.deviceName + ", appId=" + this.appId + ", displayLanguage=" + this.displayLanguage + ", userAgent=" + this.userAgent + ')';
  }
}
