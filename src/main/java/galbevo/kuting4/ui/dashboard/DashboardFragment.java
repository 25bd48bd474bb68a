/*
 * Inflates a fixed layout and keeps one text view in step with the text exposed by a
 * fragment-scoped view model, so each new value it emits replaces the shown text.
 */
package galbevo.kuting4.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import galbevo.kuting4.R;

import app.dashboard.DashboardViewModel;

public class DashboardFragment extends Fragment {

	public DashboardViewModel dashboardViewModel;

    @Override
    public View onCreateView
    (LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
    ) {
		// ViewModelProviders.of(this) ties the model to this fragment, so the same instance
		// survives configuration changes and rebuilds of the view.
		dashboardViewModel = ViewModelProviders.of(this).
				get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        
		final TextView textView = root.findViewById(R.id.text_dashboard);
		dashboardViewModel.getText().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
					textView.setText(s);
				}
            });
        return root;
	}
}
