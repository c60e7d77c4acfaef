package unnamed;

/**
 * Application metadata.
 */
public interface AppInfo2 {
  /**
   * Application id.
   */
  String getAppId();

  /**
   * Name of the application.
   */
  String getAppName();

  /**
   * Version name for the application.
   */
  String getAppVersionName();

  /**
   * Version code for the application.
   */
  int getAppVersionCode();

  /**
   * Indicates if a tablet is in use or not
   */
  boolean isTablet();

  /**
   * Telephone carrier for this application
   */
  String getCarrier();

  /**
   * Visitor ID.
   */
  String getVisitorId();

  /**
   * Session ID.
   */
  String getSessionId();

  /**
   * Current language.
   */
  String getLanguage();
}
