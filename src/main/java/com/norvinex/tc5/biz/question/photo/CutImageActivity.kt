/*
 * Shows a cropped photo scaled to fit the screen, lets the user add horizontal cut lines on it,
 * and then splits the image into horizontal strips at those lines. onCreate decodes the file from
 * the crop result and sizes the view. The cut button first checks the storage-write permission;
 * only then does cut() rebuild a bitmap from the view's background, slice it, save each strip and
 * return the saved paths to the caller before finishing.
 */
package com.norvinex.tc5.biz.question.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.databinding.ActivityCutImageBinding
import com.norvinex.tc5.utils.BitmapUtils
import com.norvinex.tc5.utils.ToastUtils
import com.norvinex.tc5.widget.cropper.CropImage

import java.util.ArrayList
import java.util.Comparator

class CutImageActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityCutImageBinding

    /**
     * Strips in top-to-bottom order; paths is filled in the same order, so index i of each list
     * refers to the same strip.
     */
    private val bitmaps = ArrayList<Bitmap>()
    private val paths = ArrayList<String>()


    override fun getContentView(): View {
        binding = ActivityCutImageBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.add.setOnClickListener(this)
        binding.cut.setOnClickListener(this)
        // The crop result carried in the launching intent gives the file to show; its uri path is
        // decoded straight from disk.
        val result = CropImage.getActivityResult(intent)
        val bitmap = BitmapFactory.decodeFile(result.uri.path)
        val mRect = Rect()
        // The rect starts at the origin, so right is the display width and bottom its height.
        windowManager.defaultDisplay.getRectSize(mRect)
        val params = binding.cutImageView.layoutParams as ConstraintLayout.LayoutParams
        // Example: a 1080x2340 window (ratio 2.17) and a 1000x1500 image (ratio 1.5) take the
        // first branch, giving 1080x1620; a 500x1500 image (ratio 3) takes the second, giving
        // 780x2340.
        val windowRatio = mRect.bottom.toFloat() / mRect.right
        val imgRatio = bitmap.height.toFloat() / bitmap.width
        if (windowRatio > imgRatio) {
            //window窗口以宽定比例
            params.width = mRect.right
            params.height = (mRect.right * imgRatio).toInt()
        } else {
            //以高定比例
            params.height = mRect.bottom
            params.width = (mRect.bottom / imgRatio).toInt()
        }

        binding.cutImageView.layoutParams = params
        binding.cutImageView.background = BitmapDrawable(resources, bitmap)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.add -> {
                // Each press adds one more cut line, starting 10 pixels from the top.
                binding.cutImageView.addLine(10f)
            }
            R.id.cut -> {
                requestPermission()
            }
        }
    }


    private fun cut() {
        // The background is redrawn at the view's laid-out size, so the bitmap's pixels match the
        // view size used for the strip bounds below.
        val bitmap = drawableToBitmap(binding.cutImageView.background)
        var stripHeight = 0
        val list = binding.cutImageView.cutYs
        // sort cut lines from top to bottom
        list.sortWith(Comparator { o1, o2 -> (o1.toInt() - o2).toInt() })
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                if (i == 0) {
                    // First strip runs from the top edge down to the first line; a line on the top
                    // edge leaves none.
                    if (list[i].toInt() > 0) {
                        bitmaps.add(Bitmap.createBitmap(bitmap, 0, 0, binding.cutImageView.width, list[i].toInt()))
                    }
                    continue
                } else {
                    // Example: lines at 300 and 800 in a 1620-high view give strips 0–300, 300–800
                    // and, after the loop, 800–1620.
                    stripHeight = list[i].toInt() - list[i - 1].toInt()
                }
                if (stripHeight > 0) {
                    bitmaps.add(Bitmap.createBitmap(bitmap, 0, list[i - 1].toInt(), binding.cutImageView.width, stripHeight))
                }
            }
            // The last strip always runs from the lowest line to the view's bottom edge.
            bitmaps.add(Bitmap.createBitmap(bitmap, 0, list.last().toInt(), binding.cutImageView.width, binding.cutImageView.height - list.last().toInt()))
        } else {
            // With no lines, the whole image is returned as a single strip.
            bitmaps.add(bitmap)
        }
        bitmaps.forEachIndexed { index, strip ->
            paths.add(BitmapUtils.saveImage2Path(strip, index.toString()))
        }
        intent = Intent()
        intent.putExtra(CUT_IMAGE_EXTRA_RESULT_PATHS, paths)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            binding.cutImageView.getLayoutParams().width, binding.cutImageView.getLayoutParams().height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, binding.cutImageView.getLayoutParams().width, binding.cutImageView.getLayoutParams().height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            cut()
        } else {
            // Request code 100 is the one matched in onRequestPermissionsResult, which continues
            // the cut once the user grants access.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 100) {
            // A grant leads straight into cut(); a denial or an empty result only shows a toast,
            // and the activity stays open.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                cut()
            } else {
                ToastUtils.show("请开启权限")
            }
        }
    }


    companion object {
        private var CUT_IMAGE_EXTRA_RESULT_PATHS: String = "CUT_IMAGE_EXTRA_RESULT_PATHS"

        /**
         * Callers read the result extra key through this method, which Java sees as a static
         * method on the class.
         */
        @JvmStatic
        fun CUT_IMAGE_EXTRA_RESULT_PATHS() = CUT_IMAGE_EXTRA_RESULT_PATHS
    }
}
