// Stand-in for AndroidX's obfuscated LruCache (b.e.e), handing on to android.util.LruCache:
// c(key, value) an entry's size, b(key) get, a(key, value) put.
package b.e;

import android.util.LruCache;

public class e_2<K, V> {
    public final LruCache<K, V> cache;

    public e_2(int maxSize) {
        cache = new LruCache<K, V>(maxSize) {
            @Override
            protected int sizeOf(K key, V value) {
                return c(key, value);
            }
        };
    }

    public int c(K key, V value) {
        return 1;
    }

    public final V b(K key) {
        return cache.get(key);
    }

    public final V a(K key, V value) {
        return cache.put(key, value);
    }
}
