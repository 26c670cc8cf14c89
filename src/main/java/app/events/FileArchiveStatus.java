/*
 * Two possible outcomes of archiving a file, carried by FitFileArchiveResult.
 */
package app.events;

public enum FileArchiveStatus {
    FILE_ARCHIVE_SUCCESS, FILE_ARCHIVE_FAILURE;
}
