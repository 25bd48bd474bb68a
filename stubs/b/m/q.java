// Stand-in for AndroidX's obfuscated Observer (b.m.q): a(value) receives each value.
package b.m;

public interface q<T> {
    void a(T value);
}
