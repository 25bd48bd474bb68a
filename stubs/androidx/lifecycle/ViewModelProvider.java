// Stand-in for AndroidX's ViewModelProvider: get(Class) gives the store's one instance of the view
// model.
package androidx.lifecycle;

import java.util.Map;

public class ViewModelProvider {
    public final Map<Class<?>, ViewModel> store;

    public ViewModelProvider(Map<Class<?>, ViewModel> store) {
        this.store = store;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel model = store.get(modelClass);
        if (model == null) {
            try {
                // Always the no-argument constructor; AndroidX asks the provider's factory
                // instead.
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
