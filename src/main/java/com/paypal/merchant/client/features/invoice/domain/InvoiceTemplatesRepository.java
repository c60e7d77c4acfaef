/*
 * Caches invoice templates in an entity store and fills it from the templates service.
 * fetchTemplates receives the response on the main thread, renames the built-in templates to
 * localized strings and adds them to the store; on failure it reports the service error against
 * the home page. The Observable getters read the current store contents synchronously, and
 * findById with a null id falls back to the first default template. As a dialog listener, confirm
 * fetches again and cancel empties the store.
 */
package com.paypal.merchant.client.features.invoice.domain;

import android.content.Context;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.manticore.InvoiceTemplatesResponse;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.ui.HomeReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AppGraph;
import unnamed.EntityStore;
import unnamed.InvoiceTemplateRepository;
import unnamed.MainView;
import unnamed.ObservableValue3;
import unnamed.Observables;
import unnamed.Page2;
import unnamed.Pair6;
import unnamed.OptionalValue;
import io.reactivex.Observable;

public class InvoiceTemplatesRepository extends EntityStore<InvoiceTemplate, String> implements MainView.DialogListener {

    public final InvoiceTemplateRepository templatesService;
    public boolean fetching;
    public final Context context;

    public InvoiceTemplatesRepository(InvoiceTemplateRepository templatesService, Context context) {
        super(Invoice::getTemplateID);
        this.context = context;
        this.templatesService = templatesService;

    }


    public final void fetchTemplates() {
        // The flag is reset as soon as a fetch starts, not when its result arrives.
        fetching = false;
        templatesService.fetchInvoiceTemplates().observeOn(Observables.mainThread()).subscribe(new AbstractObserver<Pair6<InvoiceTemplatesResponse, ServiceError>>() {
            @Override
            public void onNext(Pair6<InvoiceTemplatesResponse, ServiceError> arg) {

                // A response without an error is applied. Names are localized before addAll, so
                // the stored templates already carry the translated names.
                if (!arg.hasSecond()) {
                    InvoiceTemplatesResponse templatesResponse = arg.getFirst();
                    localizeTemplateNames(templatesResponse.getTemplates());

                    addAll(templatesResponse.getTemplates());
                } else if (arg.hasSecond() && arg.getSecond() != null) {
                    DefaultReportingDescriptor descriptor = new DefaultReportingDescriptor() {
                        @Override
                        public Page2 getPage() {
                            return HomeReportingDescriptor.homePageDefinition;
                        }
                    };

                    // Errors are tracked against the home page definition, not a templates page,
                    // and go through the app-wide analytics tracker.
                    descriptor.reportError(AppGraph.getInstance().getAnalyticsTracker(), descriptor.getPage(), arg.getSecond());
                }

            }
        });
    }


    public void refreshTemplates() {
        fetchTemplates();
    }

    public final void localizeTemplateNames(List<InvoiceTemplate> templates) {
        for (InvoiceTemplate template : templates) {
            // Custom templates keep their own names. A built-in template is renamed only when its
            // name is exactly Quantity, Hours or Amount; for example, a non-custom template named
            // Hours becomes the R.string.hours text, and any other name stays unchanged.
            if (!template.getIsCustom()) {
                switch (template.getName()) {
                    case "Quantity":
                        template.setName(context.getString(R.string.quantity));
                        break;
                    case "Hours":
                        template.setName(context.getString(R.string.hours));
                        break;
                    case "Amount":
                        template.setName(context.getString(R.string.amount));
                        break;
                }
            }
        }
    }

    @Override
    public void onCancel() {
        fetching = false;
        // Dismissing the dialog drops every cached template, so the getters below return empty
        // streams until a later fetch adds templates again.
        clear();
    }

    @Override
    public void onConfirm() {
        fetchTemplates();
    }

    @Override
    public OptionalValue<InvoiceTemplate> findById(String templateId) {
        // A null id means the default template. getDefaultTemplates emits from an in-memory list
        // with no scheduler, so onNext runs during subscribe and fills the variable before it is
        // read. When the store holds no default template, onNext never runs.
        if (templateId == null) {
            final ObservableValue3<InvoiceTemplate> variable = new ObservableValue3<>();

            getDefaultTemplates().subscribe(new AbstractObserver<InvoiceTemplate>() {
                @Override
                public void onNext(InvoiceTemplate template) {
                    variable.set(template);
                }
            });

            return OptionalValue.ofNullable(variable.get());
        }

        return super.findById(templateId);
    }


    public Observable<InvoiceTemplate> getCustomTemplates() {
        List<InvoiceTemplate> templates = findAll();
        if (templates.isEmpty()) {
            return Observable.empty();
        } else {
            return Observable.fromIterable(templates)
                    .filter(InvoiceTemplate::getIsCustom);
        }
    }

    public Observable<InvoiceTemplate> getDefaultTemplates() {
        List<InvoiceTemplate> templates = findAll();
        if (templates.isEmpty()) {
            return Observable.empty();
        } else {
            // take(1) keeps only the first template flagged as default, in store order, even if
            // several carry the flag.
            return Observable.fromIterable(templates)
                    .filter(InvoiceTemplate::getIsDefault)
                    .take(1L);
        }
    }

    public Observable<InvoiceTemplate> getNonCustomTemplates() {
        List<InvoiceTemplate> templates = findAll();
        if (templates.isEmpty()) {
            return Observable.empty();
        } else {
            return Observable.fromIterable(templates)
                    .filter(template -> !template.getIsCustom());
        }
    }

    public boolean ensureFetched() {
        // Emissions arrive synchronously, so once subscribe returns the flag is true if the store
        // holds at least one custom template; otherwise it keeps its previous value.
        getCustomTemplates().subscribe(new AbstractObserver<InvoiceTemplate>() {
            @Override
            public void onNext(InvoiceTemplate arg) {
                if (!fetching) {
                    fetching = true;
                }
            }
        });
        return fetching;
    }
}
