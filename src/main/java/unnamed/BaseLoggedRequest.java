package unnamed;

import java.util.Date;

/**
 * base class to add convenient methods for logging
 *
 */
public abstract class BaseLoggedRequest implements NetworkRequest {

    /**
     * Set when the object is built, so the elapsed time counts from construction, not from
     * sending.
     */
    public Date mStartTime = new Date();

    @Override
    public String getLoggingName() {
        return getClass().getName();
    }

    public Date getStartTime() {
        return mStartTime;
    }

    /**
     * By default this is the elapsed time since the object was constructed, but it can be overridden.
     *
     * @return Time in milliseconds since the request was started. Default is elapsed time since request was constructed.
     */
    @Override
    public long getTimeSinceRequestBegan() {
        // For example, a start at 1000 ms read at 1250 ms gives 250. Overriding getStartTime moves
        // this base.
        return new Date().getTime() - getStartTime().getTime();
    }

    /**
     * @return boolean as to whether logging is allowed
     */
    public Boolean loggingAllowed() {
        return true;
    }

    /**
     * @return A string to identify this request's content type.
     */
    @Override
    public String getBodyContentType() {
        // Empty by default. Subclasses with a body override it.
        return "";
    }

    /**
     * @return A string to represent the payload to be logged.
     */
    public String getCustomLoggingPayload() {
        // null by default, meaning no custom payload is given.
        return null;
    }
}
