/*
 * Contract for producing a key/value pair to attach to a deserialized function's descriptor, with
 * a companion that exposes a do-nothing default. The NO_OP implementation still rejects null
 * arguments through Kotlin's parameter checks, then yields null, meaning nothing to attach.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public interface AnnotationLoader {
	/**
	 * Loads data for the given function; the no-op implementation returns null.
	 */
	Pair<CallableDescriptor.UserDataKey<?>, Object> loadFunctionAnnotations(
			ProtoBuf.Function proto,
			FunctionDescriptor ownerFunction,
			TypeTable typeTable,
			TypeDeserializer typeDeserializer);

	/**
	 * Set from the singleton built in Companion's static block, so COMPANION and
	 * Companion.INSTANCE are the same object.
	 */
	Companion COMPANION = Companion.INSTANCE;

	final class Companion {
		public static final Companion INSTANCE;

		public static final AnnotationLoader NO_OP;
		static {
			Companion companion = new Companion();
			INSTANCE = companion;
			// One shared, stateless instance, created once when Companion is initialized and
			// handed out by getNoOp.
			NO_OP = new AnnotationLoader() {
				@Override
				public Pair loadFunctionAnnotations(
						ProtoBuf.Function proto,
						FunctionDescriptor  ownerFunction,
						TypeTable typeTable,
						TypeDeserializer typeDeserializer) {
					// Each check throws if its argument is null, so a null argument never reaches
					// the null return.
					Intrinsics.checkNotNullParameter(proto, "proto");
					Intrinsics.checkNotNullParameter(ownerFunction, "ownerFunction");
					Intrinsics.checkNotNullParameter(typeTable, "typeTable");
					Intrinsics.checkNotNullParameter(typeDeserializer, "typeDeserializer");
					return null;
				}
			};
		}

		public final AnnotationLoader getNoOp() {
			return NO_OP;
		}
	}

}
