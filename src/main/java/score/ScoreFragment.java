package score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmin.xero.models.Round;

/**
 * Score tab of a round's detail: the round's hits out of its targets, as home and scorecards show it.
 */
public final class ScoreFragment extends Fragment {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        /**
         * Uses the same "extra_round" key that onCreateView reads back.
         */
        public ScoreFragment newInstance(Round round) {
            ScoreFragment fragment = new ScoreFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_round", round);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Round round = requireArguments().getParcelable("extra_round");
        TextView text = new TextView(requireContext());
        // A missing round shows empty text. Otherwise the text is hits over total shots, e.g. 23 /
        // 25.
        text.setText(round == null ? "" : round.getHits() + " / " + round.getTotalShots());
        return text;
    }
}
