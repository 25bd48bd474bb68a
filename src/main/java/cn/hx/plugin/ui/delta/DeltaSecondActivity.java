/*
 * Calls the base Activity setup on creation and then sets one fixed layout as its whole content,
 * holding no state.
 */
package cn.hx.plugin.ui.delta;

import android.app.Activity;
import android.os.Bundle;

import galbevo.kuting4.R;

public class DeltaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guangchangwu_cn_hx_plugin_ui_bipxww22_activity_lxbbeb1);
    }
}
