/*
 * Lets the user enter or edit a trap scorecard by hand: location, date, round type, gun, handicap,
 * clay colour, notes, starting station, a score and a per-shot scoreboard, and then upload the
 * round. onCreate reads a CyveNorData from the arguments and works on a copy of its Round.
 * onViewCreated wires each field so that any edit writes straight into that copy and then calls
 * updateSaveState, which compares the copy with the original to set the toolbar save button.
 * Scoreboard taps cycle shot states in the shared per-station lists. Those lists are flattened
 * back into round.shots with indices counted from the starting station. Saving shifts the date by
 * the local time zone offset, derives hits and misses, and hands the round to CyveNorViewModel,
 * whose LiveData drive the loading overlay and the outcome.
 */
package cyvenor

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.garmin.apps.xero.R
import com.garmin.xero.models.ClayBreakType
import com.garmin.xero.models.ClayColor
import com.garmin.xero.models.GunProfile
import com.garmin.xero.models.Round
import com.garmin.xero.models.RoundType
import com.garmin.xero.models.ScoreboardModel
import com.garmin.xero.models.ShotData
import com.garmin.xero.models.ShotMeasurementsModel
import com.garmin.xero.views.common.ScoreboardUserControl
import com.garmin.xero.views.cyvenor.CyveNorData
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.common.CommonUtils

import android.app.TimePickerDialog as TimeOfDayDialog
import viewmodel.ViewModelLookup
import app.navigation.ScoreboardContract
import app.viewmodel.toolbar.SharedViewModel
import app.cyvenor.viewmodels.CyveNorViewModel

import units.DistanceUnit
import units.Measurement
import units.UnitConverter
import units.UnitSystem

import app.core2.AlertDialogs
import app.core2.DateUtil
import app.core2.MenuAction

import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

/**
 * Acts as the scoreboard's click listener so that taps on individual shot cells come back to
 * onScoreboardClick.
 */
class CyveNorFragment : Fragment(), ScoreboardContract.ScoreboardClickListener {

    /**
     * The untouched input, kept for the change check in hasRoundChanged and for the isEdit flag.
     */
    private lateinit var cyveNorData: CyveNorData
    /**
     * A copy of cyveNorData.round that every form field writes into; it is what gets uploaded.
     */
    private lateinit var round: Round
    /**
     * One mutable list per station, holding one slot per target; a null slot is an unscored shot.
     * The same list objects are handed to ScoreboardModel and are edited in place rather than
     * replaced.
     */
    private lateinit var shots: List<MutableList<ShotData?>>
    /**
     * Supplies the items for the gun profile dropdown.
     */
    private var gunProfiles: List<GunProfile>? = null
    /**
     * Holds the round's date from before the time zone shift in onSaveClick, so a failed save can
     * put it back.
     */
    private var unshiftedDateTime: Date? = null

    /**
     * The toolbar and shared view model is looked up through ViewModelLookup, while the upload
     * model below is scoped to this fragment by ViewModelProvider.
     */
    private val scorecardViewModel: SharedViewModel by lazy { ViewModelLookup.of(this).get(SharedViewModel::class.java) }
    private val saveViewModel: CyveNorViewModel by lazy { ViewModelProvider(this).get(CyveNorViewModel::class.java) }

    /**
     * Relies on Round's equals, so any field edit that differs from the incoming round counts as a
     * change, and changing it back counts as unchanged.
     */
    private fun hasRoundChanged() = round != cyveNorData.round

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_manual_scorecard, group, /* attachToRoot= */ false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Read the scorecard data from the arguments.
        cyveNorData = arguments?.getParcelable("extra_manual_scorecard_data") as? CyveNorData ?: return

        gunProfiles = cyveNorData.gunProfiles ?: return

        // A copy is edited so that cyveNorData.round stays as the baseline for hasRoundChanged.
        round = cyveNorData.round?.copy() ?: return

        // Copies each station's shot group into a mutable list so that taps and resets can
        // overwrite single slots.
        shots = round.getShotGroupsPerStation().map { it.toMutableList() }

