// Stand-in for AndroidX's LiveData, as the app was compiled against it: a(owner, observer) hands
// the observer the current value and each later one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import b.m.q;

public class LiveData<T> {
    public T value;
    public boolean valueSet;
    public List<q<T>> observers = new ArrayList<>();

    public void a(Object owner, q<T> observer) {
        observers.add(observer);
        if (valueSet) {
            observer.a(value);
        }
    }

    public void setValue(T value) {
        this.value = value;
        valueSet = true;
        for (q<T> observer : observers) {
            observer.a(value);
        }
    }
}
