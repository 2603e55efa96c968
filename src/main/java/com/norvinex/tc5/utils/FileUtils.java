package com.norvinex.tc5.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * @return the folder sub under the app's own storage, created when missing
     */
    public static String createPathBasedOnApp(Context context, String sub) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), sub);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes the folder with everything in it.
     */
    public static boolean deleteDirectory(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
