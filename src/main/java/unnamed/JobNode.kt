/*
 * Abstract node holding a coroutine Job. dispose casts the job to ak6 and passes this node to its
 * w0, a() always returns true and d() returns null.
 */
package unnamed

import kotlinx.coroutines.Job

internal abstract class JobNode<out J : Job>(
    @JvmField val job: J
) : wh6(), yi6, oj6 {
    override fun dispose() = (job as ak6).w0(this)
    override fun toString(): String = "${li6.a(this)}@${li6.b(this)}[job@${li6.b(job)}]"
    override fun a(): Boolean = true
    override fun d(): fk6? = null
}
