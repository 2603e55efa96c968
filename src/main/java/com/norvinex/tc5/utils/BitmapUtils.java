package com.norvinex.tc5.utils;

import android.graphics.Bitmap;

import com.norvinex.tc5.BaseApplication;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap as a PNG file at path.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap as name.png in the app's image folder.
     *
     * @return the file's path
     */
    public static String saveImage2Path(Bitmap bitmap, String name) {
        String path = FileUtils.createPathBasedOnApp(BaseApplication.getInstance(), "/ocrimg") + "/" + name + ".png";
        saveBitmap(bitmap, path);
        return path;
    }
}
