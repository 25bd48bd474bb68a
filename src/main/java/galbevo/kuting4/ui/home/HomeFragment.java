/*
 * Builds the screen from a fixed layout and binds one text view to the observable text of a view
 * model scoped to this fragment; every emitted value overwrites the text.
 */
package galbevo.kuting4.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import galbevo.kuting4.R;

import app.home.HomeViewModel;

public class HomeFragment extends Fragment {

	public HomeViewModel homeViewModel;

    @Override
    public View onCreateView
    (LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
    ) {
		homeViewModel = ViewModelProviders.of(this).
				get(HomeViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        final TextView textView = root.findViewById(R.id.text_home);
		homeViewModel.getText().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
					textView.setText(s);
				}
            });
        return root;
	}
}
