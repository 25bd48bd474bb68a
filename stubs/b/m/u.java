// Stand-in for AndroidX's obfuscated ViewModel (b.m.u), the base of the app's view models.
package b.m;

public abstract class u {
}
