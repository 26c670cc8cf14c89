package app.events;

/**
 * Kinds of file transfer update. Upload and download each go started, progress, then complete or
 * failed.
 */
public enum FileTransferUpdateType {
    /**
     * The file upload has started.
     */
    UPLOAD_STARTED,

    /**
     * Indicates an error in the upload.
     */
    UPLOAD_FAILED,

    /**
     * Reports the progress of the file upload.
     */
    UPLOAD_PROGRESS,

    /**
     * Declares the file upload is complete.
     */
    UPLOAD_COMPLETE,

    /**
     * Indicates that the file download from the device has started.
     */
    DOWNLOAD_STARTED,

    /**
     * Indicates a problem with the download.
     */
    DOWNLOAD_FAILED,

    /**
     * Reports on the progress of the file download.
     */
    DOWNLOAD_PROGRESS,

    /**
     * Declares the file download is complete.
     */
    DOWNLOAD_COMPLETE;
}
