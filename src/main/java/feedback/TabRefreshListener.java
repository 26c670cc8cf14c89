package feedback;

/**
 * The host activity reloads the rounds when a tab learns that a sync brought new ones.
 */
public interface TabRefreshListener {
    /**
     * The activity, not the tab, does the reloading.
     */
    void refreshRounds();
}
