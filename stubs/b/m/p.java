// Stand-in for AndroidX's obfuscated MutableLiveData (b.m.p): a(value) sets the value.
package b.m;

import androidx.lifecycle.LiveData;

public class p<T> extends LiveData<T> {

    public void a(T value) {
        setValue(value);
    }
}
