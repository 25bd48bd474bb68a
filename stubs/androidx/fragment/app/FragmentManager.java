// Stand-in for AndroidX's FragmentManager: it hands on to the framework's.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
