// Stand-in for com.obsez.android.lib.filechooser (no registry here serves it): a dialog that lists
// a folder's subfolders and the files with the wanted extensions; a folder opens it, ".." goes up,
// and a file is handed to the listener.
package com.obsez.android.lib.filechooser;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ChooserDialog {

    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    private Context context;
    private File folder;
    private boolean allowHidden;
    private List<String> extensions = new ArrayList<>();
    private int titleRes;
    private int cancelRes;
    private Result listener;
    private AlertDialog dialog;

    public ChooserDialog with(Context context) {
        this.context = context;
        return this;
    }

    public ChooserDialog withStartFile(String startFile) {
        folder = new File(startFile);
        return this;
    }

    /** Lists files only when their extension is one of the given (all files when none). */
    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... fileExtensions) {
        this.allowHidden = allowHidden;
        extensions = dirOnly ? null : Arrays.asList(fileExtensions);
        return this;
    }

    /** The OK text is not needed: a file is chosen by tapping it. */
    public ChooserDialog withResources(int titleRes, int okRes, int cancelRes) {
        this.titleRes = titleRes;
        this.cancelRes = cancelRes;
        return this;
    }

    public ChooserDialog withChosenListener(Result listener) {
        this.listener = listener;
        return this;
    }

    public ChooserDialog build() {
        List<File> entries = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (folder.getParentFile() != null) {
            entries.add(folder.getParentFile());
            names.add("..");
        }
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if ((f.isHidden() && !allowHidden) || (f.isFile() && !wanted(f))) {
                    continue;
                }
                entries.add(f);
                names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
            }
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setItems(names.toArray(new String[0]), (d, which) -> {
                    File chosen = entries.get(which);
                    if (chosen.isDirectory()) {
                        folder = chosen;
                        build().show();
                    } else if (listener != null) {
                        listener.onChoosePath(chosen.getAbsolutePath(), chosen);
                    }
                })
                .setNegativeButton(cancelRes, null)
                .create();
        return this;
    }

    private boolean wanted(File f) {
        if (extensions == null) {
            return false;
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return extensions.isEmpty();
    }

    public ChooserDialog show() {
        dialog.show();
        return this;
    }
}