        // A null LiveData value is treated as false in both observers, so a missing value hides
        // the loader and takes the failure branch.
        saveViewModel.uploading.observe(this) { showLoading(isLoading = it == true) }
        saveViewModel.uploadSucceeded.observe(this) { handleSaveResult(success = it == true) }

        registerBackHandler()
    }

    /**
     * Runs on every resume, so the title and save state are set again after returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()

        // Set the top bar header.
        scorecardViewModel.setTitle(
            if (cyveNorData.isEdit) {
                // In edit mode the title is the gun name, or empty when the round has no gun.
                round.gun?.gunName.orEmpty()
            } else {
                getString(R.string.lbl_add_trap_scorecard)
            }
        )

        scorecardViewModel.setHeaderVisible(false)

        // Set the save button state.
        updateSaveState()
    }

    /**
     * The text fields and headers are built here, after the view exists, because every setup
     * method finds its widgets through getView().
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupTextFields()
        setupHeaders()
        setupFormFields()
        setupSaveButton()
    }

    /**
     * Bound to this fragment's lifecycle, so the callback is removed when the fragment is
     * destroyed.
     */
    private fun registerBackHandler() {
        getActivity()
            ?.onBackPressedDispatcher
            ?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself before asking the activity to go back. The
                    // dispatcher then skips it and falls through to the next handler instead of
                    // calling this one again.
                    isEnabled = false
                    getActivity()?.onBackPressed()
                }
            })
    }

    // region Setup Views
    private fun setupTextFields() {
        setupLocationField()
        setupDateField()
        setupRoundTypeDropdown()
        setupGunProfileDropdown()
        setupScoreDropdown()
    }

    /**
     * Location is free text; each keystroke goes to round.location through createTextWatcher,
     * which also refreshes the save state.
     */
    private fun setupLocationField() {
        (getView()?.findViewById<View>(R.id.layout_location) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_location)
            layout.findViewById<TextInputEditText>(R.id.et_p)?.let { editText ->

                if (round.location.isNotEmpty()) {
                    editText.setText(round.location)
                }

                editText.addTextChangedListener(createTextWatcher {
                    round.location = editText.text.toString()
                })

                // Gives the location field focus first when the form opens.
                layout.isSelected = true
                layout.requestFocus()
            }
        }
    }

    /**
     * Offers every RoundType except the ones RoundType.isUpland accepts, and writes the picked
     * type into the round.
     */
    private fun setupRoundTypeDropdown() {
        (getView()?.findViewById<View>(R.id.layout_round_type) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_event)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let { textView ->
                textView.setText(round.type.toString())
                getContext()?.let { context ->
                    val adapter = ArrayAdapter(
                        context,
                        R.layout.dropdown_menu_popup_item,
                        RoundType.values().filter { !RoundType.isUpland(it) }
                    )
                    // The field is a dropdown, so a tap hides the soft keyboard instead of typing.
                    textView.setAdapter(adapter)
                    textView.setOnClickListener { view ->
                        CommonUtils.hideKeyboard(context, view)
                    }
                    // Items that are not a RoundType are ignored, and the round stays as it was.
                    textView.setOnItemClickListener { parent, view, position, rowId ->
                        val selectedValue = parent.getItemAtPosition(position) as? RoundType ?: return@setOnItemClickListener
                        round.type = selectedValue
                        updateSaveState()
                    }
                }
            }
        }
    }

    /**
     * The field starts with the round's current gun, if it has one, and a choice from the list
     * replaces round.gun.
     */
    private fun setupGunProfileDropdown() {
        (getView()?.findViewById<View>(R.id.layout_gun_profile) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_gun_profile)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let {
                round.gun?.also { gun -> it.setText(gun.toString()) }
                val context = getContext() ?: return

                // Set the gun profiles for selection.
                val gunAdapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, gunProfiles.orEmpty())
                // With no gun profiles the adapter is empty, so there is nothing to pick.
                it.setAdapter(gunAdapter)

                // Hide the keyboard when the text field is clicked.
                it.setOnClickListener { view ->
                    CommonUtils.hideKeyboard(context, view)
                }

                // Set the selected Gun profile and update the save state.
                it.setOnItemClickListener { parent, view, position, id ->
                    round.gun = parent.getItemAtPosition(position) as? GunProfile ?: return@setOnItemClickListener
                    // Reached only when the picked item is a GunProfile, because the cast above
                    // returns early otherwise.
                    updateSaveState()
                }
            }
        }
    }

    /**
     * The date field is opened by touch instead of typing; ACTION_DOWN hides the keyboard and
     * starts the date and then time picker chain in showDatePicker.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupDateField() {
        (getView()?.findViewById<View>(R.id.layout_date) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_date)
            layout.setEndIconMode(TextInputLayout.END_ICON_NONE)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let {
                it.setText(DateUtil.formatDateAndTime(round.dateTime))
                it.setOnTouchListener { view, event ->
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        CommonUtils.hideKeyboard(getContext(), view)
                        showDatePicker()
                    }
                    // Passes the event on to the view's own touch handling so that focus and
                    // normal touch behaviour still happen.
                    view?.onTouchEvent(event) ?: true
                }
            }
        }
    }

    /**
     * Builds the round details header and the station and round detail fields; the station details
     * header and scoreboard are built in setupHeaders.
     */
    private fun setupFormFields() {
        // Round details header.
        setupVeltaNexHeader()

        // Station details.
        setupTargetsField()
        setupTargetsPerStationField()
        setupStartingStationDropdown()

        // Round details.
        setupHandicapDropdown()
        setupClayColorDropdown()
        setupNotesField()
    }

    /**
     * The header button shows or hides the round details container through toggleVeltaNex.
     */
    private fun setupVeltaNexHeader() {
        getView()?.findViewById<View>(R.id.layout_collapsible_menu_round_details)?.let { menu ->
            menu.findViewById<TextView>(R.id.textview)?.setText(getString(R.string.lbl_round_details))
            menu.findViewById<ImageButton>(R.id.button)?.let {
                it.setOnClickListener { view -> toggleVeltaNex(collapsible = menu, view = view) }
            }
        }
    }

    /**
     * The header button shows or hides the scoreboard container through toggleStationDetails.
     */
    private fun setupStationDetailsHeader() {
        getView()?.findViewById<View>(R.id.layout_collapsible_menu_station_details)?.let { menu ->
            menu.findViewById<TextView>(R.id.textview)?.setText(getString(R.string.lbl_station_details))
            menu.findViewById<ImageButton>(R.id.button)?.let {
                it.setOnClickListener { view -> toggleStationDetails(collapsible = menu, view = view) }
            }
        }
    }

    /**
     * The model gets the live shots lists and a "0" total for each station, which matches the
     * per-station shape later passed to setTotals.
     */
    private fun setupScoreboard() {
        val model = ScoreboardModel(
            shots,
            false,
            round.stationCount,
            round.targetsPerStation,
            List(round.stationCount) { "0" },
            ScoreboardContract.ScoreboardMode.ROUND_SCORE,
            RoundType.LEAGUE
        )

        getView()
            ?.findViewById<View>(R.id.scoreboard_view)
            ?.findViewById<ScoreboardUserControl>(R.id.scoreboard)
            ?.let { scoreboardControl ->
                scoreboardControl.clickedAtInit = false
                scoreboardControl.selectEntireRow = false
                // Routes cell taps to onScoreboardClick.
                scoreboardControl.clickListener = this
                scoreboardControl.scoreboardModel = model
            }
    }

    /**
     * Read-only; shows stationCount × targetsPerStation, for example 5 × 5 = 25.
     */
    private fun setupTargetsField() {
        (getView()?.findViewById<View>(R.id.layout_targets) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_no_of_targets)

            layout.findViewById<TextInputEditText>(R.id.et_p)?.let { editText ->
                editText.setEnabled(false)
                editText.setText((round.stationCount * round.targetsPerStation).toString())
            }
        }
    }

    /**
     * Read-only; shows the round's targets per station as it is.
     */
    private fun setupTargetsPerStationField() {
        (getView()?.findViewById<View>(R.id.layout_targets_per_station) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_targets_per_station)

            layout.findViewById<TextInputEditText>(R.id.et_p)?.let { editText ->
                editText.setEnabled(false)
                editText.setText((round.targetsPerStation).toString())
            }
        }
    }

    /**
     * Lists every ClayColor and writes the picked colour into the round.
     */
    private fun setupClayColorDropdown() {
        (getView()?.findViewById<View>(R.id.layout_clay_color) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_clay_color)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let { textView ->
                textView.setText(round.clayColor.toString())
                val context = getContext() ?: return
                val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, ClayColor.values())
                textView.setAdapter(adapter)
                textView.setOnClickListener { view ->
                    CommonUtils.hideKeyboard(context, view)
                }
                textView.setOnItemClickListener { parent, view, position, id ->
                    val selectedValue = parent.getItemAtPosition(position) as? ClayColor ?: return@setOnItemClickListener
                    round.clayColor = selectedValue
                    updateSaveState()
                }
            }
        }
    }

    /**
     * Handicap is stored on the round in decimeters, while the dropdown shows distances in the
     * user's unit system; the list is built in decimeters and the chosen item is converted back.
     */
    private fun setupHandicapDropdown() {
        (getView()?.findViewById<View>(R.id.layout_handicap) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_handicap)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let {
                // Wraps the stored decimeter value so that it can be shown as a formatted distance
                // measurement.
                val initialHandicapDistanceMeasurement = ShotMeasurementsModel(null, null, null, null, null, null, null, round.handicap, null, null)
                it.setText(initialHandicapDistanceMeasurement.handicapDistanceMeasurement?.format2("#"))

                val context = getContext() ?: return

                // The unit system is read once, so both the list contents and the conversion unit
                // in the click handler follow the setting at setup time.
                val isMetric = UnitConverter.INSTANCE.unitSystem == UnitSystem.Metric
                // Metric gives 15 to 25 m as 150 to 250 dm. Imperial gives 16 to 27 yd converted
                // at 9.144 dm per yard and rounded, for example 16 yd → 146.304 → 146 dm.
                val handicapList = if (isMetric) {
                    // Metric.
                    (15..25).map { distance -> ShotMeasurementsModel(null, null, null, null, null, null, null, distance * 10, null, null).handicapDistanceMeasurement }
                } else {
                    // Imperial.
                    (16..27).map { distance -> ShotMeasurementsModel(null, null, null, null, null, null, null, (distance * 9.1440f).roundToInt(), null, null).handicapDistanceMeasurement }
                }
                it.setAdapter(ArrayAdapter(context, R.layout.dropdown_menu_popup_item, handicapList))
                it.setOnClickListener { view ->
                    CommonUtils.hideKeyboard(context, view)
                }
                it.setOnItemClickListener { parent, view, position, id ->
                    val selectedValue = parent.getItemAtPosition(position) as? Measurement ?: return@setOnItemClickListener
                    val selectedUnit = if (isMetric) DistanceUnit.Meter else DistanceUnit.Yard
                    // Converts the displayed value back to decimeters, for example 20 yd → 182.88
                    // dm.
                    val selectedValueDecimeters = UnitConverter.convertDistance(selectedUnit, DistanceUnit.Decimeter, selectedValue.value).value
                    // Rounding gives whole decimeters, so 182.88 is stored as 183.
                    round.handicap = selectedValueDecimeters.roundToInt()
                    updateSaveState()
                }
            }
        }
    }

    /**
     * Notes are free text, copied into round.notes after every edit and followed by a save state
     * refresh.
     */
    private fun setupNotesField() {
        (getView()?.findViewById<View>(R.id.layout_notes) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_notes)
            layout.findViewById<TextInputEditText>(R.id.et_p)?.let {
                if (round.notes.isNotEmpty()) {
                    it.setText(round.notes)
                }

                // Inside this watcher, `it` is still the edit text from the enclosing let, so this
                // reads the field's current text.
                it.addTextChangedListener(createTextWatcher {
                    round.notes = it.text.toString()
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupScoreDropdown() {
        (getView()?.findViewById<View>(R.id.layout_score) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_round_score)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let {
                // The maximum is the total target count, for example 5 stations × 5 targets gives
                // "21/25".
                val maxScore = round.targetsPerStation * round.stationCount
                it.setText("${round.score}/${maxScore}")

                getContext()?.let { context ->
                    val scoreList = (0..25).map { i -> ScoreOption(score = i, maxScore = maxScore) }
                    // The options are fixed at scores 0 to 25, whatever the maximum is.
                    val scoreAdapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, scoreList)
                    it.setAdapter(scoreAdapter)

                    // Hide the keyboard when the text field is clicked.
                    it.setOnClickListener { view ->
                        CommonUtils.hideKeyboard(context, view)
                    }

                    // Update the score and save state.
                    it.setOnItemClickListener { parent, view, position, id ->
                        val option = parent.getItemAtPosition(position) as? ScoreOption ?: return@setOnItemClickListener
                        // A score picked by hand replaces any per-shot tally, so resetShots then
                        // clears every slot to keep the grid from contradicting the score.
                        round.score = option.score
                        // If we change the score, re-render the scoreboard.
                        resetShots()
                        updateSaveState()
                    }
                }
            }
        }
    }

    /**
     * The round stores a zero-based starting station, while the user sees and picks one-based
     * numbers.
     */
    private fun setupStartingStationDropdown() {
        (getView()?.findViewById<View>(R.id.layout_starting_station) as? TextInputLayout)?.let { layout ->
            layout.hint = getString(R.string.lbl_starting_station)
            layout.findViewById<AutoCompleteTextView>(R.id.et_m)?.let {
                // Stored 0 is shown as 1.
                it.setText((round.startingStation + 1).toString())
                getContext()?.let { context ->
                    val startingStationList = (0 until round.stationCount).map { station -> station + 1 }
                    // For 5 stations the choices are 1 to 5.
                    val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, startingStationList)
                    it.setAdapter(adapter)

                    // Hide the keyboard when the text field is clicked.
                    it.setOnClickListener { view ->
                        CommonUtils.hideKeyboard(context, view)
                    }

                    it.setOnItemClickListener { parent, view, position, id ->
                        val selectedValue = parent.getItemAtPosition(position) as? Int ?: return@setOnItemClickListener
                        // Converts back to zero-based; this value shifts the shot indices that
                        // buildShotList computes.
                        round.startingStation = selectedValue - 1
                        updateSaveState()
                    }
                }
            }
        }
    }

    private fun setupSaveButton() {
        // The save button belongs to the activity's layout, not to this fragment's view, so it is
        // looked up through the activity.
        getActivity()?.findViewById<Button?>(R.id.btn_save)?.let {
            it.setOnClickListener { view ->
                onSaveClick(view)
            }
        }
    }

    /**
     * Builds the station details header and the scoreboard that it shows or hides.
     */
    private fun setupHeaders() {
        setupStationDetailsHeader()
        setupScoreboard()
    }
    // endregion

    // region Logic
    override fun onScoreboardClick(stationNumber: Int, shotNumber: Int) {
        // The scoreboard reports one-based positions, while shots is indexed from zero.
        val station = stationNumber - 1
        val shot = shotNumber - 1

        // Taps outside the station or shot range are ignored, with no change and no redraw.
        if (shots.size <= station) {
            return
        }

        if (shots[station].size <= shot) {
            return
        }

        // Each tap moves the slot one step round a cycle: empty → hit (POWDER break) → miss →
        // empty. Measured fields are cleared because this shot was entered by hand.
        val shotData = shots[station][shot]
        if (shotData == null) {
            // An empty slot becomes a hit.
            shots[station][shot] = ShotData().apply {
                hit = true
                breakType = ClayBreakType.POWDER
                this.station = station
                clayBreakDistance = null
                reactionTime = null
                claySpeed = null
                shotSpeed = null
            }
        } else if (shotData.hit) {
            // A hit becomes a miss.
            shots[station][shot] = ShotData().apply {
                hit = false
                breakType = ClayBreakType.MISS
                this.station = station
                clayBreakDistance = null
                reactionTime = null
                claySpeed = null
                shotSpeed = null
            }
        } else {
            // A third tap clears the slot back to unscored.
            shots[station][shot] = null
        }

        // Keeps round.shots in step with the grid after every tap, so hasRoundChanged and the save
        // see the edit.
        round.shots = buildShotList()

        // Update the scoreboard shot totals.
        val shotTotals = shots.map { list ->
            list.count { it?.hit ?: false }.toString()
        }

        getView()
            ?.findViewById<View>(R.id.scoreboard_view)
            ?.findViewById<ScoreboardUserControl>(R.id.scoreboard)
            ?.setTotals(shotTotals)

        // The hit total across all stations becomes the round score. For example, 4 + 5 + 3 + 5 +
        // 4 hits gives 21.
        val shotTotalSum = shots.map { list ->
            list.count { it?.hit ?: false }
        }.sum()

        // Update the score dropdown.
        updateScoreDisplay(score = shotTotalSum)

        // Update the save state.
        updateSaveState()

        // Moves focus back to the scoreboard after the score field has been updated.
        getView()
            ?.findViewById<View>(R.id.scoreboard_view)
            ?.requestFocus()
    }

    /**
     * Clears every shot slot in place, redraws the scoreboard, sets every station total to "0" and
     * syncs the empty list into round.shots.
     */
    private fun resetShots() {
        shots.forEach {
            // fill edits the existing lists, so the scoreboard model, which holds the same lists,
            // sees the cleared slots on refresh.
            it.fill(null)
        }

        // Rebuild the scoreboard display.
        getView()
            ?.findViewById<View>(R.id.scoreboard_view)
            ?.findViewById<ScoreboardUserControl>(R.id.scoreboard)
            ?.let { scoreboardControl ->
                scoreboardControl.refresh()
                scoreboardControl.setTotals(List(round.stationCount) { "0" })
            }

        round.shots = buildShotList()
    }

    /**
     * Shows or hides the scoreboard container and switches the header icon to match; a container
     * that is missing or not VISIBLE is treated as collapsed.
     */
    private fun toggleStationDetails(collapsible: View, view: View) {
        CommonUtils.hideKeyboard(getContext(), view)
        val scoreboardContainer = getView()?.findViewById<View>(R.id.scoreboard_view)
        if (scoreboardContainer?.visibility == View.VISIBLE) {
            scoreboardContainer?.visibility = View.GONE
            collapsible.findViewById<ImageButton>(R.id.button)?.setImageResource(R.drawable.ic_expand_more)
        } else {
            scoreboardContainer?.visibility = View.VISIBLE
            collapsible.findViewById<ImageButton>(R.id.button)?.setImageResource(R.drawable.ic_expand_less)
        }
    }

    /**
     * Same toggle as toggleStationDetails, applied to the round details container.
     */
    private fun toggleVeltaNex(collapsible: View, view: View) {
        CommonUtils.hideKeyboard(getContext(), view)
        val container = getView()?.findViewById<LinearLayout>(R.id.layout_round_details)
        if (container?.visibility == View.VISIBLE) {
            container?.visibility = View.GONE
            collapsible.findViewById<ImageButton>(R.id.button)?.setImageResource(R.drawable.ic_expand_more)
        } else {
            container?.visibility = View.VISIBLE
            collapsible.findViewById<ImageButton>(R.id.button)?.setImageResource(R.drawable.ic_expand_less)
        }
    }

    /**
     * Chains two dialogs: picking a date opens a time picker, and only confirming the time writes
     * the new date into the round. Cancelling either dialog leaves the round unchanged.
     */
    private fun showDatePicker() {
        val context = getContext() ?: return

        val today = Calendar.getInstance()
        // Starts at the current moment, so the seconds and milliseconds of the saved time come
        // from when the picker was opened.
        val roundDate = Calendar.getInstance()

        // Opens on today's date rather than on the round's current date.
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.DateTimePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                roundDate.set(year, month, dayOfMonth)

                // The time picker is always shown in 12-hour format.
                val is24HrsFormat = false
                // Aliased import of android.app.TimePickerDialog; it opens on the current hour and
                // minute.
                val timePickerDialog = TimeOfDayDialog(
                    context,
                    R.style.DateTimePickerDialogTheme,
                    { _, hour, minute ->
                        roundDate.set(Calendar.HOUR_OF_DAY, hour)
                        roundDate.set(Calendar.MINUTE, minute)

                        // Update the round date.
                        round.dateTime = roundDate.time

                        // Update the date field.
                        getView()!!
                            .findViewById<View>(R.id.layout_date)
                            .findViewById<AutoCompleteTextView>(R.id.et_m)
                            .setText(DateUtil.formatDateAndTime(round.dateTime))

                        updateSaveState()
                    },
                    today.get(Calendar.HOUR_OF_DAY),
                    today.get(Calendar.MINUTE),
                    is24HrsFormat
                )

                // When today is picked, the time picker is set to the current hour and minute.
                if (year == today.get(Calendar.YEAR) &&
                    month == today.get(Calendar.MONTH) &&
                    dayOfMonth == today.get(Calendar.DAY_OF_MONTH)) {
                    timePickerDialog.updateTime(
                        today.get(Calendar.HOUR_OF_DAY),
                        today.get(Calendar.MINUTE)
                    )
                }

                timePickerDialog.show()
            },
            today[Calendar.YEAR],
            today[Calendar.MONTH],
            today[Calendar.DAY_OF_MONTH])

        // Dates after today cannot be chosen.
        datePickerDialog.datePicker.maxDate = today.timeInMillis
        datePickerDialog.show()
    }

    /**
     * A new round can always be saved. An edited round shows an inactive save button until its
     * copy differs from the original.
     */
    private fun updateSaveState() {
        val menuAction = if (cyveNorData.isEdit && !hasRoundChanged()) {
            MenuAction.SAVE_INACTIVE
        } else {
            MenuAction.SAVE
        }
        scorecardViewModel.setToolbarButtons(menuAction)
    }

    /**
     * Numbers every recorded shot in firing order, counted from the starting station, then
     * flattens the per-station lists into one list for round.shots.
     */
    private fun buildShotList(): ArrayList<ShotData?> {
        // Sync the shotList back to the models.
        for (stationNum in shots.indices) {
            val stationShots = shots[stationNum]
            for (shotNum in stationShots.indices) {
                // Update the shot and station numbers relative to the starting station.
                val stationIndex = if (stationNum >= round.startingStation) {
                    // Stations at or after the start come first, for example start 2 and station 3
                    // gives position 1.
                    stationNum - round.startingStation
                } else {
                    // Earlier stations wrap round to the end. With 5 stations and start 2, station
                    // 0 gives 5 − 2 + 0 = 3.
                    round.stationCount - round.startingStation + stationNum
                }
                // With 5 targets per station, position 3 and shot 2 give shot index 3 × 5 + 2 =
                // 17.
                val shotIndex = (stationIndex * round.targetsPerStation) + shotNum
                // Null slots are skipped, so only recorded shots get numbers; roundNum is set to
                // the raw station index, not the shifted one.
                shots.getOrNull(stationNum)?.getOrNull(shotNum)?.let {
                    it.shotNum = shotIndex
                    it.roundNum = stationNum
                }
            }
        }
        // The flattened list keeps null slots in station order, so its length stays stationCount ×
        // targetsPerStation.
        return shots.flatten().toList() as? ArrayList<ShotData?> ?: ArrayList()
    }

    /**
     * Prepares the round and starts the upload; the result comes back through the uploadSucceeded
     * observer in handleSaveResult.
     */
    private fun onSaveClick(view: View) {
        // Fill in any needed data.
        if (round.dateTime == null) {
            round.dateTime = Date()
        }

        // Shift the date by the local time zone offset.
        val originalTime = round.dateTime
        // The pre-shift date is remembered first so that handleSaveResult can undo the shift if
        // the upload fails.
        if (originalTime != null) {
            unshiftedDateTime = originalTime
            // The offset at that instant includes daylight saving. For example, a zone five hours
            // behind UTC gives −18,000,000 ms, which moves the stored time five hours earlier.
            val offset = Calendar.getInstance().timeZone.getOffset(originalTime.time).toLong()
            round.dateTime = Date(originalTime.time + offset)
        }

        // Update the hits, misses and shots.
        round.hits = round.score

        // When no shots were tapped, misses are the remaining targets. For example, 25 targets
        // with a score of 21 gives 4 misses.
        if (round.shots.all { it == null }) {
            round.misses = (round.stationCount * round.targetsPerStation) - round.hits
        } else {
            // When shots were tapped, misses are counted from the recorded shots, and each shot is
            // stamped with the round's shifted date.
            round.misses = round.shots?.count { it != null && !it.hit } ?: 0
            round.shots?.forEach {
                it?.dateTime = round.dateTime ?: Date()
            }
        }

        // Save the round.
        saveViewModel.uploadRound(round = round)
    }

    /**
     * On success the round list is refreshed and the screen closes through the activity's back
     * handling. On failure the time zone shift is undone and an error dialog is shown.
     */
    private fun handleSaveResult(success: Boolean) {
        if (success) {
            // Refresh the rounds and leave the screen.
            scorecardViewModel.refreshRounds()
            getActivity()?.onBackPressed()
        } else {
            // Without this, the next save attempt would shift the already-shifted date a second
            // time.
            unshiftedDateTime?.let { round.dateTime = it }
            getContext()?.let {
                AlertDialogs.createAlertDialog(
                    it,
                    "",
                    getString(R.string.msg_save_round_error),
                    Pair(getString(R.string.lbl_ok)) { _, _ -> }
                ).show()
            }
        }
    }

    /**
     * While an upload runs, shows the progress bar and dims the form to half opacity.
     */
    private fun showLoading(isLoading: Boolean) {
        getView()!!.findViewById<ProgressBar>(R.id.progressbar).visibility = if (isLoading) View.VISIBLE else View.GONE
        getView()!!.findViewById<LinearLayout>(R.id.root).alpha = if (isLoading) 0.5f else 1f
    }

    /**
     * Writes the tapped-shot total into round.score and redraws the score field as "score/max",
     * rebuilding its options.
     */
    private fun updateScoreDisplay(score: Int) {
        round.score = score

        (getView()?.findViewById<View>(R.id.layout_score) as? TextInputLayout)
            ?.findViewById<AutoCompleteTextView>(R.id.et_m)
            ?.let {
                val maxScore = round.targetsPerStation * round.stationCount
                it.setText("${round.score}/${maxScore}")

                getContext()?.let { context ->
                    val scoreList = (0..25).map { i -> ScoreOption(score = i, maxScore = maxScore) }
                    val scoreAdapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, scoreList)
                    it.setAdapter(scoreAdapter)
                }
            }
    }

    /**
     * Adapts a plain callback to TextWatcher; only afterTextChanged does work, running the field's
     * update and then refreshing the save state.
     */
    private fun createTextWatcher(onChange: () -> Unit): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(text: Editable?) {
            onChange()
            updateSaveState()
        }
    }
    // endregion

    // region Statics
    companion object {
        /**
         * The only way the fragment gets its data: onCreate reads the CyveNorData back from this
         * same argument key.
         */
        fun newInstance(cyveNorData: CyveNorData): CyveNorFragment {
            val fragment = CyveNorFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_manual_scorecard_data", cyveNorData)
            fragment.setArguments(bundle)
            return fragment
        }
    }
    // endregion
}
