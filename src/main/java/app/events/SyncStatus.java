/*
 * Four stages of a sync: started, in progress, succeeded or failed.
 */
package app.events;

public enum SyncStatus {
    SYNC_STARTED,
    SYNC_IN_PROGRESS,
    SYNC_SUCCESS,
    SYNC_FAILED;
}
