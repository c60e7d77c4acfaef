/*
 * Keeps one shared injector that builds the contact component from a context the first time it is
 * asked for, has that component inject this object, and then hands activities to androidInjector.
 * Both activityInjector and inject read androidInjector with !!, so they throw until it has been
 * set.
 */
package unnamed

import android.app.Activity
import android.content.Context

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

class PayPalContactsInjector private constructor() : ActivityInjectorProvider {
    private var component: ValueCallback3? = null

    var androidInjector: DispatchingAndroidInjector<Activity>? = null

    override fun activityInjector(): AndroidInjector<Activity> = androidInjector!!

    /**
     * Builds the component only once; later calls ignore their context and return the first
     * component.
     */
    fun getComponent(context: Context): ValueCallback3 {
        if (component == null) {
            component = ContactComponent.builder().setModule(ContactModule(context)).build()
            component!!.inject(this)
        }
        return component as ValueCallback3
    }

    fun inject(activity: Activity) {
        val injector = PayPalContactsInjector.getInstance()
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
