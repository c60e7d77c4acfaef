/*
 * Collects JVM method signatures, each with qualifiers for every position, into classes, keyed by
 * the full signature string. ClassBuilder.addFunction creates a FunctionBuilder and lets the block
 * add parameters and set a return type. build() then makes the key with
 * SignatureBuildingComponents from the class name, function name, parameter descriptors and return
 * descriptor. It pairs that key with a FunctionInfo holding the return's ItemMap and the
 * parameters' ItemMaps in order. Entries keep insertion order, and a repeated signature replaces
 * the earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class SchemaBuilder {

    /**
     * Shared by every ClassBuilder of this SchemaBuilder, so functions from all classes land in
     * one map.
     */
    public final Map<String, FunctionInfo> classes = new LinkedHashMap<>();

    public SchemaBuilder() {}

    /**
     * Static accessor that the inner ClassBuilder uses to reach the outer map.
     */
    public static final Map classesOf(SchemaBuilder builder) {
        return builder.classes;
    }

    public final Map<String, FunctionInfo> getClasses() {
        return classes;
    }

    public final class ClassBuilder {

        public final String className;

        public final String getClassName() {
            return className;
        }

        public final void addFunction(String name, ParamFunction2<? super ClassBuilder.FunctionBuilder, Unit> block) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(block, "block");
            Map map = classesOf(SchemaBuilder.this);
            ClassBuilder.FunctionBuilder functionBuilder = new ClassBuilder.FunctionBuilder(name);
            // The block runs to completion before build, so build sees whatever parameters and
            // return type it set.
            block.invoke(functionBuilder);
            Pair pair5 = functionBuilder.build();
            // put replaces any earlier entry with the same signature key.
            map.put((String) pair5.getFirst(), (FunctionInfo) pair5.getSecond());
        }

        public ClassBuilder(String className) {
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }

        public final class FunctionBuilder {

            public final String functionName;

            public final List<Pair<String, ItemMap>> parameters;

            public Pair<String, ItemMap> returnType;

            public final Pair<String, FunctionInfo> build() {
                SignatureBuildingComponents signatureUtils = SignatureBuildingComponents.INSTANCE;
                String className = getClassName();
                Iterable parameterIterable = parameters;
                ArrayList<String> parameterTypes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10));
                for (Iterator iterator = parameterIterable.iterator(); iterator.hasNext(); ) {
                    Pair pair5 = (Pair) iterator.next();
                    parameterTypes.add((String) pair5.getFirst());
                }
                String str = signatureUtils.signature(className, signatureUtils.jvmDescriptor(functionName, parameterTypes, returnType.getFirst()));
                // The ItemMap may be null when the return type came from the constructor or from
                // setReturnTypeFromDesc.
                ItemMap itemType = returnType.getSecond();
                Iterable iterable = parameters;
                ArrayList<ItemMap> arraylist = new ArrayList<ItemMap>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                    Pair pair5 = (Pair) iterator.next();
                    arraylist.add((ItemMap) pair5.getSecond());
                }

                return PairsKt.pairOf(str, new FunctionInfo(itemType, arraylist));
            }

            public final void addParameter(String type, LayoutOptions ... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                Collection<Pair<String, ItemMap>> parameterList = this.parameters;

                ItemMap qualifier;
                // With no qualifiers, the parameter gets a null ItemMap rather than an empty one,
                // unlike setReturnType.
                if (qualifiers.length != 0) {
                    Iterable qualifierList = ArraysKt.withIndex(qualifiers);
                    // Keys are argument positions, so qualifiers (a, b) become {0=a, 1=b}; the
                    // capacity of at least 16 only sizes the map.
                    LinkedHashMap<Integer, LayoutOptions> map = new LinkedHashMap<Integer, LayoutOptions>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(qualifierList, 10)), 16));
                    Iterator iterator = qualifierList.iterator();
                    while (iterator.hasNext()) {
                        IndexedValue layoutOptions = (IndexedValue) iterator.next();
                        map.put(layoutOptions.getIndex(), (LayoutOptions) layoutOptions.getValue());
                    }
                    qualifier = new ItemMap(map);
                } else {
                    qualifier = null;
                }
                parameterList.add(PairsKt.pairOf(type, qualifier));
            }

            public final void setReturnType(String type, LayoutOptions ... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                Iterable annotationList = ArraysKt.withIndex(qualifiers);
                LinkedHashMap<Integer, LayoutOptions> map = new LinkedHashMap<Integer, LayoutOptions>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(annotationList, 10)), 16));
                Iterator iterator = annotationList.iterator();
                while (iterator.hasNext()) {
                    IndexedValue indexedvalu = (IndexedValue) iterator.next();
                    map.put(indexedvalu.getIndex(), (LayoutOptions) indexedvalu.getValue());
                }
                // Always stores an ItemMap, which is empty when no qualifiers are passed.
                returnType = PairsKt.pairOf(type, new ItemMap(map));
            }

            public final void setReturnTypeFromDesc(JvmPrimitiveType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                String str = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(str, "type.desc");
                returnType = PairsKt.pairOf(str, (ItemMap) null);
            }

            public FunctionBuilder(String functionName) {
                Intrinsics.checkNotNullParameter(functionName, "functionName");
                this.functionName = functionName;
                parameters = new ArrayList<Pair<String, ItemMap>>();
                // V is the JVM descriptor for void, so a function whose return type is never set
                // is recorded as returning void.
                String type = "V";
                ItemMap qualifier = null;
                returnType = PairsKt.pairOf(type, qualifier);
            }
        }
    }
}
