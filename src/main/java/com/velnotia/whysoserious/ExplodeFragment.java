/*
 * Shows the explosion screen that MainActivity swaps in once its attempts run out, with a restart
 * button that closes the hosting activity.
 */
package com.velnotia.whysoserious;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class ExplodeFragment extends Fragment {

    private ExplodeViewModel mViewModel;
    Button btn;

    /**
     * Factory with no arguments; MainActivity passes its result straight into a fragment replace
     * transaction.
     */
    public static ExplodeFragment newInstance() {
        return new ExplodeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment; the button is bound in onViewCreated
        return inflater.inflate(R.layout.fragment_explode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup runs here, after onCreateView has returned the inflated layout, so the given
        // view already contains the restart button.
        btn = view.findViewById(R.id.restart);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the host activity ends the game screen rather than resetting its
                // attempt counter in place.
                getActivity().finish();
            }
        });
    }
}
