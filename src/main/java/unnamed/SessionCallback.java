/*
 * Listener implementation that declares no members of its own.
 */
package unnamed;

public class SessionCallback implements CacheStore.CallOptionsListener {
}
