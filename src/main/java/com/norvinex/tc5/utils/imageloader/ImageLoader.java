package com.norvinex.tc5.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.norvinex.tc5.utils.ThreadManager;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a picture from its url off the main thread and shows it in the view, unless the view has
 * been given another url meanwhile.
 */
public class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return instance;
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        imageView.setTag(url);
        ThreadManager.getInstance().get().execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = bitmap;
            handler.post(() -> {
                if (result != null && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(result);
                }
            });
        });
    }
}
