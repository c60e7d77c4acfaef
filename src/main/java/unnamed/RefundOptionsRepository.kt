/*
 * Offers two refund calls. fetchRefundOptions builds a refund-options request from the currency,
 * amount string and transaction id and sends it through the network service; refundActivity hands
 * a refund to the activity repository.
 */
package unnamed

import com.paypal.networking.domain.ServiceError
import com.calvadex.refund.AmountModel
import com.calvadex.refund.RefundOptionsRequestModel
import com.calvadex.refund.RefundOptionsResponseModel
import java.math.BigDecimal
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

class RefundOptionsRepository(private val applicationServices: ApplicationServices,
                              private val activityRefundService: ActivityRepository) {

	fun fetchRefundOptions(currencyCode: String, amount: String, transactionId: String): Single<RefundOptionsResponseModel.RefundOptionsResponse> {
		val networkService = applicationServices.networkService

		// The amount string is passed as given, without parsing.
		val amountBuilder = AmountModel.Amount.newBuilder().setCurrencyCode(currencyCode).setValue(amount)
		val transactionBuilder = RefundOptionsRequestModel.Transaction.newBuilder().setAmount(amountBuilder).setExternalTransactionReferenceId(transactionId)
		val refundOptions = RefundOptionsRequestModel.RefundOptionsRequest.newBuilder().setTransaction(transactionBuilder).build()
		val refundOptionsService = networkService.getApiService(RefundOptionsService::class.java)
		// Work runs on the io scheduler and results arrive on the Android main thread.
		return refundOptionsService.getRefundOptions(refundOptions).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

	}

	fun refundActivity(activityId: String, refundAmount: BigDecimal, currency: String): Observable<Pair6<Boolean, ServiceError>> {
		// The last two arguments are always empty strings; the Pair6 pairs a Boolean with a
		// ServiceError.
		return activityRefundService.requestMoneyTransfer(activityId, refundAmount, currency, "", "")
	}


}
