/*
 * Starts a coroutine in the process-wide lifecycle scope that waits for challenges on this bus and
 * hands them, with the bus, to the handler.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

public fun ChallengeBus.registerGlobal(handler: ItemFilter2) {
  val lifecycleOwner = ProcessLifecycleOwner.get()
  lifecycleOwner.lifecycleScope.launch {
    awaitChallenge { challenge -> handler.accepts(challenge, this@registerGlobal) }
  }
}
