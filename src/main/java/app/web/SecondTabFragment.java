/*
 * Shows the fragent_tabme layout whose protocol and feedback rows open VSXieyiActivity and
 * bqFeedBack; the fragment is the click listener for both rows.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import galbevo.kuting4.R;
import galbevo.kuting4.bqFeedBack;
import galbevo.kuting4.VSXieyiActivity;

public class SecondTabFragment extends Fragment implements View.OnClickListener{
	public View rootView;



	public RelativeLayout rlprotocol;
	public RelativeLayout rlfeedback;

	/**
	 * Needs rootView, so it runs only after the inflate in onCreateView.
	 */
	public void bindViews() {

		rlprotocol =  rootView.findViewById(R.id.rl_me_protocol);
		rlprotocol.setOnClickListener(this);

		rlfeedback =  rootView.findViewById(R.id.rl_me_feedback);
		rlfeedback.setOnClickListener(this);
	}

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		rootView = inflater.inflate(R.layout.fragent_tabme, container, false);
		bindViews();

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// Taps are told apart by view id; other ids do nothing.
		switch (v.getId()) {
			case R.id.rl_me_protocol:
				startActivity(new Intent(getActivity(), VSXieyiActivity.class));

				break;

			case R.id.rl_me_feedback:
				startActivity(new Intent(getActivity(), bqFeedBack.class));

				break;


			default:
				break;
		}

	}

}
