// Stand-in for AndroidX's ViewModelProviders: of(fragment) gives a ViewModelProvider on that
// fragment's own store of view models.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;

public class ViewModelProviders {
    public static Map<Fragment, Map<Class<?>, ViewModel>> stores = new WeakHashMap<>();

    public static ViewModelProvider of(Fragment fragment) {
        Map<Class<?>, ViewModel> store = stores.get(fragment);
        if (store == null) {
            store = new HashMap<>();
            stores.put(fragment, store);
        }
        return new ViewModelProvider(store);
    }
}
