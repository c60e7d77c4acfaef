/*
 * Builds the string key for a GraphQL field from its name and arguments. A field without arguments
 * is keyed by its bare name. Otherwise build calls resolveValue, which swaps each variable
 * reference for the operation's value and sorts every nested map by key, then writes the result as
 * JSON after the name. Sorting makes argument order irrelevant, so {b: 1, a: 2} and {a: 2, b: 1}
 * give the same key.
 */
package unnamed

import com.apollographql.apollo.api.InputType as InputValue
import com.apollographql.apollo.api.Operation as GraphOperation
import com.apollographql.apollo.api.ResponseField as QueryField
import com.apollographql.apollo.api.internal.json.JsonWriter as JsonWriter2
import com.apollographql.apollo.api.internal.json.Utils as JsonWriters
import com.apollographql.apollo.cache.normalized.internal.CacheKeyBuilder as FieldResolver
import com.apollographql.apollo.cache.normalized.internal.SortedInputFieldMapWriter as ValueCollector
import java.io.IOException
import okio.Buffer as Buffer2

class FieldValueResolver : FieldResolver {
    /** Resolves the provided [field] into its string representation. */
    override fun build(field: QueryField, variables: GraphOperation.Variables): String {
        if (field.arguments.isEmpty()) {
            return field.fieldName
        }

        val parameters = resolveValue(field.arguments, variables)
        try {
            val buffer = Buffer2()
            val jsonWriter = JsonWriter2.of(buffer)
            // Writing nulls keeps a null argument in the key, so it differs from a field where
            // that argument is absent.
            jsonWriter.serializeNulls = true
            JsonWriters.writeToJson(parameters, jsonWriter)
            jsonWriter.close()
            return "${field.fieldName}(${buffer.readUtf8()})"
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    class KeyComparator<T> : Comparator<T> {
        override fun compare(entry1: T, entry2: T): Int {
            // compareValues orders a null key before any string.
            return compareValues((entry1 as Pair<*, *>).first as String?, (entry2 as Pair<*, *>).first as String?)
        }
    }

    // Creates a new object by replacing variable placeholders with variable values from [variables].
    private fun resolveValue(value: Any?, variables: GraphOperation.Variables): Any? =
            when (value) {
                null -> null
                is Map<*, *> -> {
                    // A variable-reference map is replaced by the variable's value rather than
                    // being sorted as an argument object.
                    if (@Suppress("UNCHECKED_CAST") QueryField.isArgumentValueVariableType(value as Map<String, Any?>)) {
                        resolveVariable(value, variables)
                    } else {
                        val valueMap = value.mapValues { resolveValue(it.value, variables) }
                        valueMap.toList().sortedWith(KeyComparator()).toMap()
                    }
                }
                is List<*> -> value.map { resolveValue(it, variables) }
                else -> value
            }

    private fun resolveVariable(variableReference: Map<*, *>, variables: GraphOperation.Variables): Any? {
        val valueLookup = variables.valueMap()
        val variableName = variableReference["variableName"]
        // A variable name missing from the operation's values resolves to null.
        val resolvedValue = valueLookup[variableName]
        val valueResolver = if (resolvedValue is InputValue) {
            // An input object is marshalled into a field map so it can be written out as JSON like
            // any other argument.
            ValueCollector().apply { resolvedValue.marshaller().marshal(this) }.map()
        } else {
            resolvedValue
        }
        return valueResolver
    }
}
