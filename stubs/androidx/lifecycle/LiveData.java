// Stand-in for AndroidX's LiveData: observe(owner, observer) hands the observer the current value
// and each later one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    public T value;
    public boolean valueSet;
    public List<Observer<? super T>> observers = new ArrayList<>();

    public void observe(Object owner, Observer<? super T> observer) {
        observers.add(observer);
        if (valueSet) {
            observer.onChanged(value);
        }
    }

    protected void setValue(T value) {
        this.value = value;
        valueSet = true;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }
}
