/*
 * Queues fragment attach requests and carries them out only while the activity is resumed, so no
 * transaction is committed while paused. enqueueFragment adds a request and drains the queue at
 * once if resumed; onResume drains whatever piled up meanwhile. Each request may first remove the
 * fragment at the bottom of the back stack, then is shown as a dialog or added to its container,
 * tagged with its class's simple name.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.LinkedList

abstract class FragmentQueueActivity : BaseSecureActivity() {

    private var isReady = true

    private var isResumed = false

    // Fragments wait here until the activity is resumed
    private val pendingAttachParams = LinkedList<FragmentAttachParams>()

    abstract fun getContainerId(fragment: Fragment): Int

    fun enqueueFragment(params: FragmentAttachParams) {
        pendingAttachParams.add(params)
        if (isResumed && isReady) {
            processPendingFragments()
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        processPendingFragments()
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    fun processPendingFragments() {
        if (isResumed && isReady) {
            while (pendingAttachParams.isNotEmpty()) {
                val lr = pendingAttachParams.removeFirst()
                // Removal looks up the first back-stack entry's name as a fragment tag, which
                // matches here because entries are named with the same simple class name used as
                // the tag.
                if (lr.clearBackStackFragments) {
                    removeFirstBackStackFragment()
                }
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                if (lr.addToBackStack) {
                    fragmentTransaction.addToBackStack(lr.fragment.javaClass.simpleName)
                }

                fragmentTransaction.setCustomAnimations(
                    lr.animationResources.enterAnimation, lr.animationResources.exitAnimation,
                    lr.animationResources.popEnterAnimation, lr.animationResources.popExitAnimation
                )

                // DialogFragment.show adds the fragment and commits the given transaction itself,
                // so this branch needs no separate commit.
                if (lr.fragment is DialogFragment) {
                    lr.fragment.show(fragmentTransaction, lr.fragment.javaClass.simpleName)
                } else {
                    fragmentTransaction.add(
                        getContainerId(lr.fragment),
                        lr.fragment,
                        lr.fragment.javaClass.simpleName
                    )
                    fragmentTransaction.commit()
                }
            }
        }
    }

    fun removeFirstBackStackFragment() {
        val supportFragmentManager = supportFragmentManager
        // With an empty back stack, or when no fragment carries the entry's name as its tag,
        // nothing is removed.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val backStackEntry = supportFragmentManager.getBackStackEntryAt(0)
            val backStackFragment = supportFragmentManager.findFragmentByTag(backStackEntry.name)
            if (backStackFragment != null) {
                removeFragment(backStackFragment)
            }
        }
    }

    fun removeFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.remove(fragment)
        fragmentTransaction.commit()
    }
}
