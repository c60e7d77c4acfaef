/*
 * LiveData subclass that makes setValue and postValue public and offers constructors with and
 * without a starting value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ValueLiveData<T> extends LiveData<T> {

    public ValueLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public ValueLiveData() {}
}
