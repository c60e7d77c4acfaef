package unnamed;

import com.paypal.merchant.client.features.refund.v2.RefundActivity;

public interface RefundActivityContract extends j75<RefundActivity> {

    abstract class Base extends j75.a<RefundActivity> {
    }
}
