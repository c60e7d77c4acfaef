package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;

public interface ActivityRepository {

    /**
     * Each fetch result pairs the data with a ServiceError in a Pair6.
     */
    d85<Pair6<ActivityDTO, ServiceError>> fetchActivity(ValueWithMeta<String> session);

    d85<ActivityStreamEvent> getActivityStream();

    d85<Pair6<ActivityDTO, ServiceError>> fetchActivityDetails(ValueWithMeta<String> id);

    /**
     * The amount is a BigDecimal, so decimal money values stay exact. The result pairs a Boolean
     * with a ServiceError.
     */
    d85<Pair6<Boolean, ServiceError>> requestMoneyTransfer(String eCode,
                                                           BigDecimal amount,
                                                           String currencyCode,
                                                           String message,
                                                           String token);

    void onActivityUpdated(Activity activity);

    ActivityCallback getSession();
}
