package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> implements MutablePropertyDelegate<Object, V> {
   public V value;

   public ObservableProperty(V initialValue) {
      this.value = initialValue;
   }

   // Called after a change was accepted; does nothing by default
   public void afterChange(KProperty<?> property, V oldValue, V newValue) {
   }

   // Decides whether a new value is accepted; accepts every value by default
   public boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
      return true;
   }

   @Override
   public V getValue(Object thisRef, KProperty<?> property) {
      return this.value;
   }

   @Override
   public void setValue(Object thisRef, KProperty<?> property, V value) {
      // afterChange runs only when beforeChange accepts, and gets the value held before this call.
      V oldValue = this.value;
      if(this.beforeChange(property, oldValue, value)) {
         this.value = value;
         this.afterChange(property, oldValue, value);
      }

   }
}
