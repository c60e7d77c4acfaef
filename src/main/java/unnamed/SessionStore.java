package unnamed;

/**
 * Lookup and removal go by string key; saving takes the session itself.
 */
public interface SessionStore {

    public abstract Session getSession(String key);
    public abstract void saveSession(Session session);
    public abstract void removeSession(String key);

}
