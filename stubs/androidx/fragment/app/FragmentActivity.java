// Stand-in for AndroidX's FragmentActivity: an Activity whose support fragment manager
// (b.k.a.g_2) wraps the framework FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

import b.k.a.g_2;

public class FragmentActivity extends Activity {

    public g_2 getSupportFragmentManager() {
        return new g_2(getFragmentManager());
    }
}
