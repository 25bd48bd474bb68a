/*
 * Two-tab home screen: a ViewPager holding a web tab and a second tab, linked to a TabLayout, plus
 * a center button that opens a network-settings dialog. onCreate sets window flags, builds the
 * tabs in initViews and registers a connectivity receiver, which onDestroy unregisters. It also
 * creates a wake lock that is acquired in onResume and released in onPause. Key events are offered
 * to the first fragment before the default handling.
 */
package galbevo.kuting4;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.web.SecondTabFragment;
import app.web.TabPagerAdapter;
import app.web.WebTabFragment;
import app.config.NetworkUtil;

import java.util.ArrayList;

public class TabActivity extends FragmentActivity 
             {
	    /**
	     * Index 0 must hold a WebTabFragment, because onKeyDown casts it.
	     */
	    public ArrayList<Fragment> fragments = new ArrayList<>();

	    public ViewPager viewPager;
	    public TabLayout tabLayout;
	    /**
	     * The number of titles sets how many tabs and fragments are created.
	     */
	    public String[] tabTitles = {"分类", "我的"};
        public Button centerButton;
        public bqNetworkChange networkReceiver;
        public IntentFilter networkFilter;

        
        public PowerManager.WakeLock wakeLock;


    
    /**
     * 初始化视图
     */
    public final void initViews() {
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        centerButton = findViewById(R.id.center_bar);
        centerButton.setOnClickListener(new View.OnClickListener() {      
           @Override
           public void onClick(View v) {
           	showNetworkSettingsDialog(TabActivity.this);
           }
        });
        
        Intent intent = getIntent();

        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        viewPager.setOffscreenPageLimit(2);
        //加载ViewPager
        for (int i = 0; i < tabTitles.length; i++) {
            // One tab and one fragment per title: index 0 gets the web fragment, and every later
            // index gets the second-tab fragment.
            tabLayout.addTab(tabLayout.newTab());
            if (i == 0) {
                fragments.add(new WebTabFragment());
            } else {
                fragments.add(new SecondTabFragment());
            }
        }



        viewPager.setAdapter( new TabPagerAdapter(fragments, getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tab list from the adapter, so tab texts must be set
        // after this call.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabTitles.length; i++) {
            // getTabAt returns null if the pager produced fewer tabs than there are titles.
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
            
        viewPager.setCurrentItem(0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	super.onCreate(savedInstanceState);
    	
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The no-title request above must come before setContentView.
		setContentView(R.layout.activity_tab);
        initViews();
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏
        
        networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new bqNetworkChange();
        // Registered here and unregistered in onDestroy; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        this.registerReceiver(networkReceiver, networkFilter);
        
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");  
        wakeLock.acquire();
        wakeLock.release();
        
      if (!NetworkUtil.isConnected(this))
      {
      }
        }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(networkReceiver);
    }
    
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Falls back to the default handling when the list is null or empty, or when fragment 0
        // does not handle the key; otherwise the key is consumed.
        if (fragments == null || fragments.size() < 1
                || !((WebTabFragment) fragments.get(0)).handleKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
    
    @Override
    public void onPause() {
	    super.onPause();
        // Released on every pause and acquired again on every resume.
        wakeLock.release();
    }
    
    @Override
    public void onResume() {
	    super.onResume();
        wakeLock.acquire();
    }
    
    /**
     * 显示网络设置窗口
     */
    public void showNetworkSettingsDialog(final Context context) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// The dialog cannot be dismissed without a choice, and both buttons close this activity.
		builder.setCancelable(false);
		builder.setTitle(R.string.title).setMessage(R.string.action_settings)
				.setPositiveButton("设置", new DialogInterface.OnClickListener() {

			                @Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = null;
						// 判断手机系统的版本 即API大于10 就是3.0或以上版本
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
							intent = new Intent(
									android.provider.Settings.ACTION_WIRELESS_SETTINGS);
						} else {
							intent = new Intent();
							ComponentName component = new ComponentName(
									"com.android.settings",
									"com.android.settings.WirelessSettings");
							intent.setComponent(component);
							intent.setAction("android.intent.action.VIEW");
						}
						context.startActivity(intent);
						// The settings screen is started before this activity finishes.
						TabActivity.this.finish();
					}

				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

			                @Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						TabActivity.this.finish();
					}
				}).show();
	}
    
    
}
