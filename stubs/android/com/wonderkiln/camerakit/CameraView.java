// Stand-in for CameraKit (a camera device library, not served by any registry). There is no camera
// here: start/stop/setFlash do nothing, and captureImage delivers to the listeners' onImage, on the
// main looper, the picture in the file named by the system property "camerakit.image" when that is
// set and decodable, else a blank white picture of the view's size.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraKitEventListener> listeners = new ArrayList<>();

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraKitListener(CameraKitEventListener listener) {
        listeners.add(listener);
    }

    public void start() {
    }

    public void stop() {
    }

    public void setFlash(int flash) {
    }

    public void captureImage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            CameraKitImage image = new CameraKitImage(takePicture());
            for (CameraKitEventListener listener : new ArrayList<>(listeners)) {
                listener.onImage(image);
            }
        });
    }

    private Bitmap takePicture() {
        String path = System.getProperty("camerakit.image");
        if (path != null) {
            Bitmap picture = BitmapFactory.decodeFile(path);
            if (picture != null) {
                return picture;
            }
        }
        Bitmap blank = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()),
                Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        return blank;
    }
}
