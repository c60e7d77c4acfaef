/*
 * Holds an annotation argument whose value is an array, and exposes each array element as a child
 * node. Each child is built by the shared AnnotationArgumentValue factory and is given no name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ArrayConstantValue extends AnnotationArgumentValue implements TreeNode {
  public final Object[] values;

  public ArrayConstantValue(Name name, Object[] values) {
      super(name);
      Intrinsics.checkNotNullParameter(values, "values");
      this.values = values;
  }

  @Override public List<NamedItem> getChildren() {
      Object[] source = this.values;
      Collection children = new ArrayList(source.length);
      Object[] array = source;
      int length = source.length;

      for(int i = 0; i < length; ++i) {
         Object value = array[i];
          AnnotationArgumentValue.Factory factory = AnnotationArgumentValue.factory;
          // A null element throws here before reaching the factory, so an array containing null
          // cannot produce children; for [1, "a"] the result is two child values in that same
          // order.
          Intrinsics.checkNotNull(value);
         children.add(factory.createValue(value, (Name)null));
      }

      return (List)children;
   }
}
