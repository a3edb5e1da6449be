/*
 * Loads a request's local path by its extension: html goes to the main-thread executor as an
 * HtmlLoadTask, and any other extension goes as a File to the FileLoader singleton.
 */
package ad.display;

import java.io.File;

public class LocalPageLoader implements PageLoader {

    public String extension;

    public LocalPageLoader(long downloadType, String url, String extension) {
        this.extension = extension;
    }

    @Override
    public void load(LoadRequest request) {
        // A request without a path is dropped silently, and load never calls onError.
        if (request.getPath() == null) {
            return;
        }
        if ("html".equals(extension)) {
            MainThreadExecutor.getInstance().execute(new HtmlLoadTask(request.getPath()));
        } else {
            String url = request.getPath();
            FileLoader fileLoader = FileLoader.getInstance();
            File file = new File(url);
            fileLoader.loadFile(file, extension);
        }
    }

    @Override
    public void onError(LoadRequest request) {

    }
}
