/*
 * Exposes an auth-code fetch as a suspend call: fetchAuthCode suspends until AuthCodeListener
 * resumes it with an SSOResult whose url or errorMessage is filled and whose other field stays
 * empty.
 */
package unnamed

import com.paypal.android.foundation.auth.operations.AuthCodeOperationParams
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class SsoAuthCodeFetcher: EventViewModel2() {

    data class SSOResult(val url: String = "", val errorMessage: String = "")

    suspend fun fetchAuthCode(url: String): SSOResult = suspendCoroutine { cont: Continuation<SSOResult> ->
        AuthenticationOperationsFactory.newAuthCodeOperation(AuthCodeOperationParams(url), null).operate(AuthCodeListener(cont))
    }
}
