/*
 * Launch screen that gates entry on a stored privacy agreement. onCreate reads a flag from private
 * preferences: "1", which is also the default when nothing is stored, dims the window and shows a
 * privacy dialog, and any other value goes straight to enterMain. Accepting restores the window,
 * stores "0" and enters; declining finishes the activity. enterMain starts one of two activities,
 * chosen by SettingsPrefs.getThreeStatus, and then closes the splash.
 */
package galbevo.kuting4;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.config.SettingsPrefs;

public class ShenHeRSplashActivity extends Activity{
    public BWHUXYinsiDialog privacyDialog;
    /**
     * 1 means not yet agreed; saveAgreement stores 0.
     */
    public int privacyState = 1;
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setImmersiveMode();

        ViewGroup container = this.findViewById(R.id.splash_container);
        TextView skipView = findViewById(R.id.skip_view);
        boolean isNeedLogo = getIntent().getBooleanExtra("need_logo", true);
        boolean isNeedStartDemoList = getIntent().getBooleanExtra("need_start_demo_list", true);
        // The need_logo extra defaults to true; passing false hides the logo.
        if (!isNeedLogo) {
            findViewById(R.id.app_logo).setVisibility(View.GONE);
        }

        SharedPreferences settings = getSharedPreferences("SamSarah", MODE_PRIVATE);
        // parseInt throws NumberFormatException if the stored string is not numeric.
        privacyState = Integer.parseInt(settings.getString("name", "1"));

        if (privacyState == 1) {
            dimWindow();
            showPrivacyDialog();
        } else {
            enterMain();
        }
    }

    public final void showPrivacyDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        privacyDialog = new BWHUXYinsiDialog(ShenHeRSplashActivity.this, 0, 0, dialogView, R.style.MyUsualDialog, new BWHUXYinsiDialog.PrivacyDialogListener() {

            public void onClick(View v) {
                // The dialog routes clicks by view id: cancel closes the app's splash, and ok runs
                // the accept sequence below.
                switch (v.getId()) {
                    case R.id.textView_canel:
                        privacyDialog.cancel();
                        finish();
                        break;
                    case R.id.textview_ok:
                        privacyDialog.cancel();
                        restoreWindowAlpha();
                        // Saved before entering, so later launches skip the dialog.
                        saveAgreement();
                        enterMain();

                        break;
                }
            }
        });
        // Back and outside touches cannot dismiss the dialog, so one of the two buttons must be
        // pressed.
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }

    public void dimWindow(){
        WindowManager.LayoutParams params =getWindow().getAttributes();
        // Alpha 0.6 plus FLAG_DIM_BEHIND darkens the screen behind the dialog until
        // restoreWindowAlpha sets it back to 1.
        params.alpha=0.6f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    public final void restoreWindowAlpha() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha=1f;
        getWindow().setAttributes(params);
    }

    public void saveAgreement() {
        SharedPreferences settings = getSharedPreferences("SamSarah", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("name", "0");
        // commit writes synchronously, so the flag is stored before the next activity starts.
        editor.commit();

    }

    public void enterMain(){
        findViewById(R.id.app_logo).setVisibility(View.GONE);

        SharedPreferences settings = getSharedPreferences("SamSarah", MODE_PRIVATE);
        privacyState = Integer.parseInt(settings.getString("name", "1"));

        // A status of "2" opens BWHUVaTabActivity and any other number opens the other activity; a
        // non-numeric status throws.
        if (Integer.parseInt(SettingsPrefs.getThreeStatus()) == 2) {

            this.startActivity(new Intent(this, BWHUVaTabActivity.class));
        } else {

            this.startActivity(new Intent(this, bqFirstImplementionsActivity.class));
        }
        // Finishing removes the splash, so back does not return to it.
        this.finish();
    }

    public final void setImmersiveMode() {
        // XOR toggles each flag, so a flag already set in the current visibility would be cleared,
        // not set.
        int flag = this.getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            flag = flag ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // 隐藏虚拟按键
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            flag = flag ^ View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // 粘性沉浸模式
        }
        this.getWindow().getDecorView().setSystemUiVisibility(flag);
    }




}
