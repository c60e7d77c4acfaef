/*
 * Declares keyed lookup and removal, plus saving, of SystemIdInfo records.
 */
package unnamed;

public interface SessionStore {

    public abstract androidx.work.impl.model.SystemIdInfo getSession(String key);
    public abstract void saveSession(androidx.work.impl.model.SystemIdInfo session);
    public abstract void removeSession(String key);

}
