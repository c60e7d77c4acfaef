/*
 * Named int status constants.
 */
package unnamed;

public class StatusCodes {

  public static final int STATUS_NONE = 0;

  public static final int STATUS_DONE = 157;

  public static final int STATUS_PENDING = 34;
}
