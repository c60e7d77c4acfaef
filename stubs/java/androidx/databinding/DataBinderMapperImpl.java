// Stand-in for the application's androidx.databinding.DataBinderMapperImpl, which the data-binding
// build would generate: the mapper DataBindingUtil uses. It lists the app module's mapper and every
// library module's mapper (the app's mapper lists them too, through collectDependencies), by class
// name, so each module whose mapper is in the build finds its layouts.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.paypal.merchant.client.DataBinderMapperImpl",
            "com.paypal.android.p2pmobile.banksandcards.DataBinderMapperImpl",
            "com.paypal.android.p2pmobile.instore.fi.DataBinderMapperImpl",
            "com.paypal.android.p2pmobile.networkidentity.DataBinderMapperImpl",
            "com.paypal.android.p2pmobile.p2p.DataBinderMapperImpl",
            "com.paypal.android.p2pmobile.qrcode.DataBinderMapperImpl",
            "com.paypal.catalog.sdk.DataBinderMapperImpl",
            "com.paypal.contacts.sdk.ui.DataBinderMapperImpl",
            "com.paypal.creditcard.ui.DataBinderMapperImpl",
            "com.paypal.funding.sdk.DataBinderMapperImpl",
            "com.paypal.fundsnow.DataBinderMapperImpl",
            "com.paypal.invoicing.sdk.domain.DataBinderMapperImpl",
            "com.paypal.invoicing.sdk.ui.DataBinderMapperImpl",
            "com.paypal.merchant.core.DataBinderMapperImpl",
            "com.paypal.merchant.ppwc.DataBinderMapperImpl",
            "com.paypal.merchant.sdkcore.DataBinderMapperImpl",
            "com.paypal.merchant.sdkcore.quickinvoice.DataBinderMapperImpl",
            "com.paypal.merchant.uitemplates.DataBinderMapperImpl",
            "com.paypal.money.DataBinderMapperImpl",
            "com.paypal.sdk.essentials.DataBinderMapperImpl",
            "com.paypal.sdk.i18n.DataBinderMapperImpl",
            "com.paypal.webview.DataBinderMapperImpl",
    };

    public DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String mapper : MODULE_MAPPERS) {
            addMapper(mapper);
        }
    }
}
