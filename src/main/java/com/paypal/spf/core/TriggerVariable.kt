/*
 * Recognises ${name} placeholders, whose names may hold letters, digits, underscores, dots and
 * brackets. Validates a string, wraps it unchanged as a ScriptOperation, or lists each placeholder
 * it holds.
 */
package com.paypal.spf.core

import unnamed.ScriptOperation

object TriggerVariable {
  val pattern = """\$\{[a-zA-Z0-9_.\[\]]*\}""".toRegex()

  class MalformedException(message: String) : Exception(
    message)

  fun validate(value: String) = if (!isValid(value)) {
    throw MalformedException(
      "$value is not a valid TriggerVariable. " +
          "Valid structure is: \${myVariable}"
    )
  } else {

  }

  fun toExpression(value: String): ScriptOperation {
    validate(value)
    return ScriptOperation(value)
  }

  /**
   * A single placeholder anywhere is enough, so "x ${a} y" is valid.
   */
  fun isValid(value: String) = pattern.containsMatchIn(value)

  fun getVariables(value: String) = value
    .also { validate(value) }
    .let { findVariables(value) }

  /**
   * For "${a} and ${b.c}" this returns ["${a}", "${b.c}"].
   */
  fun findVariables(value: String) = pattern.findAll(value).toList().map { it.value }
}
