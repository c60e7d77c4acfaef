/*
 * Maps type parameters to type arguments by position. get takes the key's declaration and returns
 * the argument at that parameter's index, but only when the parameter stored at that index has the
 * same name. isEmpty checks only the arguments, and raw is a flag passed in.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

internal class TypeSubstitution(val parameters: Array<TypeParameterDescriptor>,
                                val arguments: Array<TypedExpression>,
                                private val raw: Boolean = false) : TypeMapper() {

	constructor(parameters: List<TypeParameterDescriptor>, argumentsList: List<TypedExpression>)
	: this(parameters.toTypedArray(), argumentsList.toTypedArray())

	override fun isEmpty(): Boolean = this.arguments.isEmpty()

	override fun isRaw(): Boolean = this.raw

	override fun get(key: ComparableValue): TypedExpression? {
		val declaration = key.sourceType.declarationDescriptor
		if (declaration is TypeParameterDescriptor) {
			val index = declaration.index
			// An index past the parameters, such as index 2 with two parameters, or a name
			// mismatch gives null.
			if (index < (this.parameters).size && (this.parameters)[index].name == declaration.name) {
				return (this.arguments)[index]
			}
		}
		return null
	}
}
