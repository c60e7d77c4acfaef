/*
 * Declares the activity data operations. Both fetches and the transfer request emit Observables of
 * Pair6 typed with a result and a ServiceError. getActivityStream emits ActivityStreamEvent
 * values, onActivityUpdated accepts a changed Activity, and getSession returns an
 * ActivityCallback.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import io.reactivex.Observable;

public interface ActivityRepository {

    Observable<Pair6<ActivityDTO, ServiceError>> fetchActivity(ValueWithMeta<String> session);

    Observable<ActivityStreamEvent> getActivityStream();

    Observable<Pair6<ActivityDTO, ServiceError>> fetchActivityDetails(ValueWithMeta<String> id);

    Observable<Pair6<Boolean, ServiceError>> requestMoneyTransfer(String eCode,
                                                           BigDecimal amount,
                                                           String currencyCode,
                                                           String message,
                                                           String token);

    void onActivityUpdated(Activity activity);

    ActivityCallback getSession();
}
