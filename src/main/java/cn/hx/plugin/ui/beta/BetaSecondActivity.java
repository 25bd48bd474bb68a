/*
 * On creation, runs the base Activity setup and then sets one fixed layout as its content, holding
 * no state.
 */
package cn.hx.plugin.ui.beta;

import android.app.Activity;
import android.os.Bundle;

import galbevo.kuting4.R;

public class BetaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guangchangwu_cn_hx_plugin_ui_anlwkl11_activity_imktbb1);
    }
}
