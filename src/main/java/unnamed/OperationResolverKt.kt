/*
 * Extension functions that turn trigger strings into script operations and evaluate them in a
 * Scope. A string counts as dynamic when TriggerVariable or TriggerFunction accepts it.
 * resolveValue evaluates dynamic strings and returns any other string unchanged. resolveParameters
 * replaces each trigger found in a parameter value with the text of its resolved value.
 */
package unnamed

import com.paypal.spf.core.TriggerFunction
import com.paypal.spf.core.TriggerVariable
import com.paypal.spf.core.scope.Scope

/**
 * Throws IllegalArgumentException for strings that neither type accepts, so callers check
 * isDynamic first, as resolveValue does.
 */
fun String.generateOperation(): ScriptOperation {
    return when {
        TriggerVariable.isValid(this) -> TriggerVariable.toExpression(this)
        TriggerFunction.isValid(this) -> TriggerFunction.toExpression(this)
        else -> throw java.lang.IllegalArgumentException(
            "Operation cannot be generated for $this"
        )
    }
}

fun String.isDynamic(): Boolean {
    return TriggerVariable.isValid(this) || TriggerFunction.isValid(this)
}

fun Scope.resolveParameters(parameters: Map<String, String>): Map<String, String> {

    return parameters.mapValues {
        var value = it.value
        val triggers = it.value.resolveTriggers()
        triggers.forEach { trigger ->
            value = value.replace(trigger, resolveValue(trigger).toString())
        }
        value
    }
}

fun String.resolveTriggers(): List<String> {
   return when {
       TriggerVariable.isValid(this) -> TriggerVariable.getVariables(this)
       TriggerFunction.isValid(this) -> TriggerFunction.getTriggers(this)
       else -> emptyList()
   }
}

fun Scope.resolveValue(value: String): Any {
    if (value.isDynamic()) {
        val result = evaluate(value.generateOperation())

        if (result is Result.Success) {
            return result.data
        } else {
            // A failed evaluation rethrows its exception, so one bad trigger makes
            // resolveParameters fail for the whole map.
            throw (result as Result.Failure).exception
        }
    }
    return value
}

fun String.resolve(scope: Scope): Any = scope.resolveValue(this)
