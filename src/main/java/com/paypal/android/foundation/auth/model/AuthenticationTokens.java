/*
 * Keeps one shared, in-memory set of authentication tokens and mirrors most of them to
 * AccountState so they can be read back later. loadFromStorage pulls persisted values in; each
 * setter checks its value (Token.isValidToken for Token fields, a null check for String fields)
 * before storing and persisting it; each wipe method clears the stored copy and then the field.
 * Every instance method except getAuthenticatedSession is synchronized on the single instance, so
 * reads and writes of the token fields do not interleave across threads. clientCpt lives only in
 * memory: no method here persists or loads it.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;

/**
 * Storage for authentication tokens. getInstance() is a singleton
 */
public class AuthenticationTokens {

  /**
   * Created eagerly when the class is initialised, so getInstance needs no locking and never
   * returns null.
   */
  private static final AuthenticationTokens s_instance = new AuthenticationTokens();

  //////////////
  //
  // Class
  //
  //////////////

  public static AuthenticationTokens getInstance() {
    return s_instance;
  }

  //////////////
  //
  // Data
  //
  //////////////

  private Token            clientAccessToken;
  private Token            userAccessToken;
  private Token            refreshToken;
  private Token            userDeviceToken;
  private Token            sessionToken;
  private String           idToken;
  private String           secureIdToken;
  private String           clientCpt;
  private String           adaptiveToken;
  /**
   * Created once and never reassigned in this class, which is why getAuthenticatedSession can
   * return it without taking the lock; setUserAccessToken keeps its authentication type in step
   * with the current user access token.
   */
  private AuthenticatedSession mAuthenticatedSession = new AuthenticatedSession();

  //////////////
  //
  // Public
  //
  //////////////

  public synchronized void clearTokens() {
    userAccessToken = null;
    refreshToken = null;
    sessionToken = null;
    idToken = null;
    secureIdToken = null;
    clientCpt = null;
  }

  public synchronized String getAdaptiveToken() {
    return adaptiveToken;
  }

  public AuthenticatedSession getAuthenticatedSession() {
    return mAuthenticatedSession;
  }

  public synchronized Token getClientAccessToken() {
    return clientAccessToken;
  }

  public synchronized String getClientCpt() {
    return clientCpt;
  }

  public synchronized String getIdToken() {
    return idToken;
  }

  public synchronized Token getRefreshToken() {
    return refreshToken;
  }

  public synchronized String getSecureIdToken() {
    return secureIdToken;
  }

  public synchronized Token getSessionToken() {
    return sessionToken;
  }

  public synchronized Token getUserAccessToken() {
    return userAccessToken;
  }

  public synchronized Token getUserDeviceToken() {
    return userDeviceToken;
  }

  /**
   * Call before reading tokens after startup. A field is only overwritten when the stored value
   * passes its check; a missing or invalid stored value leaves the current in-memory value in
   * place, so this never clears anything. clientCpt is not loaded.
   */
  public synchronized void loadFromStorage() {

    Token clientAccessTokenFromPrefs = AccountState.getInstance().getClientAccessToken();
    if (Token.isValidToken(clientAccessTokenFromPrefs)) {
      this.clientAccessToken = clientAccessTokenFromPrefs;
    }

    Token userAccessTokenFromPrefs = AccountState.getInstance().getUserAccessToken();
    if (Token.isValidToken(userAccessTokenFromPrefs)) {
      this.userAccessToken = userAccessTokenFromPrefs;
    }

    Token userDeviceTokenFromPrefs = AccountState.getInstance().getUserDeviceToken();
    if (Token.isValidToken(userDeviceTokenFromPrefs)) {
      this.userDeviceToken = userDeviceTokenFromPrefs;
    }

    Token refreshTokenFromPrefs = AccountState.getInstance().getRefreshToken();
    if (Token.isValidToken(refreshTokenFromPrefs)) {
      this.refreshToken= refreshTokenFromPrefs;
    }

    Token sessionTokenFromPrefs = AccountState.getInstance().getSessionToken();
    if (Token.isValidToken(sessionTokenFromPrefs)) {
      this.sessionToken= sessionTokenFromPrefs;
    }

    // String tokens are only checked for null, not passed through Token.isValidToken.
    String idTokenFromPrefs = AccountState.getInstance().getIdToken();
    if (idTokenFromPrefs != null) {
      this.idToken = idTokenFromPrefs;
    }

    String secureIdTokenFromPrefs = AccountState.getInstance().getSecureIdToken();
    if (secureIdTokenFromPrefs != null) {
      this.secureIdToken = secureIdTokenFromPrefs;
    }

    String adaptiveTokenFromPrefs = AccountState.getInstance().getAdaptiveToken();
    if (adaptiveTokenFromPrefs != null) {
      this.adaptiveToken = adaptiveTokenFromPrefs;
    }
  }

  public synchronized void setAdaptiveToken(String adaptiveToken) {
    // Because a null argument skips the assignment, this setter (like the others) can never clear
    // a token; use the matching wipe method for that.
    CommonContracts.requireAny(adaptiveToken);

    if (adaptiveToken != null) {
      this.adaptiveToken = adaptiveToken;
      AccountState.getInstance().persistAdaptiveToken(this.adaptiveToken);
    }
  }

