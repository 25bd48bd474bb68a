// Stand-in for AndroidX's obfuscated FragmentManager (b.k.a.g): it hands on to the framework's.
package b.k.a;

import android.app.FragmentManager;

public class g_2 {
    public final FragmentManager fragmentManager;

    public g_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
