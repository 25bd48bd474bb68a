// Stand-in for AndroidX's Fragment, as the app was compiled against it: the framework's
// android.app.Fragment does all the work (getActivity, getChildFragmentManager, onAttach,
// setUserVisibleHint, getLayoutInflater, getResources, getContext, startActivity).
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
