package unnamed

import android.app.Activity
import dagger.android.AndroidInjection

/** Injects the activity's members from the app's Dagger graph. */
fun Activity.inject() = AndroidInjection.inject(this)
