/*
 * Keeps one lazily created instance per process that builds the InvoiceAppComponent on first use
 * and then injects activities through its activityInjector. inject(activity) calls buildComponent
 * before reading activityInjector, which is the order the non-null assertion on activityInjector
 * depends on.
 */
package unnamed

import android.app.Activity
import android.content.Context

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

class ModuleInitializer private constructor() : HasActivityInjector {

    override fun activityInjector(): AndroidInjector<Activity>? = activityInjector
    var activityInjector: DispatchingAndroidInjector<Activity>? = null

    private var component: InvoiceAppComponent? = null

    companion object {
        private var instance: ModuleInitializer? = null

        fun getInstance(): ModuleInitializer {
            if (instance == null) instance = ModuleInitializer()
            return instance as ModuleInitializer
        }
    }

    fun buildComponent(context: Context): InvoiceAppComponent {
        // The component is built and injected into this instance only on the first call. Later
        // calls return the cached component and ignore the context passed in.
        if (component == null) {
            component = InvoiceComponent.builder()
                .appComponent(ContextModule(context))
                .build()
            component!!.inject(this)
        }
        return component as InvoiceAppComponent
    }

    fun inject(activity: Activity) {
        val initializer = getInstance()
        buildComponent(activity.applicationContext)
        initializer.activityInjector!!.inject(activity)
    }


}
