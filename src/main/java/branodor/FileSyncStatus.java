/*
 * Stages of a file's sync, held in FitFileSyncElement's syncStatus.
 */
package branodor;

public enum FileSyncStatus {
    NOT_STARTED,
    FILE_DOWNLOADED_FROM_DEVICE,
    FILE_UPLOADED_TO_GCS,
    FILE_ARCHIVED_ON_DEVICE,
    ERROR_DURING_SYNC_PROCESS;

}
