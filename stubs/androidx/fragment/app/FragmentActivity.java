// Stand-in for AndroidX's FragmentActivity: an Activity whose support FragmentManager wraps the
// framework's.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
