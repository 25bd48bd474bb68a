/*
 * Inflates a fixed layout, obtains a view model scoped to this fragment and observes its text,
 * writing each new value into one text view of that layout.
 */
package galbevo.kuting4.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import galbevo.kuting4.R;

import app.notifications.NotificationsViewModel;

public class NotificationsFragment extends Fragment {

	public NotificationsViewModel notificationsViewModel;

    @Override
    public View onCreateView
    (LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
    ) {
		// Scoped with ViewModelProviders.of(this), so the same model instance is returned again
		// after a configuration change.
		notificationsViewModel = ViewModelProviders.of(this).
				get(NotificationsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Declared final so the anonymous observer below can capture it.
        final TextView textView = root.findViewById(R.id.text_notifications);
		notificationsViewModel.getText().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
					textView.setText(s);
				}
            });
        return root;
	}
}
