/*
 * Validates trigger-function strings of the form $[t1,t2] function() {...} and converts them.
 * Every converter calls validate first, so malformed input throws MalformedException.
 */
package com.paypal.spf.core

import unnamed.ScriptOperation

object TriggerFunction {
  val pattern = """\$\[.*\]\s*function\(\)\s*\{.*\}""".toRegex()

  class MalformedException(message: String) : Exception(message)

  fun validate(value: String) = if (!isValid(value)) {
    throw MalformedException(
      "$value is not a valid TriggerFunction. Valid structure is: \$[trigger1,trigger2] ...body..."
    )
  } else {

  }

  fun toFunctionCall(value: String): String {
    validate(value)
    // For "$[a] function() { x }", the text after the first ']' is trimmed and wrapped, giving
    // "(function() { x })()".
    val finalIndex = value.indexOf("]") + 1
    val joinItToAFunctionCall = """(${value.substring(finalIndex).trim()})()"""
    return joinItToAFunctionCall
  }

  fun toExpression(value: String) : ScriptOperation {
    validate(value)
    return ScriptOperation(toFunctionCall(value))
  }

  /**
   * matches needs the whole string to fit, and '.' does not cross line breaks, so a multi-line
   * body fails.
   */
  fun isValid(value: String) = value.startsWith("$[") && pattern.matches(value)

  fun getTriggers(value: String) : List<String> {
    validate(value)
    val triggersStart = value.indexOf("$[") + 2
    val triggersEnd = value.indexOf("]")
    // For "$[a, b]" the text "a, b" splits into "a" and " b", which are trimmed to [a, b].
    return value.substring(triggersStart, triggersEnd)
        .split(",")
        .filter { !it.isNullOrEmpty() }
        .map { it.trim() }
  }
}
