// Stand-in for AndroidX's Observer: onChanged(value) receives each value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
