/*
 * Singleton that builds an ACTION_VIEW intent for a file and starts it from the application
 * context in AppContextHolder.
 */
package ad.display;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/** Opens a local file with the app the system picks for its type (by file extension). */
public final class FileLoader {
    private static final FileLoader INSTANCE = new FileLoader();

    public static FileLoader getInstance() {
        return INSTANCE;
    }

    public void loadFile(File file, String extension) {
        Context context = AppContextHolder.getInstance().getContext();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The MIME type comes from the extension alone; an unknown extension gives a null
            // type.
            intent.setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
            // NEW_TASK is required to start an activity from a non-activity context, and the read
            // grant lets the chosen app open the URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start, such as no app for the type, is logged here, so loadFile never
            // throws.
            SdkLogger.printLog("ssp_sdk", "loadFile: ", e);
        }
    }
}
