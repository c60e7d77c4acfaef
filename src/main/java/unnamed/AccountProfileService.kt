/*
 * Fetches a requested set of account profile attributes from the network and hands any returned
 * attributes to the attribute saver. The other members read values back from the same saver under
 * the companion keys. They report the account's age in days, whether a last received payment date
 * exists, and whether the merchant min account flag is set.
 */
package unnamed

import android.annotation.SuppressLint
import com.calvadex.account.accountprofile.AccountProfileRequestModel
import com.calvadex.account.accountprofile.AccountProfileResponseModel
import java.util.Date
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

class AccountProfileService(
    private val applicationServices: ApplicationServices,
    private val accountProfileRepository: ProfileAttributeSaver
) {
    companion object {
        var accountCreationDateKey: String = "acct_cre_dt"
        var lastReceivedPaymentDateKey: String = "last_recv_pmt_txn_dt"
        private var merchantMinAccountKey: String = "merch_min_acct_y_n"
        private var yesValue: String = "Y"
    }

    @SuppressLint("CheckResult")
    fun fetchAccountProfile(attributeList: List<String>): Completable {
        return Completable.create { emitter ->
            val networkService = applicationServices.networkService

            val requestModel =
                AccountProfileRequestModel.AccountProfileRequest.newBuilder().addAllAttributeNames(
                    attributeList
                ).build()

            val api = networkService.createServiceWithDefaultConverter(SellerProfileApi::class.java)
            // Subscribes on the io scheduler, so the request does not run on the caller's thread.
            api.getAccountProfile(requestModel).subscribeOn(Schedulers.io())
                .subscribe(object : ResultCallback2<AccountProfileResponseModel.AccountProfileResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(t: AccountProfileResponseModel.AccountProfileResponse) {
                        // A response without data still completes the Completable and saves
                        // nothing.
                        if (t.hasData()) {
                            accountProfileRepository.saveAttributes(t.data.profileAttributesList)
                        }
                        emitter.onComplete()
                    }

                    // Failures are absorbed: the Completable completes normally, so a caller
                    // cannot tell a failed fetch from a successful one.
                    override fun onError(e: Throwable) {
                        e.message
                        emitter.onComplete()
                    }
                })
        }
    }

    /**
     * Returns an empty string when the param is missing.
     */
    val accountCreationDate: String
        get() = accountProfileRepository.getSessionParam(accountCreationDateKey).orEmpty()

    /**
     * Counts whole days, truncated, so an account created 36 hours ago gives 1. A missing date, or
     * one that parses to null, returns Int.MAX_VALUE, which passes any "older than N days" check.
     */
    fun getDaysSinceAccountCreation(): Int {
        if (accountCreationDate.isNotEmpty()) {
            val d = CurrencyFormatter2.parseDate(accountCreationDate)

            if (d != null) {
                return TimeUnit.MILLISECONDS.toDays(Date().time - d.time).toInt()
            }
        }
        return Int.MAX_VALUE
    }

    fun hasLastReceivedPayment(): Boolean =
        accountProfileRepository.getSessionParam(lastReceivedPaymentDateKey).isNotEmpty()

    /**
     * True only when the stored value is exactly "Y"; "y", "N" or an empty value give false.
     */
    fun isMerchantMinAccount(): Boolean {
        val str = accountProfileRepository.getSessionParam(merchantMinAccountKey)
        return str.isNotEmpty() && yesValue == str
    }
}
