/*
 * Feeds a RecyclerView home list made of date labels, recent round cards, older round cards and a
 * closing information label. Companion.buildState, also reached through create, flattens recent
 * and old groups of rounds into a HomeAdapterState, and submitState passes its items to
 * ListAdapter, which diffs them with HomeDiffCallback. getItemViewType maps each item to one of
 * four view types, onCreateViewHolder inflates the matching label or card layout, and
 * onBindViewHolder fills it and wires its clicks. Clicks go to the optional UiEventListener,
 * except that the statistics button of a round whose id RoundParams reports invalid opens a
 * local-round alert dialog instead.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AlertDialogs;
import app.core2.DateUtil;
import app.core2.RoundParams;
import app.navigation.UiEvent;
import app.navigation.UiEventListener;
import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.HomeCardGroupModel;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;

import org.joda.time.DateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ListAdapter keeps the current item list, so getItem and the list diffing come from the base
 * class; this class only maps items to views and clicks to events.
 */
public final class HomeAdapter extends ListAdapter<HomeAdapter.HomeItem, RecyclerView.ViewHolder> {
    /**
     * Row kinds returned by getItemViewType; the two label kinds share one layout and
     * LabelViewHolder, while the two card kinds inflate different layouts but share
     * CardViewHolder.
     */
    private static final int DATE_LABEL_VIEW_TYPE = 0;
    private static final int RECENT_CARD_VIEW_TYPE = 1;
    private static final int OLD_CARD_VIEW_TYPE = 2;
    private static final int INFORMATION_LABEL_VIEW_TYPE = 3;

    /**
     * Single holder of buildState; the static create method delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * May be null; every click handler checks it before sending an event, so without a listener
     * clicks on cards do nothing.
     */
    private final UiEventListener listener;
    /**
     * Last state given to submitState, null included.
     */
    private HomeAdapterState currentState;

    /**
     * HomeDiffCallback decides which rows ListAdapter treats as the same or changed whenever a new
     * list is submitted.
     */
    public HomeAdapter(UiEventListener listener) {
        super(new HomeDiffCallback());
        this.listener = listener;
    }

    /**
     * A null state clears the list by submitting an empty one; otherwise the state's own list is
     * submitted and ListAdapter computes the difference from the shown list and dispatches the row
     * updates.
     */
    public final void submitState(HomeAdapterState state) {
        currentState = state;
        submitList(state != null ? state.getItems() : CollectionsKt.emptyList());
    }

    @Override
    public int getItemViewType(int position) {
        HomeItem item = getItem(position);
        return viewTypeOf(item);
    }

