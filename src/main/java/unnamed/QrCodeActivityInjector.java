/*
 * Static setters write dependencies straight into a QrCodeActivity's fields: the fragment
 * injector, the reporting descriptor and the view-model factory. Each method assigns exactly one
 * field and does nothing else, so the methods can be called in any order. The
 * ViewModelProvider.Factory that injectPresenter receives is stored in viewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.features.qrcode.QrCodeActivity;
import com.paypal.merchant.client.features.qrcode.QrCodeReportingDescriptor;

import dagger.android.DispatchingAndroidInjector;

public final class QrCodeActivityInjector {
    public static void injectFragmentInjector(QrCodeActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentAndroidInjector = fragmentInjector;
    }

    public static void injectReportingDescriptor(QrCodeActivity instance,
            QrCodeReportingDescriptor reportingDescriptor) {
        instance.reportingDescriptor = reportingDescriptor;
    }

    public static void injectPresenter(QrCodeActivity instance,
            ViewModelProvider.Factory presenter) {
        instance.viewModelFactory = presenter;
    }
}
