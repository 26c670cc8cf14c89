package app.events;

import com.garmin.xero.models.Round;

/**
 * A round read from a synced FIT file that could not be uploaded; it is kept as a local round.
 */
public class RoundReceived {
    /**
     * Unlike the other events, this class is not final, so it can be subclassed.
     */
    private final Round round;

    public RoundReceived(Round round) {
        this.round = round;
    }

    public Round getRound() {
        return round;
    }
}
