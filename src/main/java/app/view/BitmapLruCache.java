/*
 * Volley image cache backed by an LruCache that measures size in kilobytes, so capacity and entry
 * sizes use the same unit.
 */
package app.view;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * 实现图片的 缓存
 */
public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache{
    public BitmapLruCache(){
        this(defaultCacheSize());
    }
    public static int defaultCacheSize(){
        // For example, a 64 MB heap gives 65536 KB, and an eighth of that is 8192 KB.
        int maxMemory = (int)(Runtime.getRuntime().maxMemory() / 1024);
        return maxMemory /8;
    }
    public BitmapLruCache(int maxSize){
        super(maxSize);
    }

    @Override
    public int sizeOf(String key, Bitmap value){
        // Integer division rounds down, so a bitmap under 1 KB counts as 0.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return this.get(url);
    }

    @Override
    public void putBitmap(String key, Bitmap bitmap) {
        this.put(key, bitmap);
    }
}