  public synchronized void setClientAccessToken(Token clientAccessToken) {
    CommonContracts.requireAny(clientAccessToken);

    // An invalid token is dropped without error and the previous client access token stays in
    // memory and in storage.
    if (Token.isValidToken(clientAccessToken)) {
      this.clientAccessToken = clientAccessToken;
      AccountState.getInstance().persistClientAccessToken(clientAccessToken);
    }
  }

  /**
   * Unlike the other setters: no contract check, no validity check and no persistence, so null is
   * stored as given and the value is lost when the process ends.
   */
  public synchronized void setClientCpt(String clientCpt) {
    this.clientCpt = clientCpt;
  }

  public synchronized void setIdToken(String idToken) {
    CommonContracts.requireAny(idToken);

    if (idToken != null) {
      this.idToken = idToken;
      AccountState.getInstance().persistIdToken(idToken);
    }
  }

  public synchronized void setRefreshToken(Token refreshToken) {
    CommonContracts.requireAny(refreshToken);

    if (Token.isValidToken(refreshToken)) {
      this.refreshToken = refreshToken;
      AccountState.getInstance().persistRefreshToken(refreshToken);
    }
  }

  public synchronized void setSecureIdToken(String secureIdToken) {
    CommonContracts.requireAny(secureIdToken);

    if (secureIdToken != null) {
      this.secureIdToken = secureIdToken;
      AccountState.getInstance().persistSecureIdToken(secureIdToken);
    }
  }

  public synchronized void setSessionToken(Token sessionToken) {
    CommonContracts.requireAny(sessionToken);

    if (Token.isValidToken(sessionToken)) {
      this.sessionToken = sessionToken;
      AccountState.getInstance().persistSessionToken(sessionToken);
    }
  }

  public synchronized void setUserAccessToken(Token userAccessToken) {
    CommonContracts.requireAny(userAccessToken);

    if (Token.isValidToken(userAccessToken)) {
      this.userAccessToken = userAccessToken;
      AccountState.getInstance().persistUserAccessToken(userAccessToken);
      // Only this setter copies the token's authentication type into the session;
      // updateAccessToken stores and persists the same kind of token without touching the session.
      mAuthenticatedSession.setAuthenticationType(userAccessToken.getAuthenticationType());
    }
  }

  public synchronized void setUserDeviceToken(Token userDeviceToken) {
    CommonContracts.requireAny(userDeviceToken);

    if (Token.isValidToken(userDeviceToken)) {
      this.userDeviceToken = userDeviceToken;
      AccountState.getInstance().persistUserDeviceToken(userDeviceToken);
    }
  }

  /**
   * Replaces the user access token, for example after a refresh, keeping the session's current
   * authentication type.
   */
  public synchronized void updateAccessToken(Token newToken) {
    CommonContracts.requireAny(newToken);
    boolean isValidToken = Token.isValidToken(newToken);
    if (isValidToken) {
      userAccessToken = newToken;
      AccountState.getInstance().persistUserAccessToken(userAccessToken);
    }
  }

  public synchronized void updateSessionTokenValue(String sessionTokenValue) {

    CommonContracts.requireAny(sessionTokenValue);
    // Wraps the raw value in a Token first; a null value yields a null token, which fails the
    // validity check and wipes the stored copy. This is the one update path that can clear a
    // token, unlike setSessionToken, which ignores invalid input.
    sessionToken = sessionTokenValue != null ? Token.createToken(sessionTokenValue) : null;
    if (Token.isValidToken(sessionToken)) {
      AccountState.getInstance().persistSessionToken(sessionToken);
    } else {
      // The field was already assigned before this branch, so memory holds whatever createToken
      // returned while storage is cleared.
      AccountState.getInstance().wipeSessionToken();
    }
  }

  /**
   * Each wipe method clears AccountState first and the field second, both under the instance lock.
   */
  public synchronized void wipeAdaptiveToken() {
    AccountState.getInstance().wipeAdaptiveToken();
    adaptiveToken = null;
  }

  public synchronized void wipeClientAccessToken() {
    AccountState.getInstance().wipeClientAccessToken();
    clientAccessToken = null;
  }

  public synchronized void wipeRefreshToken() {
    AccountState.getInstance().wipeRefreshToken();
    refreshToken = null;
  }

  public synchronized void wipeSessionToken() {
    AccountState.getInstance().wipeSessionToken();
    sessionToken = null;
  }

  public synchronized void wipeUserAccessToken() {
    AccountState.getInstance().wipeUserAccessToken();
    userAccessToken = null;
  }

  public synchronized void wipeUserDeviceToken() {
    AccountState.getInstance().wipeUserDeviceToken();
    userDeviceToken = null;
  }

  /**
   * Signs the user out at the token level: removes stored user access, session, id, preview bind
   * and biometric bind tokens and clears the matching user fields. Client access, user device,
   * refresh and adaptive tokens survive, so the app can still act as a client and the device stays
   * known.
   */
  public synchronized void wipeUserTokens() {
    AccountState.getInstance().wipeUserAccessToken();
    AccountState.getInstance().wipeSessionToken();
    AccountState.getInstance().wipeIdToken();
    AccountState.getInstance().wipeUserPreviewBindToken();
    AccountState.getInstance().wipeBiometricBindToken();
    userAccessToken = null;
    sessionToken = null;
    idToken = null;
    secureIdToken = null;
    clientCpt = null;
  }

}
