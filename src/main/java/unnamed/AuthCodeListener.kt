/*
 * Turns the callback result of an auth-code operation into the resumed value of a suspended
 * coroutine, so the waiting caller gets an SSOResult instead of a callback.
 */
package unnamed

import com.paypal.android.foundation.auth.model.TokenCodeResult
import com.paypal.android.foundation.core.message.FailureMessage
import com.paypal.android.foundation.core.operations.OperationListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AuthCodeListener(private val continuation: Continuation<SsoAuthCodeFetcher.SSOResult>) : OperationListener<TokenCodeResult>() {

    override fun onSuccess(tokenCodeResult: TokenCodeResult) {
        continuation.resume(SsoAuthCodeFetcher.SSOResult(tokenCodeResult.redirectUri))
    }

    /**
     * Failure still resumes normally, with an empty url and the failure text, rather than throwing
     * into the caller.
     */
    override fun onFailure(failureMessage: FailureMessage) {
        continuation.resume(SsoAuthCodeFetcher.SSOResult(errorMessage = failureMessage.message))
    }

}
