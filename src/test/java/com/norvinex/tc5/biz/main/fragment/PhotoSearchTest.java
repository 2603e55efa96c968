/*
 * Walks the photo-search path with real bitmaps, using native graphics mode so pixel sizes can be
 * measured. The first test takes a generated 200 x 300 picture from the camera screen, crops it by
 * a corner drag and checks the size, adds and drags cut lines and checks the strip heights, then
 * expects the home tab's error text. The second test takes the gallery path twice, once with a
 * picture picked and once cancelled, and checks that only a pick leads on to cutting. Screens
 * started for a result are launched by hand from the captured intents, and AppDriver.returnResult
 * passes each result back.
 */
package com.norvinex.tc5.biz.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.question.photo.CameraActivity;
import com.norvinex.tc5.biz.question.photo.CutImageActivity;
import com.norvinex.tc5.widget.cropper.CropImage;
import com.norvinex.tc5.widget.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSearchTest extends AppTestBase {

    @Test
    public void photoIsCroppedCutIntoLinesPlusOneStripsAndTheOcrErrorEndsIt() throws Exception {
        // The generated picture's path goes into the camerakit.image system property before the
        // camera screen starts.
        System.setProperty("camerakit.image", picture().getPath());

        MainActivity main = AppDriver.launch(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        HomeFragment home = (HomeFragment) FragmentManager.getFragment(1);
        home.binding.imgSearch.performClick();
        // Robolectric records the start-for-result instead of opening the screen, so the camera
        // screen is launched from the recorded intent.
        Intent toCamera = shadowOf(main).getNextStartedActivityForResult().intent;
        CameraActivity camera = AppDriver.launch(CameraActivity.class, toCamera);
        camera.findViewById(R.id.iv_camera).performClick();
        AppDriver.idleFor(50);
        Intent toCrop = shadowOf(camera).getNextStartedActivityForResult().intent;
        CropImageActivity crop = AppDriver.launch(CropImageActivity.class, toCrop);
        View cropView = crop.findViewById(R.id.cropImageView);
        // The 200 x 300 picture is fitted and centred, so scale is the smaller ratio. For a 400 x
        // 900 view, scale = min(2, 3) = 2, right = (400 + 400) / 2 = 400 and bottom = (900 + 600)
        // / 2 = 750, the picture's corner in view pixels.
        float scale = Math.min(cropView.getWidth() / 200f, cropView.getHeight() / 300f);
        float right = (cropView.getWidth() + 200 * scale) / 2;
        float bottom = (cropView.getHeight() + 300 * scale) / 2;
        // the bottom right corner dragged 50 x 100 picture pixels inwards
        drag(cropView, right, bottom, right - 50 * scale, bottom - 100 * scale);
        crop.findViewById(R.id.crop_image_done).performClick();
        Bitmap cropped = BitmapFactory.decodeFile(CropImage.getActivityResult(shadowOf(crop).getResultIntent()).getUri().getPath());
        // 200 - 50 = 150 wide and 300 - 100 = 200 high, as the corner drag implies.
        assertEquals(150, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        // Results go back innermost first, crop to camera and then camera to main, after which
        // main starts the cut screen.
        AppDriver.returnResult(camera, crop, toCrop);
        AppDriver.returnResult(main, camera, toCamera);

        Intent toCut = shadowOf(main).getNextStartedActivityForResult().intent;
        CutImageActivity cut = AppDriver.launch(CutImageActivity.class, toCut);
        cut.binding.add.performClick();
        // The first added line is grabbed at y 10 and moved to y 100.
        drag(cut.binding.cutImageView, 50, 10, 50, 100);
        cut.binding.add.performClick();
        // a line dragged onto the top edge cuts off no empty strip
        drag(cut.binding.cutImageView, 50, 10, 50, 0.5f);
        // The third line is never dragged; the strip heights below show it staying at y 10.
        cut.binding.add.performClick();
        // The write permission is granted before the cut button is pressed; the strip paths come
        // back in the result intent.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cut.binding.cut.performClick();
        List<String> strips = shadowOf(cut).getResultIntent().getStringArrayListExtra(CutImageActivity.CUT_IMAGE_EXTRA_RESULT_PATHS());
        int height = cut.binding.cutImageView.getHeight();
        // Bounds at 0, 10, 100 and the view height give heights 10, 90 and height - 100; a 500
        // pixel high view gives 10, 90 and 400.
        int[] heights = {10, 90, height - 100};
        assertEquals(3, strips.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(heights[i], BitmapFactory.decodeFile(strips.get(i)).getHeight());
        }

        AppDriver.returnResult(main, cut, toCut);
        // The text is set asynchronously, so the test waits for it before comparing.
        AppDriver.idleUntil(() -> home.binding.errorHolder.getText().length() > 0);
        assertEquals("no recognition service is reachable here", home.binding.errorHolder.getText().toString());
    }

    @Test
    public void galleryPictureIsCroppedWhileACancelledPickStartsNoCutting() throws Exception {
        MainActivity main = AppDriver.launch(MainActivity.class);
        for (boolean picked : new boolean[]{true, false}) {
            ((HomeFragment) FragmentManager.getFragment(1)).binding.imgSearch.performClick();
            Intent toCamera = shadowOf(main).getNextStartedActivityForResult().intent;
            CameraActivity camera = AppDriver.launch(CameraActivity.class, toCamera);
            camera.findViewById(R.id.tv_gallery).performClick();
            Intent toCrop = shadowOf(camera).getNextStartedActivityForResult().intent;
            CropImageActivity crop = AppDriver.launch(CropImageActivity.class, toCrop);
            Intent toGallery = shadowOf(crop).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, toGallery.getAction());
            // A pick returns the picture's file URI with RESULT_OK; a cancel returns
            // RESULT_CANCELED with no data.
            shadowOf(crop).receiveResult(toGallery, picked ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    picked ? new Intent().setData(Uri.fromFile(picture())) : null);
            if (picked) {
                crop.findViewById(R.id.crop_image_done).performClick();
            }
            // The crop screen finishes both after the done click and after the cancelled pick.
            assertTrue(crop.isFinishing());
            AppDriver.returnResult(camera, crop, toCrop);
            AppDriver.returnResult(main, camera, toCamera);
            // The value is null when main started nothing. After a pick the crop is uncut, so the
            // result keeps the full 300 pixel height.
            ShadowActivity.IntentForResult toCut = shadowOf(main).getNextStartedActivityForResult();
            if (picked) {
                Uri cropped = CropImage.getActivityResult(toCut.intent).getUri();
                assertEquals(300, BitmapFactory.decodeFile(cropped.getPath()).getHeight());
            } else {
                assertNull(toCut);
            }
        }
    }

    /** A 200 x 300 picture in a file. */
    private static File picture() throws Exception {
        // Each call writes the same cache file again, so both tests share one path.
        File picture = new File(AppDriver.app().getCacheDir(), "page.png");
        Bitmap page = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // The gesture is DOWN at the start, a single MOVE straight to the end 10 ms later, and UP
        // there at 20 ms, all in the view's own pixel coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
