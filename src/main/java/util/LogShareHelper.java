package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import app.core2.LogFiles;

/**
 * Shares the app's log files (the app logs under files/logs and the logcat copy under cache/logs)
 * through the system share sheet.
 */
public final class LogShareHelper {

    private final Context context;

    public LogShareHelper(Context context) {
        this.context = context;
    }

    public void shareLogs(Activity activity) {
        ArrayList<Uri> uris = new ArrayList<>();
        // Both directories are scanned, but only the files directly inside them are shared.
        addFiles(new File(context.getFilesDir(), "logs"), uris);
        addFiles(LogFiles.getLogDirectory(context), uris);

        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Receiving apps can open the content URIs only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser's default title. With no files, the chooser still opens.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private void addFiles(File directory, ArrayList<Uri> uris) {
        File[] files = directory.listFiles();
        // listFiles gives null when the directory is missing or unreadable, and the directory is
        // then skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                // The authority must match a FileProvider in the manifest whose paths cover both
                // directories. Otherwise getUriForFile throws IllegalArgumentException.
                uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".logs", file));
            }
        }
    }
}
