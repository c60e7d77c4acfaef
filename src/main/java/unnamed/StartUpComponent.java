package unnamed;

import dagger.android.AndroidInjector;

import com.paypal.merchant.client.features.startup.StartUpActivity;

/**
 * Binds AndroidInjector to StartUpActivity. The nested Builder does the same for AndroidInjector.Builder.
 */
public interface StartUpComponent extends AndroidInjector<StartUpActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<StartUpActivity> {
    }
}
