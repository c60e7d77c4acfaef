package unnamed;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import io.reactivex.Observable;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The app's observable value: an ObservableValue2 that data binding watches, that screens read and
 * write through get/set, and whose changes (and explicit notifyChange calls) reach Rx subscribers.
 * It is also usable as a property delegate.
 */
public class ObservableProperty<V> extends ObservableValue2<V> implements ReadWriteProperty<Object, V> {

   public ObservableProperty() {
   }

   public ObservableProperty(V initialValue) {
      this.value = initialValue;
   }

   public V get() {
      return getValue();
   }

   public V value() {
      return getValue();
   }

   public void set(V value) {
      setValue(value);
   }

   /** set() under another name. */
   public void assign(V value) {
      setValue(value);
   }

   /** Sets the value that an input (e.g. a text field) reports. */
   public void update(V value) {
      setValue(value);
   }

   public boolean isSet() {
      return getValue() != null;
   }

   public void clear() {
      setValue(null);
   }

   /**
    * The current value at subscription (when set), then the value at every change notification,
    * including notifyChange calls that leave the value as it was. Null values are not emitted.
    */
   public Observable<V> observe() {
      return Observable.create(emitter -> {
         OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
               V current = getValue();
               if (current != null && !emitter.isDisposed()) {
                  emitter.onNext(current);
               }
            }
         };
         addOnPropertyChangedCallback(callback);
         emitter.setCancellable(() -> removeOnPropertyChangedCallback(callback));
         V current = getValue();
         if (current != null) {
            emitter.onNext(current);
         }
      });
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
         this.notifyChange();
         this.afterChange(property, oldValue, value);
      }

   }
}