    /**
     * Plain type test over the four HomeItem kinds; any other subclass throws
     * NoWhenBranchMatchedException, so a new kind needs a branch here, a view type constant and
     * handling in onCreateViewHolder and onBindViewHolder.
     */
    private int viewTypeOf(HomeItem homeItem) {
        if (homeItem instanceof HomeItem.DateLabelItem) {
            return DATE_LABEL_VIEW_TYPE;
        } else if (homeItem instanceof HomeItem.RecentCardItem) {
            return RECENT_CARD_VIEW_TYPE;
        } else if (homeItem instanceof HomeItem.OldCardItem) {
            return OLD_CARD_VIEW_TYPE;
        } else if (homeItem instanceof HomeItem.InformationLabelItem) {
            return INFORMATION_LABEL_VIEW_TYPE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each branch checks the holder's class, then reads the item again at
     * getBindingAdapterPosition instead of using position; when that is -1
     * (RecyclerView.NO_POSITION) or holds another kind of item, a date label gets null text and a
     * card is left as it was. Every view state that differs between rounds is set in both branches
     * of each test, since holders are recycled across rows.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        HomeItem item = getItem(position);

        if (item instanceof HomeItem.DateLabelItem) {
            LabelViewHolder labelViewHolder = holder instanceof LabelViewHolder ? (LabelViewHolder) holder : null;
            if (labelViewHolder != null) {
                // Example: a date label bound at adapter position 3 reads getItem(3) and shows its
                // date string; a holder no longer bound reports -1 and its label text is cleared
                // to null.
                HomeItem.DateLabelItem dateLabelItem = labelViewHolder.getBindingAdapterPosition() == -1 ? null : (getItem(labelViewHolder.getBindingAdapterPosition()) instanceof HomeItem.DateLabelItem ? (HomeItem.DateLabelItem) getItem(labelViewHolder.getBindingAdapterPosition()) : null);
                String date = dateLabelItem != null ? dateLabelItem.getDate() : null;
                labelViewHolder.getLabel().setText(date);
            }

        } else if (item instanceof HomeItem.RecentCardItem) {

            // A card item bound to a non-card holder is skipped; the same happens below when the
            // re-read item is not a RecentCardItem or carries no round.
            CardViewHolder cardViewHolder = holder instanceof CardViewHolder ? (CardViewHolder) holder : null;
            if (cardViewHolder == null) return;
            HomeItem.RecentCardItem recentCardItem = cardViewHolder.getBindingAdapterPosition() == -1 ? null : (getItem(cardViewHolder.getBindingAdapterPosition()) instanceof HomeItem.RecentCardItem ? (HomeItem.RecentCardItem) getItem(cardViewHolder.getBindingAdapterPosition()) : null);

            Round round = recentCardItem != null ? recentCardItem.getRound() : null;
            if (round == null) return;

            CardViewHolder cardHolder = (CardViewHolder) holder;
            // Context of the card view, used for strings, drawables and dimensions in the rest of
            // this branch.
            Context context = cardHolder.getCard().getContext();

            ((TextView) cardHolder.getCard().findViewById(ResourceIds.recentCardGunName)).setText(round.getGun() != null ? round.getGun().getGunName() : null);
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardTypeLabel)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_type));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardTimeLabel)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_time));

            // Manual rounds show the manual tag in place of category and break factor; INVISIBLE
            // keeps their space in the recent card, whereas the old card branch uses GONE and
            // collapses it.
            if (round.isManual()) {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardManual)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardCategory)).setVisibility(View.INVISIBLE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardBreakFactor)).setVisibility(View.INVISIBLE);
            } else {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardManual)).setVisibility(View.INVISIBLE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardCategory)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardBreakFactor)).setVisibility(View.VISIBLE);
            }

            // Upland rounds get the upland label, icon and gradient, every other type the break
            // label, trap icon and trap gradient; only recent cards change the row background.
            if (RoundType.Companion.isUpland(round.getType())) {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardCategory)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_upland));
                ((ImageView) cardHolder.getCard().findViewById(ResourceIds.recentCardIcon)).setImageResource(R.drawable.ic_upland_icon);
                holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.home_upland_card_gradient));
            } else {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardCategory)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_break));
                ((ImageView) cardHolder.getCard().findViewById(ResourceIds.recentCardIcon)).setImageResource(R.drawable.ic_trap_icon);
                holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.home_trap_card_gradient));
            }

            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardType)).setText(context.getString(round.getType().getShortDescriptionResId()));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardTime)).setText(DateUtil.Companion.formatTime(new DateTime(round.getDateTime())));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardBreakFactor)).setText(String.valueOf(round.getBreakFactor()));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardScoreLabel)).setText(context.getString(R.string.lbl_score));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.recentCardScore)).setText(round.getHits() + "/" + round.getTotalShots());
            // The score text, e.g. hits 23 and totalShots 25 giving "23/25", was set just above;
            // the same view is fetched again here to configure its auto-sizing, and a layout
            // without it is tolerated.
            AppCompatTextView scoreTotal = cardHolder.getCard().findViewById(ResourceIds.recentCardScore);

            if (scoreTotal != null) {
                // Uniform auto-size between text_large and text_impact_size in steps of
                // default_auto_size_step_granularity; getDimension returns pixels, rounded to
                // whole pixels, and the unit argument 0 is TypedValue.COMPLEX_UNIT_PX to match.
                scoreTotal.setAutoSizeTextTypeUniformWithConfiguration(
                        MathKt.roundToInt(context.getResources().getDimension(R.dimen.text_large)),
                        MathKt.roundToInt(context.getResources().getDimension(R.dimen.text_impact_size)),
                        MathKt.roundToInt(context.getResources().getDimension(R.dimen.default_auto_size_step_granularity)),
                        0
                );
            }

            // An invalid round id swaps the statistics icon for the sync error icon and makes its
            // button open the local-round dialog; otherwise the button sends STATISTICS_SELECTED
            // with the round's type. Both branches reset icon and listener so a recycled card does
            // not keep the previous round's.
            if (RoundParams.INSTANCE.isInvalidId(round.getRoundId())) {
                ((ImageView) cardHolder.getCard().findViewById(ResourceIds.recentCardStatsIcon)).setImageResource(R.drawable.ic_sync_error);
                ((FrameLayout) cardHolder.getCard().findViewById(ResourceIds.recentCardStatsButton)).setOnClickListener(v -> showLocalRoundDialogFromRecent(holder, v));
            } else {
                ((ImageView) cardHolder.getCard().findViewById(ResourceIds.recentCardStatsIcon)).setImageResource(R.drawable.ic_card_statistics);
                ((FrameLayout) cardHolder.getCard().findViewById(ResourceIds.recentCardStatsButton)).setOnClickListener(v -> onStatisticsCardClicked(HomeAdapter.this, round, v));
            }

            // Tapping anywhere else on the card sends ROUND_SELECTED with the whole round; the
            // lambda captures this bind's round, so each rebind replaces it.
            holder.itemView.setOnClickListener(v -> onRoundClicked(HomeAdapter.this, round, v));

        } else if (item instanceof HomeItem.OldCardItem) {

            // Same guards as the recent card: wrong holder class, NO_POSITION, another item kind
            // or no round all leave the card unbound.
            CardViewHolder cardViewHolder = holder instanceof CardViewHolder ? (CardViewHolder) holder : null;
            if (cardViewHolder == null) return;

            HomeItem.OldCardItem oldCardItem = cardViewHolder.getBindingAdapterPosition() == -1 ? null : (getItem(cardViewHolder.getBindingAdapterPosition()) instanceof HomeItem.OldCardItem ? (HomeItem.OldCardItem) getItem(cardViewHolder.getBindingAdapterPosition()) : null);

            Round round = oldCardItem != null ? oldCardItem.getRound() : null;
            if (round == null) return;

            CardViewHolder cardHolder = (CardViewHolder) holder;

            ((TextView) cardHolder.getCard().findViewById(ResourceIds.oldCardGunName)).setText(round.getGun() != null ? round.getGun().getGunName() : null);
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardTypeLabel)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_type));

            // GONE removes the hidden views from layout here, unlike the INVISIBLE used on recent
            // cards.
            if (round.isManual()) {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardManual)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardCategory)).setVisibility(View.GONE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardBreakFactor)).setVisibility(View.GONE);
            } else {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardManual)).setVisibility(View.GONE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardCategory)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardBreakFactor)).setVisibility(View.VISIBLE);
            }

            // Only label text and icon depend on the round type here; the old card's background is
            // never set by this adapter.
            if (RoundType.Companion.isUpland(round.getType())) {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardCategory)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_upland));
                ((ImageView) cardHolder.getCard().findViewById(ResourceIds.oldCardIcon)).setImageResource(R.drawable.ic_upland_icon);
            } else {
                ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardCategory)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_break));
                ((ImageView) cardHolder.getCard().findViewById(ResourceIds.oldCardIcon)).setImageResource(R.drawable.ic_trap_icon);
            }

            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardType)).setText(holder.itemView.getContext().getString(round.getType().getShortDescriptionResId()));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardBreakFactor)).setText(String.valueOf(round.getBreakFactor()));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardScoreLabel)).setText(cardHolder.getCard().getContext().getString(R.string.lbl_score));
            ((AppCompatTextView) cardHolder.getCard().findViewById(ResourceIds.oldCardScore)).setText(round.getHits() + "/" + round.getTotalShots());

            // Invalid ids get the sync error icon; others get the statistics icon back, as a
            // recycled holder may still show the error.
            if (RoundParams.INSTANCE.isInvalidId(round.getRoundId())) {
                ((ImageView) cardViewHolder.getCard().findViewById(ResourceIds.oldCardStatsIcon)).setImageResource(R.drawable.ic_sync_error);
                ((FrameLayout) cardViewHolder.getCard().findViewById(ResourceIds.oldCardStatsButton)).setOnClickListener(v -> showLocalRoundDialog(holder, v));
            } else {
                ((ImageView) cardViewHolder.getCard().findViewById(ResourceIds.oldCardStatsIcon)).setImageResource(R.drawable.ic_card_statistics);
                ((FrameLayout) cardViewHolder.getCard().findViewById(ResourceIds.oldCardStatsButton)).setOnClickListener(v -> onStatisticsClicked(HomeAdapter.this, round, v));
            }
            // Whole-card tap sends ROUND_SELECTED with this bind's round, replacing any listener a
            // recycled holder carried.
            holder.itemView.setOnClickListener(v -> onRoundCardClicked(HomeAdapter.this, round, v));

        } else if (item instanceof HomeItem.InformationLabelItem) {

            // Information labels reuse LabelViewHolder but take their text from a string resource
            // and are centred with bottom padding.
            LabelViewHolder labelViewHolder = holder instanceof LabelViewHolder ? (LabelViewHolder) holder : null;
            if (labelViewHolder != null) {
                HomeItem.InformationLabelItem informationLabelItem = labelViewHolder.getBindingAdapterPosition() == -1 ? null : getItem(labelViewHolder.getBindingAdapterPosition()) instanceof HomeItem.InformationLabelItem ? (HomeItem.InformationLabelItem) getItem(labelViewHolder.getBindingAdapterPosition()) : null;
                if (informationLabelItem != null) {
                    int stringResId = informationLabelItem.getStringResId();
                    labelViewHolder.getLabel().setText(holder.itemView.getContext().getString(stringResId));
                    labelViewHolder.getLabel().setGravity(Gravity.CENTER);
                    // getDimension returns pixels as a float and the cast truncates, e.g. 16.8
                    // becomes 16.
                    int bottomPadding = (int) holder.itemView.getContext().getResources().getDimension(R.dimen.regular);
                    labelViewHolder.getLabel().setPadding(0, 0, 0, bottomPadding);
                }
            }
        }
    }

    /**
     * Date and information labels share layout_home_label, whose root LabelViewHolder casts to
     * TextView; the two card kinds inflate separate layouts but share CardViewHolder. attachToRoot
     * is false because RecyclerView adds the view to the parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        switch (viewType) {
            case DATE_LABEL_VIEW_TYPE:
            case INFORMATION_LABEL_VIEW_TYPE:
                View labelView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_label, parent, false);
                Intrinsics.checkNotNullExpressionValue(labelView, "labelView");
                return new LabelViewHolder(labelView);
            case RECENT_CARD_VIEW_TYPE:
                View recentCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recent_card, parent, false);
                Intrinsics.checkNotNullExpressionValue(recentCardView, "recentCardView");
                return new CardViewHolder(recentCardView);
            case OLD_CARD_VIEW_TYPE:
                View oldCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_old_card, parent, false);
                Intrinsics.checkNotNullExpressionValue(oldCardView, "recentCardView");
                return new CardViewHolder(oldCardView);
            default:
                return super.createViewHolder(parent, viewType);
        }
    }

    /**
     * Alert for an old card whose round id is invalid: title and description come from the
     * local-round strings, and a single OK button is closed by DismissLocalRoundDialog; the
     * remaining arguments are passed as shown. The cast holds because only card binds register
     * this handler.
     */
    private static void showLocalRoundDialog(RecyclerView.ViewHolder holder, View v) {
        AlertDialogs alertDialogs = AlertDialogs.INSTANCE;
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        Context context = cardViewHolder.getCard().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.card.context");
        String title = cardViewHolder.getCard().getContext().getString(R.string.lbl_local_round);
        Intrinsics.checkNotNullExpressionValue(title, "holder.card.context.getS…R.string.lbl_local_round)");
        String desc = cardViewHolder.getCard().getContext().getString(R.string.lbl_local_round_desc);
        Intrinsics.checkNotNullExpressionValue(desc, "holder.card.context.getS…ing.lbl_local_round_desc)");
        String okLabel = cardViewHolder.getCard().getContext().getString(R.string.ok_label);
        Intrinsics.checkNotNullExpressionValue(okLabel, "holder.card.context.getString(R.string.ok_label)");
        DismissLocalRoundDialog dismissLocalRoundDialog = DismissLocalRoundDialog.INSTANCE;
        AlertDialogs
                .createAlertDialog$default(alertDialogs, context, title, desc, new Pair<>(okLabel, dismissLocalRoundDialog), null, false, 48, null)
                .show();
    }

    /**
     * Statistics button of an old card: sends only the round's type as the event payload, not the
     * round itself.
     */
    private static void onStatisticsClicked(HomeAdapter this$0, Round round, View v) {
        if (this$0.listener != null) {
            this$0.listener.onEvent(UiEvent.STATISTICS_SELECTED, round.getType());
        }
    }

    /**
     * Old card tap; forwards the whole round as ROUND_SELECTED.
     */
    private static void onRoundCardClicked(HomeAdapter this$0, Round round, View v) {
        if (this$0.listener != null) {
            this$0.listener.onEvent(UiEvent.ROUND_SELECTED, round);
        }
    }

    /**
     * Same alert and strings as showLocalRoundDialog, opened from recent cards but closed through
     * DismissSyncErrorDialog.
     */
    private static void showLocalRoundDialogFromRecent(RecyclerView.ViewHolder holder, View v) {
        AlertDialogs alertDialogs = AlertDialogs.INSTANCE;
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        Context context = cardViewHolder.getCard().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.card.context");
        String title = cardViewHolder.getCard().getContext().getString(R.string.lbl_local_round);
        Intrinsics.checkNotNullExpressionValue(title, "holder.card.context.getS…R.string.lbl_local_round)");
        String desc = cardViewHolder.getCard().getContext().getString(R.string.lbl_local_round_desc);
        Intrinsics.checkNotNullExpressionValue(desc, "holder.card.context.getS…ing.lbl_local_round_desc)");
        String okLabel = cardViewHolder.getCard().getContext().getString(R.string.ok_label);
        Intrinsics.checkNotNullExpressionValue(okLabel, "holder.card.context.getString(R.string.ok_label)");
        DismissSyncErrorDialog dismissSyncErrorDialog = DismissSyncErrorDialog.INSTANCE;
        AlertDialogs
                .createAlertDialog$default(alertDialogs, context, title, desc, new Pair<>(okLabel, dismissSyncErrorDialog), null, false, 48, null)
                .show();
    }

    /**
     * Recent card statistics button; like onStatisticsClicked it sends the round type.
     */
    private static void onStatisticsCardClicked(HomeAdapter this$0, Round round, View v) {
        if (this$0.listener != null) {
            this$0.listener.onEvent(UiEvent.STATISTICS_SELECTED, round.getType());
        }
    }

    /**
     * Recent card tap; sends the whole round as ROUND_SELECTED.
     */
    private static void onRoundClicked(HomeAdapter this$0, Round round, View v) {
        if (this$0.listener != null) {
            this$0.listener.onEvent(UiEvent.ROUND_SELECTED, round);
        }
    }

    /**
     * Holds the card root view; its child views are looked up with findViewById on every bind
     * rather than cached.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        private final View card;

        public CardViewHolder(View card) {
            super(card);
            Intrinsics.checkNotNullParameter(card, "card");
            this.card = card;
        }

        public final View getCard() {
            return card;
        }
    }

    /**
     * The row view itself is the label, so the inflated layout's root must be a TextView or the
     * cast throws ClassCastException.
     */
    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        private TextView label;

        public LabelViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.label = (TextView) view;
        }

        public final TextView getLabel() {
            return this.label;
        }
    }

    /**
     * Wrapper around the row list, stored as given rather than copied, so a later change to that
     * list shows through; equality and hash follow the list, so states with equal rows are equal.
     */
    public static final class HomeAdapterState {
        private final List<HomeAdapter.HomeItem> items;

        public HomeAdapterState(List<? extends HomeAdapter.HomeItem> fullList) {
            Intrinsics.checkNotNullParameter(fullList, "fullList");
            this.items = (List<HomeAdapter.HomeItem>) fullList;
        }

        public final List<HomeAdapter.HomeItem> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HomeAdapter.HomeAdapterState)) return false;
            HomeAdapter.HomeAdapterState otherState = (HomeAdapter.HomeAdapterState) other;
            if (!Intrinsics.areEqual(this.items, otherState.items)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return "HomeAdapterStateModel(fullList=" + this.items + ")";
        }
    }

    /**
     * The row kinds; the no-argument constructor is private and each nested kind reaches it
     * through the marker constructor with null. Each kind has value equality, which
     * HomeDiffCallback uses to decide whether a row must be rebound.
     */
    public abstract static class HomeItem {
        private HomeItem() { }

        public HomeItem(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Equal to another date label exactly when the formatted date strings match.
         */
        public static final class DateLabelItem extends HomeItem {
            private final String date;

            public DateLabelItem(String date) {
                super(null);
                Intrinsics.checkNotNullParameter(date, "date");
                this.date = date;
            }

            public final String getDate() {
                return this.date;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof HomeItem.DateLabelItem)) return false;
                DateLabelItem otherItem = (DateLabelItem) other;
                if (!Intrinsics.areEqual(this.date, otherItem.date)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.date.hashCode();
            }

            @Override
            public String toString() {
                return "DateLabel(date=" + this.date + ")";
            }
        }

        /**
         * Wraps a round shown as a recent card; equality and hash delegate to Round, so any change
         * Round.equals detects makes ListAdapter rebind the row.
         */
        public static final class RecentCardItem extends HomeItem {
            private final Round round;

            public RecentCardItem(Round round) {
                super(null);
                Intrinsics.checkNotNullParameter(round, "round");
                this.round = round;
            }

            public final Round getRound() {
                return this.round;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof HomeItem.RecentCardItem)) return false;
                RecentCardItem otherItem = (RecentCardItem) other;
                if (!Intrinsics.areEqual(this.round, otherItem.round)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.round.hashCode();
            }

            @Override
            public String toString() {
                return "RecentCard(round=" + this.round + ")";
            }
        }

        /**
         * Like RecentCardItem but for the old card layout; the two kinds are never equal even for
         * the same round, since equals checks the kind first.
         */
        public static final class OldCardItem extends HomeItem {
            private final Round round;

            public OldCardItem(Round round) {
                super(null);
                Intrinsics.checkNotNullParameter(round, "round");
                this.round = round;
            }

            public final Round getRound() {
                return this.round;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof HomeItem.OldCardItem)) return false;
                OldCardItem otherItem = (OldCardItem) other;
                if (!Intrinsics.areEqual(this.round, otherItem.round)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.round.hashCode();
            }

            @Override
            public String toString() {
                return "OldCard(round=" + this.round + ")";
            }
        }

        /**
         * Row showing a string resource; the resource id serves as the hash and as the whole
         * equality test.
         */
        public static final class InformationLabelItem extends HomeItem {
            private final int stringResId;

            public InformationLabelItem(int stringResId) {
                super(null);
                this.stringResId = stringResId;
            }

            public final int getStringResId() {
                return this.stringResId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof HomeItem.InformationLabelItem)) return false;
                InformationLabelItem otherItem = (InformationLabelItem) other;
                if (!(this.stringResId == otherItem.stringResId)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.stringResId;
            }

            @Override
            public String toString() {
                return "InformationLabel(stringResId=" + this.stringResId + ")";
            }
        }
    }

    /**
     * The rows for the given groups, as built by Companion.buildState.
     */
    public static HomeAdapterState create(List<HomeCardGroupModel> recentList, List<HomeCardGroupModel> oldList) {
        return Companion.buildState(recentList, oldList);
    }

    public static final class Companion {
        /**
         * Returns an empty state, without the information label, when both lists are null or
         * empty. Otherwise each recent group adds a date label from formatDateOrDay followed by
         * one RecentCardItem per round, then each old group adds a label from
         * formatDateWithoutYear followed by OldCardItems, and one InformationLabelItem closes the
         * list. Example: one recent group of two rounds and a null old list give four rows: label,
         * card, card, information label.
         */
        public final HomeAdapterState buildState(List<HomeCardGroupModel> recentList, List<HomeCardGroupModel> oldList) {
            if (((recentList == null) || recentList.isEmpty()) && ((oldList == null) || oldList.isEmpty())) {
                return new HomeAdapterState(CollectionsKt.emptyList());
            } else {
                List<HomeItem> fullList = new ArrayList<>();

                if (recentList != null) {
                    for (HomeCardGroupModel group : recentList) {
                        fullList.add(new HomeItem.DateLabelItem(DateUtil.Companion.formatDateOrDay(group.getDate())));
                        Iterable<Round> cards = group.getCards();
                        // Presized to the card count when cards is a Collection, otherwise to 10;
                        // a group without cards still leaves its date label in the list.
                        Collection<HomeItem> cardItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                        for (Round round : cards) {
                            cardItems.add(new HomeItem.RecentCardItem(round));
                        }
                        fullList.addAll(cardItems);
                    }

                }

                if (oldList != null) {
                    for (HomeCardGroupModel group : oldList) {
                        fullList.add(new HomeItem.DateLabelItem(DateUtil.Companion.formatDateWithoutYear(group.getDate())));
                        Iterable<Round> cards = group.getCards();
                        Collection<HomeItem> cardItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                        for (Round round : cards) {
                            cardItems.add(new HomeItem.OldCardItem(round));
                        }
                        fullList.addAll(cardItems);
                    }

                }
                // Added whenever at least one list is non-empty, even if no group in either list
                // has cards.
                fullList.add(new HomeItem.InformationLabelItem(R.string.lbl_more_scorecards));
                return new HomeAdapterState(fullList);
            }
        }

        private Companion() { }

        /**
         * Lets the outer class create the single Companion by passing a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Any two items of the same kind count as the same row, whatever their date, round or text, so
     * DiffUtil pairs rows by kind and relies on areContentsTheSame to tell whether a paired row
     * changed; a round replaced by another in the same place is then reported as changed rather
     * than removed and inserted.
     */
    private static final class HomeDiffCallback extends DiffUtil.ItemCallback<HomeAdapter.HomeItem> {
        public HomeDiffCallback() { }

        @Override
        public boolean areContentsTheSame(HomeItem a, HomeItem b) {
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            return Intrinsics.areEqual(a, b);
        }

        @Override
        public boolean areItemsTheSame(HomeItem a, HomeItem b) {
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");

            return (a instanceof HomeItem.RecentCardItem && b instanceof HomeItem.RecentCardItem)
                    || (a instanceof HomeItem.OldCardItem && b instanceof HomeItem.OldCardItem)
                    || (a instanceof HomeItem.DateLabelItem && b instanceof HomeItem.DateLabelItem)
                    || (a instanceof HomeItem.InformationLabelItem && b instanceof HomeItem.InformationLabelItem)
                    || a == b;
        }
    }
}
