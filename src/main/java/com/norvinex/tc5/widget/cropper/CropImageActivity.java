/*
 * Screen behind CropImage.ActivityBuilder.start. It reads the output Uri, the guideline style and
 * the thickness from the intent extras, then loads the source picture into CropImageView or first
 * asks the system picker for one. On done it writes the crop through BitmapUtils and returns it as
 * a CropImage.ActivityResult. Cancel, a failed load or an empty pick finish without setResult, so
 * the caller gets RESULT_CANCELED and no data.
 */
package com.norvinex.tc5.widget.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.CropImageActivityBinding;
import com.norvinex.tc5.utils.BitmapUtils;
import com.norvinex.tc5.utils.ToastUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the source picture (or, without one, a picture the user picks first) and writes the crop
 * as PNG to the output Uri's file; the result carries a CropImage.ActivityResult. Back cancels.
 */
public class CropImageActivity extends BaseActivity {

    /**
     * Request code of the picker, which is started when the intent has no source Uri;
     * onActivityResult reacts only to this code.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    private CropImageActivityBinding binding;
    private Uri outputUri;

    @Override
    public View getContentView() {
        binding = CropImageActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        outputUri = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OUTPUT);
        CropImageView.Guidelines guidelines = (CropImageView.Guidelines) intent.getSerializableExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES);
        if (guidelines != null) {
            binding.cropImageView.setGuidelines(guidelines);
        }
        // Thickness falls back to 1, the builder's own default, when the extra is missing.
        binding.cropImageView.setGuidelinesThickness(intent.getFloatExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES_THICKNESS, 1));
        findViewById(R.id.crop_image_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.crop_image_done).setOnClickListener(v -> crop());

        Uri source = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (source != null) {
            loadImage(source);
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            // No picture picked: the crop is cancelled
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                loadImage(data.getData());
            } else {
                finish();
            }
        }
    }

    /**
     * A stream that fails to open and a picture that fails to decode both leave bitmap null, which
     * shows a toast and closes the screen.
     */
    private void loadImage(Uri uri) {
        Bitmap bitmap = null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            ToastUtils.show("图片加载失败");
            finish();
            return;
        }
        binding.cropImageView.setImageBitmap(bitmap);
    }

    private void crop() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        // Null only while no picture is loaded, so done does nothing then.
        if (cropped == null) {
            return;
        }
        // getPath is used as a file path, so the output Uri must point to a file; the picture is
        // written as PNG.
        BitmapUtils.saveBitmap(cropped, outputUri.getPath());
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(outputUri));
        setResult(RESULT_OK, result);
        finish();
    }
}
