/*
 * Runs the app from its launcher activity under Robolectric and keeps following each activity
 * start the current screen requests, idling 1.5 s after every launch, until no start is pending.
 * The last activity reached is the screen reported. Any dialog still showing is drawn centred over
 * that activity's decor view on one ARGB bitmap, and the bitmap is written out as a PNG.
 */
package com.norvinex.tc5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (README): launches the manifest's launcher activity, follows
 * the screens it opens until it settles, prints the screen reached and saves it as
 * target/screen.png. Starts the backend stand-in in this JVM unless one is already listening.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        AppDriver.server();
        Activity screen = AppDriver.startApp();
        AppDriver.idleFor(1500);
        // The loop ends when nextStarted yields null. The class name comes from the intent's
        // component, so each followed start must name an explicit component.
        for (Intent next; (next = AppDriver.nextStarted()) != null; AppDriver.idleFor(1500)) {
            screen = AppDriver.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        Dialog dialog = null;
        // Keeps the last dialog that is still showing, so dialogs that were shown earlier and
        // dismissed are not drawn.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) dialog = shown;
        }
        boolean dialogShown = dialog != null;
        System.out.println("Reached screen: " + screen.getClass().getName()
                + (dialogShown ? " (with a dialog on top)" : ""));

        View root = screen.getWindow().getDecorView();
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogShown) {
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog: a 1080x1920 root with a 900x600 dialog shifts the canvas by (90,
            // 660) before the dialog is drawn on top.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect. The relative path needs a
            // target directory under the working directory, or opening the stream throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
