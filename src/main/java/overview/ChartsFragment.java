package overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmin.xero.models.Round;

/**
 * Overview tab of a round's detail: the round's hits and misses over its stations.
 */
public final class ChartsFragment extends Fragment {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        /**
         * The round travels in the arguments under "extra_round", so a fragment the system
         * recreates still has it.
         */
        public ChartsFragment newInstance(Round round) {
            ChartsFragment fragment = new ChartsFragment();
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
        // A missing round shows empty text. Otherwise the text is hits / misses (stations), e.g.
        // 20 / 5 (5).
        text.setText(round == null ? "" : round.getHits() + " / " + round.getMisses() + " (" + round.getNumberOfStations() + ")");
        return text;
    }
}
