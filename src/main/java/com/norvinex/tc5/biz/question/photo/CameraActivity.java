/*
 * A full-screen camera screen that turns an image into a cropped file for the screen that opened
 * it. A captured photo is saved as coco.png under the app's ocrimg directory. The crop screen is
 * then opened with that file as input and coco_xx.png as output. The gallery button opens the crop
 * screen with the same output but no input image. Whatever the crop screen returns is handed back
 * with RESULT_OK and this activity finishes. The preview is started in onResume and stopped in
 * onPause.
 */
package com.norvinex.tc5.biz.question.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityCameraBinding;
import com.norvinex.tc5.utils.BitmapUtils;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.widget.cropper.CropImage;
import com.norvinex.tc5.widget.cropper.CropImageView;
import com.wonderkiln.camerakit.CameraKit;
import com.wonderkiln.camerakit.CameraKitError;
import com.wonderkiln.camerakit.CameraKitEvent;
import com.wonderkiln.camerakit.CameraKitEventListener;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraKitVideo;

import java.io.File;

public class CameraActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCameraBinding binding;

    /**
     * Tracks the flash mode last applied. It starts false and is only flipped by the flash button.
     */
    private boolean isFlash = false;

    @Override
    public View getContentView() {
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        // Listeners are attached right after inflate, because initView reads views from binding.
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only onImage acts; events, errors and videos are ignored.
        binding.camera.addCameraKitListener(new CameraKitEventListener() {
            @Override
            public void onEvent(CameraKitEvent event) {

            }

            @Override
            public void onError(CameraKitError error) {

            }

            @Override
            public void onImage(CameraKitImage image) {
                Bitmap bitmap = image.getBitmap();
                // The bitmap is written first, and the same path is rebuilt and checked for
                // existence. If no file is found there, no crop screen opens.
                BitmapUtils.saveBitmap(bitmap, FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco.png");
                String path = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco.png";
                final File fileCoco = new File(path);
                if (fileCoco.exists()) {
                    String path_xx = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco_xx.png";
                    File file_xx = new File(path_xx);
                    Uri imageUri = Uri.fromFile(fileCoco);
                    Uri destinationUri = Uri.fromFile(file_xx);
                    // The crop output goes to coco_xx.png, and its result returns through
                    // onActivityResult.
                    CropImage.activity(imageUri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setOutputUri(destinationUri)
                            .setGuidelinesThickness(1)
                            .start(CameraActivity.this);
                    hideProgress();
                }
            }

            @Override
            public void onVideo(CameraKitVideo video) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.camera.start();
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause, and onResume starts it again.
        binding.camera.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the full-screen flag added in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode and resultCode are not checked. Any crop result, with its data Intent as is,
        // is returned to the caller as RESULT_OK.
        setResult(RESULT_OK, data);
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        binding.tvGallery.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gallery:
                String path_xx = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco_xx.png";
                File file = new File(path_xx);
                Uri outputFileUri = Uri.fromFile(file);
                // Unlike the capture path, no source image Uri is passed here; only the output Uri
                // is set.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setOutputUri(outputFileUri)
                        .setGuidelinesThickness(1)
                        .start(this);
                break;
            case R.id.iv_camera:
                // captureImage hands its result to the onImage callback registered in onCreate.
                binding.camera.captureImage();
                hideProgress();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_flash:
                // Each tap flips between FLASH_OFF and FLASH_ON, updating the icon and isFlash
                // together.
                if (isFlash) {
                    binding.camera.setFlash(CameraKit.Constants.FLASH_OFF);
                    binding.ivFlash.setImageDrawable(getResources().getDrawable(R.drawable.flash_off));
                    isFlash = false;
                } else {
                    binding.camera.setFlash(CameraKit.Constants.FLASH_ON);
                    binding.ivFlash.setImageDrawable(getResources().getDrawable(R.drawable.flash_on));
                    isFlash = true;
                }
                break;
            default:
                break;
        }
    }
}
