/*
 * RecyclerView adapter that shows one card per Round from a list the caller replaces through
 * setRounds, and reports taps to a ScorecardActionListener. onCreateViewHolder inflates a card and
 * ScorecardViewHolder caches its five views; onBindViewHolder fills them from the round at that
 * position and sets the click handlers. Those handlers forward to the listener, or, for rounds
 * whose id RoundParams reports as invalid, show an info dialog from the icon. Item count and
 * binding both read the rounds field, and each setRounds call redraws the whole list.
 */
package app.scorecards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;

import app.core2.AlertDialogs;
import app.core2.RoundParams;
import app.resources.ResourceIds;

import java.text.DateFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardsAdapter extends RecyclerView.Adapter<ScorecardsAdapter.ScorecardViewHolder> {
    /**
     * Receives every click and long click; set once in the constructor.
     */
    private final ScorecardActionListener listener;
    private final AsyncListDiffer<Round> differ;
    /**
     * Backing list for getItemCount and binding; starts empty, so no cards show until setRounds is
     * called.
     */
    private ArrayList<Round> rounds;

    public ScorecardsAdapter(ScorecardActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Bound to this adapter and compares Rounds with RoundDiffCallback.
        differ = new AsyncListDiffer<Round>(this, new RoundDiffCallback());
        rounds = new ArrayList<>();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ScorecardsAdapter.ScorecardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // RecyclerView passes only positions below getItemCount, which is rounds.size().
        Round round = rounds.get(position);
        GunProfile gun = round.getGun();
        // A round without a gun gets null text.
        holder.getNameView().setText(gun != null ? gun.getGunName() : null);
        // Date in DateFormat style 3 (SHORT) for the default locale, then the round type's long
        // description, joined by " | ".
        holder.getInfoView().setText(
                DateFormat
                        .getDateInstance(3)
                        .format(round.getDateTime())
                        + " | "
                        + holder.itemView.getContext()
                        .getString(round.getType().getLongDescriptionResId())
        );
        // For example 23 hits out of 25 shots reads "23 / 25".
        holder.getShotsView().setText(round.getHits() + " / " + round.getTotalShots());

        // Chosen by round type, but used only for non-manual rounds below.
        String labelTypeString = holder.itemView.getContext().getString(
                RoundType.Companion.isUpland(round.getType()) ?
                        R.string.lbl_upland : R.string.lbl_break
        );

        String manualTypeString = holder.itemView.getContext().getString(R.string.lbl_manual_round);
        // Manual rounds show only the manual label; others show the upland or break label, a
        // colon, and the break factor.
        holder.getBreakScoreView().setText(
                round.isManual() ?
                        manualTypeString :
                        labelTypeString + ": " + round.getBreakFactor()
        );

        // Set on every bind because holders are reused; the lambda captures the round bound now,
        // so a tap reports that round.
        holder.itemView.setOnClickListener(view -> {
            onCardClick(this, round, view);
        });

        // Local rounds show an info icon instead of reacting to a long click.
        if (RoundParams.INSTANCE.isInvalidId(round.getRoundId()))
        {
            holder.getLocalRoundIcon().setVisibility(View.VISIBLE);
            // Clears a long-click listener that a reused holder may still carry from a non-local
            // round bound earlier.
            holder.itemView.setOnLongClickListener(null);
            holder.getLocalRoundIcon().setOnClickListener(v -> {
                showLocalRoundDialog(holder, v);
            });
        }
        else {
            // Hiding the icon matters for the same reason: a reused holder may have shown it for a
            // local round.
            holder.getLocalRoundIcon().setVisibility(View.GONE);
            holder.itemView.setOnLongClickListener(v -> {
                return onCardLongClick(this, round, v);
            });
        }

    }

    @Override
    public ScorecardsAdapter.ScorecardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses one layout, so viewType is not read.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still gives the view its layout params.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(
                        R.layout.layout_scorecard_list_item,
                        parent,
                        false
                );
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new ScorecardsAdapter.ScorecardViewHolder(itemView);
    }

    public final void setRounds(ArrayList<Round> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        rounds = value;
        // The caller's list object is kept, not copied; notifyDataSetChanged rebinds every visible
        // card.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    /**
     * Builds a dialog from the holder's context with the local-round title and description,
     * passing the OK label paired with DismissDialogListener; the remaining arguments are passed
     * as they stand.
     */
    private static final void showLocalRoundDialog(
            final ScorecardsAdapter.ScorecardViewHolder $holder,
            View v
    ) {
        Intrinsics.checkNotNullParameter($holder, "$holder");
        AlertDialogs ad = AlertDialogs.INSTANCE;
        Context context = $holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");

        String resString = $holder.itemView.getContext().getString(R.string.lbl_local_round);
        Intrinsics.checkNotNullExpressionValue(resString, "holder.itemView.context.\u2026R.string.lbl_local_round)");

        String resStringDesc = $holder.itemView.getContext().getString(R.string.lbl_local_round_desc);
        Intrinsics.checkNotNullExpressionValue(resStringDesc, "holder.itemView.context.\u2026ing.lbl_local_round_desc)");

        String okLabel = $holder.itemView.getContext().getString(R.string.ok_label);
        Intrinsics.checkNotNullExpressionValue(okLabel, "holder.itemView.context.\u2026String(R.string.ok_label)");

        DismissDialogListener instance = DismissDialogListener.instance;

        // The dialog is built and shown anew on each icon tap.
        AlertDialogs.createAlertDialog$default(
                ad,
                context,
                resString,
                resStringDesc,
                new kotlin.Pair<>(okLabel, instance),
                null,
                false,
                48,
                null
        ).show();
    }

    /**
     * Static target of the card click lambda; it forwards the captured round to the adapter's
     * listener.
     */
    private static final void onCardClick(final ScorecardsAdapter this$0, final Round $this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        this$0.listener.onRoundClicked($this_with);
    }

    /**
     * Returns true so the long click counts as handled and Android does not also fire the click
     * listener.
     */
    private static final boolean onCardLongClick(final ScorecardsAdapter this$0, final Round $this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        this$0.listener.onRoundLongClicked($this_with);
        return true;
    }

    /**
     * Callbacks for card taps; both receive the Round the card was bound to.
     */
    public interface ScorecardActionListener {
        void onRoundClicked(Round round);
        void onRoundLongClicked(Round round);
    }

    /**
     * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame has already matched.
     */
    public static final class RoundDiffCallback extends DiffUtil.ItemCallback<Round> {
        // Same contents when the rounds are equal.
        @Override
        public boolean areContentsTheSame(Round oldItem, Round newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(newItem, oldItem);
        }

        // Same item when the round ids match.
        @Override
        public boolean areItemsTheSame(Round oldItem, Round newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return newItem.getRoundId() == oldItem.getRoundId();
        }
    }

    /**
     * Looks up the card's five views once per holder so binding does not search the layout again;
     * each lookup throws at creation if the layout lacks that id.
     */
    public static final class ScorecardViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView infoView;
        private final TextView shotsView;
        private final TextView breakScoreView;
        private final ImageView localRoundIcon;

        public ScorecardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            TextView textView = (TextView)view.findViewById(ResourceIds.scorecard_list_item_name);
            Intrinsics.checkNotNullExpressionValue(textView, "view.scorecard_list_item_name");
            this.nameView = textView;
            textView = (TextView)view.findViewById(ResourceIds.scorecard_list_item_info);
            Intrinsics.checkNotNullExpressionValue(textView, "view.scorecard_list_item_info");
            this.infoView = textView;
            textView = (TextView)view.findViewById(ResourceIds.scorecard_list_item_shots);
            Intrinsics.checkNotNullExpressionValue(textView, "view.scorecard_list_item_shots");
            this.shotsView = textView;
            textView = (TextView)view.findViewById(ResourceIds.scorecard_list_item_break_score);
            Intrinsics.checkNotNullExpressionValue(textView, "view.scorecard_list_item_break_score");
            this.breakScoreView = textView;
            ImageView imageView = (ImageView) view.findViewById(ResourceIds.iv_local_round);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.iv_local_round");
            this.localRoundIcon = imageView;
        }

        public final TextView getBreakScoreView() {
            return this.breakScoreView;
        }

        public final TextView getInfoView() {
            return this.infoView;
        }

        public final ImageView getLocalRoundIcon() {
            return this.localRoundIcon;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getShotsView() {
            return this.shotsView;
        }
    }
}
