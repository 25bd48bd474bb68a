// Stand-in for AndroidX's obfuscated ViewModelProvider (b.m.w): b(fragment).a(Class) gives that
// fragment's one instance of the view model.
package b.m;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;

public class w {
    public static Map<Fragment, Map<Class<?>, u>> stores = new WeakHashMap<>();
    public final Map<Class<?>, u> store;

    public w(Map<Class<?>, u> store) {
        this.store = store;
    }

    public static w b(Fragment fragment) {
        Map<Class<?>, u> store = stores.get(fragment);
        if (store == null) {
            store = new HashMap<>();
            stores.put(fragment, store);
        }
        return new w(store);
    }

    public <T extends u> T a(Class<T> modelClass) {
        u model = store.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
