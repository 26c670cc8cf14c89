/*
 * Two-valued enum for the outcome of a file download: success or failure.
 */
package app.events;

public enum FileDownloadResult {
    FILE_DOWNLOAD_SUCCESS,
    FILE_DOWNLOAD_FAILURE
}
