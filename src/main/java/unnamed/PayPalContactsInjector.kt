package unnamed

import android.app.Activity
import android.content.Context

import dagger.android.DispatchingAndroidInjector

/**
 * Holds one lazily built ContactComponent per process; androidInjector stays null until the first
 * getComponent call injects this instance.
 */
class PayPalContactsInjector private constructor() : ActivityInjectorProvider {
    private var component: ContactComponent? = null

    override var androidInjector: DispatchingAndroidInjector<Activity>? = null

    fun getComponent(context: Context): ContactComponent {
        if (component == null) {
            component = DaggerContactComponent.builder().contactModule(ContactModule(context)).build()
            component!!.inject(this)
        }
        return component as ContactComponent
    }

    fun inject(activity: Activity) {
        val injector = PayPalContactsInjector.getInstance()
        // Must run before the next line, because building the component is what fills
        // androidInjector.
        getComponent(activity.applicationContext)
        injector.androidInjector!!.inject(activity)
    }

    companion object {
        private var instance: PayPalContactsInjector? = null

        fun getInstance(): PayPalContactsInjector {
            if (instance == null) {
                instance = PayPalContactsInjector()
            }
            return instance as PayPalContactsInjector
        }
    }
}
