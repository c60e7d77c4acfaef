/*
 * Two helpers over type and declaration descriptors. buildPossiblyInnerType splits a type's G0()
 * list into consecutive slices along a chain of classifiers, starting from the type's own and
 * following b(), and links each slice to the one built for its container.
 * computeConstructorTypeParameters returns a declaration's own o() parameters. When the x() or vo5
 * test holds and something is found, it appends wrapped parameters gathered from the declaration's
 * parents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class TypeConstructorUtilsKt {
    public static final bq5 buildPossiblyInnerType(final db6 buildPossiblyInnerType) {
        Intrinsics.checkNotNullParameter(buildPossiblyInnerType, "$this$buildPossiblyInnerType");
        cp5 classifier = buildPossiblyInnerType.H0().d();
        // A classifier that is not a dp5 is passed as null, so the result is null.
        return buildPossiblyInnerTypeRecursive(buildPossiblyInnerType, (dp5) (classifier instanceof dp5 ? classifier : null), 0);
    }


    /**
     * n counts the entries already taken by earlier classifiers. With 3 entries, a classifier with
     * 1 o() parameter for which x() holds takes slice [0,1) and recurses on its container from
     * offset 1. If that container has 2 parameters and x() is false, it takes [1,3) and the chain
     * ends.
     */
    public static final bq5 buildPossiblyInnerTypeRecursive(final db6 buildPossiblyInnerTypeRecursive, final dp5 classifier, final int n) {
        if (classifier == null) {
            return null;
        }
        // A classifier for which wa6.r returns true also yields null at this level.
        if (wa6.r(classifier)) {
            return null;
        }
        int size = classifier.o().size() + n;
        if (classifier.x()) {
            final List<yb6> subList = buildPossiblyInnerTypeRecursive.G0().subList(n, size);
            final hp5 container = classifier.b();
            // A container that is not a dp5 becomes null, which ends the recursion.
            return new bq5(classifier, subList, buildPossiblyInnerTypeRecursive(buildPossiblyInnerTypeRecursive, (dp5) (container instanceof dp5 ? container : null), size));
        }
        // x46.E is called when the parameter count plus offset differs from the list size, and the
        // rest of the list from n on is sliced after that call.
        if (size != buildPossiblyInnerTypeRecursive.G0().size()) {
            x46.E(classifier);
        }
        return new bq5(classifier, buildPossiblyInnerTypeRecursive.G0().subList(n, buildPossiblyInnerTypeRecursive.G0().size()), null);
    }


    public static final xo5 wrapTypeParameter(final oq5 typeParameter, final hp5 typeDescriptor, final int n) {
        return new xo5(typeParameter, typeDescriptor, n);
    }

    public static final List<oq5> computeConstructorTypeParameters(final dp5 declaration) {
        Intrinsics.checkNotNullParameter(declaration, "$this$computeConstructorTypeParameters");
        final List<oq5> declaredTypeParameters = declaration.o();
        Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "declaredTypeParameters");
        // Declarations where x() is false and whose b() is not a vo5 keep only their declared
        // parameters.
        if (!declaration.x() && !(declaration.b() instanceof vo5)) {
            return declaredTypeParameters;
        }
        // The first source runs the parents through the yf6 chain together with the three INSTANCE
        // helpers.
        final List list = yf6.D(yf6.r(yf6.n(yf6.B(DescriptorUtilsKt.getParents(declaration), TypeParamsCallablePredicate.INSTANCE), NotClassifierPredicate.INSTANCE), CallableTypeParametersMapper.INSTANCE));
        final Iterator<hp5> iterator = DescriptorUtilsKt.getParents(declaration).iterator();
        Object next = null;
        // The second source starts from the first zo5 among the parents: the parameters of its
        // h(), or an empty list when there is none.
        while (iterator.hasNext()) {
            final hp5 typeDescriptor = iterator.next();
            if (typeDescriptor instanceof zo5) {
                next = typeDescriptor;
                break;
            }
        }
        final cp5 classDescriptor = (zo5) next;
        List list2 = null;
        if (classDescriptor != null) {
            final wb6 typeConstructor = classDescriptor.h();
            if (typeConstructor != null) {
                list2 = typeConstructor.getParameters();
            }
        }
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        // When neither source yields anything, the declared list is returned unchanged.
        if (list.isEmpty() && list2.isEmpty()) {
            final List<oq5> list3 = declaration.o();
            Intrinsics.checkNotNullExpressionValue(list3, "declaredTypeParameters");
            return list3;
        }
        final Iterable typeParameters = CollectionsKt.plus(list, list2);
        final Collection wrapped = new ArrayList<>(te5.r(typeParameters, 10));
        for (final oq5 typeParameter : (Iterable<oq5>) typeParameters) {
            Intrinsics.checkNotNullExpressionValue(typeParameter, "it");
            // Every wrapped parameter gets the declared count as its third argument. With 2
            // declared and 3 gathered parameters the result has 5 entries, and each of the last 3
            // is built with 2.
            wrapped.add(wrapTypeParameter(typeParameter, declaration, declaredTypeParameters.size()));
        }
        return CollectionsKt.plus(declaredTypeParameters, wrapped);
    }
}
