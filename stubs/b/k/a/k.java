// Stand-in for AndroidX's obfuscated FragmentStatePagerAdapter (b.k.a.k): the same fragment pages
// as b.k.a.j, built on the support fragment manager b.k.a.g_2.
package b.k.a;

public abstract class k extends j {

    public k(g_2 fragmentManager) {
        super(fragmentManager.fragmentManager);
    }
}
