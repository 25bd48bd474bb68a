/*
 * Stores itself in a static field in onCreate and keeps ActivityStack.activityStack in step with
 * activity lifecycles, pushing on creation and removing on destruction; getCurrentActivity reads
 * it back through ActivityStack. The Volley request queue and the image loader are built lazily on
 * first use and then reused, and the loader always runs on that same queue with a BitmapLruCache.
 * getPreferences opens the private "yemian" preferences.
 */
package galbevo.kuting4;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import app.view.BitmapLruCache;
import app.web.ActivityStack;

import java.util.Stack;

/**
 * The application: one image loader on one request queue, the "yemian" preferences and the stack
 * of running activities.
 */
public class bqApplicationController extends Application {
    /**
     * Set in onCreate; until then getInstance returns null and getPreferences throws
     * NullPointerException.
     */
    public static bqApplicationController instance;
    // 广告解锁的有效时长（毫秒）
    public static long adUnlockDuration = 30 * 60 * 1000;
    // 每日可解锁次数
    public static int dailyAttempts = 3;
    public RequestQueue requestQueue;
    public ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A fresh stack is set before the callbacks are registered, so it starts empty and holds
        // only activities created after this point.
        ActivityStack.activityStack = new Stack<>();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.activityStack.push(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove rather than pop, because activities are not always destroyed in the order
                // they were created.
                ActivityStack.activityStack.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static bqApplicationController getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences("yemian", MODE_PRIVATE);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // getRequestQueue is called here so the loader and any direct callers share one queue.
            imageLoader = new ImageLoader(getRequestQueue(), new BitmapLruCache());
        }
        return imageLoader;
    }

    public Activity getCurrentActivity() {
        return ActivityStack.getInstance().currentActivity();
    }
}
