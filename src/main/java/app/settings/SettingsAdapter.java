/*
 * Backs the settings list, where each row's view type is an integer id: the static visibleItemIds
 * list decides which ids appear and in what order, and onCreateViewHolder and onBindViewHolder
 * switch on that id to inflate a layout and fill it with text and click handlers. rebuildItems
 * must run before any row shows, because the list starts empty; it takes the common ids and
 * appends the optional groups according to the Companion checks. A click either forwards an event
 * to the UiEventListener, opens a confirmation dialog built by AlertDialogs, or changes the unit
 * system and rebinds. The tap counter and the id list are static, so all adapter instances share
 * them.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import app.core2.AlertDialogs;
import app.core2.LegalLinks;
import app.core2.Prefs;

import app.navigation.StyledCheckBox;
import app.navigation.UiEvent;
import app.navigation.UiEventListener;

import app.resources.ResourceIds;

import units.UnitConverter;
import units.UnitSystem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {

    /**
     * Taps on the version rows counted toward unlocking the support rows; static, and reset to
     * zero by every rebuildItems, so taps only add up between two rebuilds.
     */
    private static int clickCount;
    public static final Companion companion = new Companion(null);
    /**
     * Rows shown in every build, in display order: sign-out, version header, version row, legal
     * header, privacy policy, EULA, units header, unit checkboxes.
     */
    private static final List<Integer> commonItemIds = CollectionsKt.listOf(Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(4));
    /**
     * Developer header and test-crash row, appended after the common ids when the debug-build
     * check passes.
     */
    private static final List<Integer> qaItemIds = CollectionsKt.listOf(Integer.valueOf(5), Integer.valueOf(6));
    /**
     * Support header and send-logs row, appended last when the stored QA flag is true.
     */
    private static final List<Integer> devItemIds = CollectionsKt.listOf(Integer.valueOf(11), Integer.valueOf(12));
    /**
     * Row ids currently shown; starts empty, so getItemCount returns zero until the first
     * rebuildItems.
     */
    private static List<Integer> visibleItemIds = CollectionsKt.emptyList();

    /**
     * May be null; every click handler that uses it does nothing in that case.
     */
    private final UiEventListener listener;

    public SettingsAdapter(UiEventListener listener) {
        this.listener = listener;
    }

    /** To enable QA menus users need to tap application version in settings for a certain amount of times
     */
    private final void countVersionTap() {
        // Because || short-circuits, the pre-increment runs only while the flag is unset, so taps
        // stop counting once the rows are unlocked. Example: clickCount is 4, the fifth tap makes
        // it 5, the flag is stored as true, and rebuildItems appends the support rows and sets the
        // count back to 0.
        if (companion.isQaMenuEnabled() || ++clickCount != 5) {
            return;
        }
        Prefs prefs = Prefs.INSTANCE;
        Boolean enabled = Boolean.TRUE;
        String string = XeroApplication.Companion.getAppContext().getString(R.string.display_qa_items_key);
        Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte\u2026ing.display_qa_items_key)");
        // Stored under the same resource-string key that Companion.isQaMenuEnabled reads, so later
        // rebuilds keep showing the rows.
        prefs.putPrimitive(enabled, string);
        rebuildItems();
    }

    /**
     * Builds a Yes/No confirmation on the clicked row's context, with texts loaded from the
     * context captured at bind time. Only Yes acts: it dismisses and resets the session through
     * the application companion; No goes to NoButtonHandler, which only dismisses.
     */
    private static final void onSignOutClick(SettingsViewHolder holder, Context context, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        AlertDialogs alertDialogs = AlertDialogs.INSTANCE;
        Context dialogContext = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(dialogContext, "holder.mView.context");
        String title = context.getString(R.string.lbl_sign_out);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.lbl_sign_out)");
        String message = context.getString(R.string.sign_out_confimation);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.sign_out_confimation)");
        String yesLabel = context.getString(R.string.yes_label);
        Intrinsics.checkNotNullExpressionValue(yesLabel, "context.getString(R.string.yes_label)");

        // Captures holder, so the session reset uses the context of the row that was clicked; a
        // fresh instance is made for every dialog.
        final class SignOutConfirmHandler extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
            SignOutConfirmHandler() {
                super(2);
            }

            public final void onClick(DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                XeroApplication.Companion application = XeroApplication.Companion;
                Context holderContext = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(holderContext, "holder.mView.context");
                application.resetSdkSession(holderContext);
            }

            @Override
            public Unit invoke(DialogInterface dialog, Integer which) {
                onClick(dialog, which.intValue());
                return Unit.INSTANCE;
            }
        }

        SignOutConfirmHandler confirmHandler = new SignOutConfirmHandler();
        Pair yesButton = new Pair<>(yesLabel, confirmHandler);
        String noLabel = context.getString(R.string.no_label);
        Intrinsics.checkNotNullExpressionValue(noLabel, "context.getString(R.string.no_label)");
        NoButtonHandler noHandler = NoButtonHandler.INSTANCE;
        AlertDialogs.createAlertDialog$default(alertDialogs, dialogContext, title, message, yesButton, new Pair<>(noLabel, noHandler), false, 32, null).show();
    }

    /**
     * The version header and the version row both route into countVersionTap, so taps on either
     * add to the same count.
     */
    private static final void onAppVersionClick(SettingsAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.countVersionTap();
    }

    private static final void onVersionLabelClick(SettingsAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.countVersionTap();
    }

    /**
     * Sends OPEN_URL_IN_WEB_VIEW with the EULA address, unlike the privacy policy row, which sends
     * OPEN_URL_IN_BROWSER; nothing is sent when no listener was given.
     */
    private static final void onEulaClick(SettingsAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UiEventListener uiEventListener = this$0.listener;
        if (uiEventListener != null) {
            uiEventListener.onEvent(UiEvent.OPEN_URL_IN_WEB_VIEW, LegalLinks.INSTANCE.getEulaUrl());
        }
    }

    private static final void onPrivacyPolicyClick(SettingsAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UiEventListener uiEventListener = this$0.listener;
        if (uiEventListener != null) {
            uiEventListener.onEvent(UiEvent.OPEN_URL_IN_BROWSER, LegalLinks.INSTANCE.getPrivacyPolicyUrl());
        }
    }

    /**
     * Asks before crashing: OK goes to CrashButtonHandler, which dismisses and then throws, and
     * Cancel only dismisses. The dialog texts are literal strings, not resources.
     */
    private static final void onTestCrashClick(SettingsViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        AlertDialogs alertDialogs = AlertDialogs.INSTANCE;
        Context context = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.mView.context");
        AlertDialogs.createAlertDialog$default(alertDialogs, context, "Test Application",
                "This will intentionally crash the app to test crash reporting. Do you want to continue?",
                new Pair<>("OK", CrashButtonHandler.INSTANCE), new Pair<>("Cancel", CancelButtonHandler.INSTANCE), false, 32, null).show();
    }

    /**
     * Fires SHARE_LOGS with a new empty Object as its data; does nothing when the listener is
     * null.
     */
    private static final void onSendLogsClick(SettingsAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UiEventListener uiEventListener = this$0.listener;
        if (uiEventListener != null) {
            uiEventListener.onEvent(UiEvent.SHARE_LOGS, new Object());
        }
    }

    /**
     * Adds one StyledCheckBox per non-empty label, in list order, to the checkbox container, then
     * wraps the view in a holder. A null list or a missing container gives a holder with no boxes.
     * Since the click handlers and the checked state both go by child position, positions match
     * UnitSystem ordinals only while every label is non-empty.
     */
    private final SettingsViewHolder buildCheckboxHolder(View view, int viewType, List<String> itemsStringArray) {
        if (itemsStringArray != null) {
            for (String label : itemsStringArray) {
                if (!(label.length() == 0)) {
                    ViewGroup linearLayout = (LinearLayout) view.findViewById(ResourceIds.checkboxContainer);
                    if (linearLayout != null) {
                        linearLayout.addView(new StyledCheckBox(label));
                    }
                }
            }
        }
        return new SettingsViewHolder(view, viewType);
    }

    /**
     * Gives each child of the container a click listener that carries its position; runs on every
     * bind and replaces the listeners set before. The copy into index gives the lambda an
     * effectively final value for that iteration.
     */
    private final void setCheckboxListeners(SettingsViewHolder holder) {
        int childCount = ((LinearLayout) holder.getView().findViewById(ResourceIds.checkboxContainer)).getChildCount();
        for (int i = 0; i < childCount; i++) {
            int index = i;
            ((LinearLayout) holder.getView().findViewById(ResourceIds.checkboxContainer)).getChildAt(i).setOnClickListener(view -> onUnitSelected(index, this, view));
        }
    }

    /**
     * Turns the clicked position into a unit system with fromIntValue, stores it in the global
     * UnitConverter, then rebinds every row so the checkboxes reflect the new choice.
     */
    private static final void onUnitSelected(int index, SettingsAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UnitConverter.INSTANCE.setUnitSystem(UnitSystem.Companion.fromIntValue(index));
        this$0.notifyDataSetChanged();
    }

    /**
     * Branches on the holder's view type rather than on position, which works because each id
     * appears at most once in the three id lists. Several types share a layout (the label/value
     * row serves 2, 6, 9, 10 and 12), but RecyclerView recycles holders only within one view type,
     * so a change like hiding the value in case 9 never reaches the other rows.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Captured for the sign-out handler of case 7, which loads its dialog texts from it.
        Context viewContext = holder.getView().getContext();
        switch (holder.getViewType()) {
            case 1:
                ((TextView) holder.getView().findViewById(ResourceIds.sectionTitle)).setText(holder.getView().getContext().getString(R.string.app_version_section_title));
                holder.getView().setOnClickListener(view -> onAppVersionClick(this, view));
                return;
            case 2:
                ((TextView) holder.getView().findViewById(ResourceIds.rowLabel)).setText(holder.getView().getContext().getString(R.string.lbl_version));
                ((TextView) holder.getView().findViewById(ResourceIds.rowValue)).setText("1.5.2.81");
                holder.getView().setOnClickListener(view -> onVersionLabelClick(this, view));
                return;
            case 3:
                ((TextView) holder.getView().findViewById(ResourceIds.sectionTitle)).setText(holder.getView().getContext().getString(R.string.unit_of_measure_label));
                return;
            case 4:
                // Listeners are refreshed first; then each box is checked only when its position
                // equals the ordinal of the current unit system. Example: with ordinal 1, box 0 is
                // unchecked and box 1 is checked, so a single box is ticked.
                setCheckboxListeners(holder);
                int childCount = ((LinearLayout) holder.getView().findViewById(ResourceIds.checkboxContainer)).getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = ((LinearLayout) holder.getView().findViewById(ResourceIds.checkboxContainer)).getChildAt(index);
                    // Children that are not CheckBoxes are skipped and keep their state.
                    CheckBox checkBox = childAt instanceof CheckBox ? (CheckBox) childAt : null;
                    if (checkBox != null) {
                        checkBox.setChecked(UnitConverter.INSTANCE.getUnitSystem().ordinal() == index);
                    }
                }
                return;
            case 5:
                ((TextView) holder.getView().findViewById(ResourceIds.sectionTitle)).setText("Developer Menu");
                return;
            case 6:
                ((TextView) holder.getView().findViewById(ResourceIds.rowLabel)).setText("Test crash");
                // Uses a dialog instead of crashing right away, so an accidental tap can still be
                // cancelled.
                holder.getView().setOnClickListener(view -> onTestCrashClick(holder, view));
                return;
            case 7:
                ((TextView) holder.getView().findViewById(ResourceIds.descriptionLabel)).setText(viewContext.getString(R.string.lbl_sign_out));
                ((TextView) holder.getView().findViewById(ResourceIds.descriptionText)).setVisibility(View.VISIBLE);
                TextView textView = (TextView) holder.getView().findViewById(ResourceIds.descriptionText);
                Prefs prefs = Prefs.INSTANCE;
                String string = holder.getView().getContext().getString(R.string.logged_user_name_key);
                Intrinsics.checkNotNullExpressionValue(string, "holder.mView.context.get\u2026key\n                    )");
                // Shows the stored user name, or an empty string when none is stored.
                textView.setText(prefs.getOrDefault(string, ""));
                // viewContext goes along so the dialog's title, message and button labels load
                // from this row's context.
                holder.getView().setOnClickListener(view -> onSignOutClick(holder, viewContext, view));
                return;
            case 8:
                ((TextView) holder.getView().findViewById(ResourceIds.sectionTitle)).setText(holder.getView().getContext().getString(R.string.lbl_legal));
                return;
            // The privacy policy row hides the value text and shows the external-link icon in its
            // place.
            case 9:
                ((TextView) holder.getView().findViewById(ResourceIds.rowLabel)).setText(holder.getView().getContext().getString(R.string.lbl_privacy_policy));
                ((TextView) holder.getView().findViewById(ResourceIds.rowValue)).setVisibility(View.GONE);
                ((ImageView) holder.getView().findViewById(ResourceIds.rowIcon)).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView().findViewById(ResourceIds.rowIcon)).setImageResource(R.drawable.ic_external_link);
                holder.getView().setOnClickListener(view -> onPrivacyPolicyClick(this, view));
                return;
            case 10:
                // EULA row: sets only the label and the click; the value text keeps whatever the
                // layout defines.
                holder.getView().setOnClickListener(view -> onEulaClick(this, view));
                ((TextView) holder.getView().findViewById(ResourceIds.rowLabel)).setText(holder.getView().getContext().getString(R.string.lbl_eula));
                return;
            case 11:
                ((TextView) holder.getView().findViewById(ResourceIds.sectionTitle)).setText(holder.getView().getContext().getString(R.string.lbl_support));
                return;
            case 12:
                // Send-logs row, present only once the QA flag has added the support rows.
                holder.getView().setOnClickListener(view -> onSendLogsClick(this, view));
                ((TextView) holder.getView().findViewById(ResourceIds.rowLabel)).setText(holder.getView().getContext().getString(R.string.lbl_send_logs));
                return;
            default:
                return;
        }
    }

    /**
     * Chooses the layout by view type: headers 1, 3, 5, 8 and 11 share the section-header layout,
     * rows 2, 6, 9, 10 and 12 share the label/value layout, 7 uses the label/description layout,
     * and 4 builds the unit checkboxes. Every view is inflated with attachToRoot false, as
     * RecyclerView attaches it itself.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SettingsViewHolder settingsViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_section_header_settings, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 1);
                break;
            }
            case 2: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_row_label_value, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "appInfoView");
                settingsViewHolder = new SettingsViewHolder(inflate, 2);
                break;
            }
            case 3: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_section_header_settings, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 3);
                break;
            }
            case 4: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_multiple_checkboxes, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "unitOfMeasureSettingView");
                // One label per UnitSystem constant, in declaration order and taken from toString,
                // so box positions follow the ordinals that onBindViewHolder compares against.
                UnitSystem[] values = UnitSystem.values();
                List<String> itemsStringArray = new ArrayList<>(values.length);
                for (UnitSystem unitSystem : values) {
                    itemsStringArray.add(unitSystem.toString());
                }
                // Boxes are added here, once per holder; binding later only sets listeners and
                // checked states.
                settingsViewHolder = buildCheckboxHolder(inflate, 4, itemsStringArray);
                break;
            }
            case 5: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_section_header_settings, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 5);
                break;
            }
            case 6: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_row_label_value, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 6);
                break;
            }
            case 7: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_row_label_description, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "sectionView");
                settingsViewHolder = new SettingsViewHolder(inflate, 7);
                break;
            }
            case 8: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_section_header_settings, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 8);
                break;
            }
            case 9: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_row_label_value, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "appInfoView");
                settingsViewHolder = new SettingsViewHolder(inflate, 9);
                break;
            }
            case 10: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_row_label_value, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 10);
                break;
            }
            case 11: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_section_header_settings, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 11);
                break;
            }
            case 12: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_row_label_value, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "headerView");
                settingsViewHolder = new SettingsViewHolder(inflate, 12);
                break;
            }
            default: {
                RecyclerView.ViewHolder viewHolder = super.createViewHolder(parent, viewType);
                Intrinsics.checkNotNullExpressionValue(viewHolder, "{\n                super.\u2026, viewType)\n            }");
                settingsViewHolder = (SettingsViewHolder) viewHolder;
                break;
            }
        }
        return settingsViewHolder;
    }

    /**
     * Builds the row list anew on each call, swaps in the new list and rebinds every row; it also
     * zeroes the tap counter. Example: a debug build with the QA flag unset gets 8 + 2 = 10 rows,
     * and with both checks true, 12.
     */
    public final void rebuildItems() {
        clickCount = 0;
        // Mutable copy, so the shared constant list itself is never changed.
        List<Integer> itemIds = CollectionsKt.toMutableList(commonItemIds);
        // Debug builds show the developer rows, the stored QA flag shows the support rows
        if (companion.isDebugMenuEnabled()) {
            CollectionsKt.addAll(itemIds, qaItemIds);
        }
        if (companion.isQaMenuEnabled()) {
            CollectionsKt.addAll(itemIds, devItemIds);
        }
        // Replaced as a whole rather than edited, then followed by a full rebind because the row
        // count may change.
        visibleItemIds = itemIds;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Row count follows the last rebuild; zero until rebuildItems has run.
        return visibleItemIds.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The id stored at the position is itself the view type, so no separate mapping exists.
        return visibleItemIds.get(position).intValue();
    }

    /**
     * Holds the row view and the view type it was created for; onBindViewHolder switches on
     * getViewType. An inner class, so each holder also keeps a reference to its adapter.
     */
    public final class SettingsViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final int itemType;
        private final int viewType;

        public SettingsViewHolder(View view, int viewType) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "mView");
            this.mView = view;
            this.itemType = viewType;
            this.viewType = viewType;
        }

        public final int getViewType() {
            return this.viewType;
        }

        public final View getView() {
            return this.mView;
        }
    }

    /**
     * Checks that decide which optional groups rebuildItems appends; evaluated again on every
     * rebuild.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Debug-build check delegated to LegalLinks; controls the developer and test-crash rows.
         */
        private final boolean isDebugMenuEnabled() {
            return LegalLinks.INSTANCE.isDebugBuild();
        }

        /**
         * Reads the boolean that countVersionTap stores, defaulting to false when nothing is
         * stored yet.
         */
        private final boolean isQaMenuEnabled() {
            Prefs prefs = Prefs.INSTANCE;
            String string = XeroApplication.Companion.getAppContext().getString(R.string.display_qa_items_key);
            Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte\u2026ing.display_qa_items_key)");
            return prefs.getOrDefault(string, Boolean.FALSE).booleanValue();
        }
    }
}
