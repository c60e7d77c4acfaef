package unnamed;

/**
 * The session a call needs: a logged-in user, or one the app remembers.
 */
public enum AuthState {
    LoggedIn,
    Remembered
}
