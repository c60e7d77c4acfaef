package unnamed;

import com.paypal.merchant.client.features.startup.StartUpActivity;

/**
 * Binds j75 to StartUpActivity. The nested Builder does the same for j75.a.
 */
public interface StartUpComponent extends j75<StartUpActivity> {
    public static abstract class Builder extends j75.a<StartUpActivity> {
    }
}
