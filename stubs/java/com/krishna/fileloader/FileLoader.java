// Stand-in for com.krishna:fileloader (no registry here serves it): downloads a URL into a folder
// of the app on a background thread and hands the file to the listener on the main thread. A file
// already downloaded is reused unless the load is forced.
package com.krishna.fileloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileLoader {

    private final Context context;
    private String url;
    private boolean force;
    private String directoryName = "";
    private int directoryType;

    private FileLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoader load(String url, boolean forceLoadFromNetwork) {
        this.url = url;
        this.force = forceLoadFromNetwork;
        return this;
    }

    /** Type 1 is the app's files folder; any other type its cache folder. */
    public FileLoader fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        this.directoryType = directoryType;
        return this;
    }

    public void asFile(FileRequestListener<File> listener) {
        FileLoadRequest request = new FileLoadRequest(url);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File dir = new File(directoryType == 1 ? context.getFilesDir() : context.getCacheDir(), directoryName);
                String name = Uri.parse(url).getLastPathSegment();
                File file = new File(dir, name == null || name.isEmpty() ? Integer.toHexString(url.hashCode()) : name);
                if (force || !file.isFile()) {
                    dir.mkdirs();
                    File part = new File(dir, file.getName() + ".part");
                    try (InputStream in = new URL(url).openStream()) {
                        Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                main.post(() -> listener.onLoad(request, new FileResponse<>(file)));
            } catch (Exception e) {
                main.post(() -> listener.onError(request, e));
            }
        }).start();
    }
}
