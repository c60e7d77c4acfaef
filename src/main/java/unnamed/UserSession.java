/*
 * Contract for the signed-in session: remember-me, offline and biometric flags, email
 * verification, login state and logout, plus fetching the current user as an Observable of Result.
 */
package unnamed;

import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

public interface UserSession {
    public boolean isRememberMe();

    public void setRememberMe(boolean rememberMe);

    public boolean isBiometricEnabled();

    public boolean isOfflineMode();

    boolean isEmailVerified();

    void setOfflineMode(boolean offlineMode);

    Observable<Result<CatalogItem, ServiceError>> fetchCurrentUser();

    CatalogItem getCurrentUser();

    boolean isLoggedIn();

    void logout();
}
