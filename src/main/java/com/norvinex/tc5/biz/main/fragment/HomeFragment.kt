/*
 * Links the home tab to text search and to a chain of result-returning screens for photo search. A
 * tap on the search box passes SEARCH_SRC_TXT, with or without a keyword. The photo path runs
 * through onActivityResult: a REQUEST_CAMERA result is forwarded to CutImageActivity under
 * REQUEST_CUT, and that result's path list goes to recognize. recognize fetches the OCR token,
 * recognises the strips and starts SearchActivity with SEARCH_SRC_IMG. An EvenBusBean tagged
 * "home_frag_rippleStop" hides the voice wave views again.
 */
package com.norvinex.tc5.biz.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.question.photo.CameraActivity
import com.norvinex.tc5.biz.question.photo.CutImageActivity
import com.norvinex.tc5.biz.question.search.SearchActivity
import com.norvinex.tc5.config.SEARCH_SRC_IMG
import com.norvinex.tc5.config.SEARCH_SRC_TXT
import com.norvinex.tc5.data.bean.EvenBusBean
import com.norvinex.tc5.databinding.FragHomeBinding
import com.norvinex.tc5.utils.ToastUtils
import com.norvinex.tc5.utils.ocr.OCRUtils
import com.norvinex.tc5.widget.cropper.CropImage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc : 搜题. The search box opens the text search; the camera button starts the photo search:
 * camera and crop, cut into strips, OCR, then the search with the recognised lines.
 */
class HomeFragment : BaseFragment() {
    lateinit var binding: FragHomeBinding

    companion object {
        /**
         * The request code tells onActivityResult which step returned; only a camera result can
         * lead to the cut step.
         */
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_CUT = 2
    }

    override fun getContentView(): View {
        binding = FragHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Voice search has no recogniser here: searchVoice stays inert
        resetVoice()
        binding.search.setOnClickListener {
            toSearch()
        }
        binding.imgSearch.setOnClickListener {
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(Intent(mActivity, CameraActivity::class.java), REQUEST_CAMERA)
        }
    }

    /**
     * Opens the search; a keyword in the box is searched at once.
     */
    private fun toSearch() {
        // Input that is only spaces trims to empty, so no "keyList" is sent, but "type" always is.
        val keyword = binding.keyword.text.toString().trim()
        val intent = Intent(mActivity, SearchActivity::class.java)
        if (keyword.isNotEmpty()) {
            // The extra is an ArrayList, as on the photo path, so SearchActivity reads one keyword
            // and many OCR lines the same way.
            intent.putExtra("keyList", arrayListOf(keyword))
        }
        intent.putExtra("type", SEARCH_SRC_TXT)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled step or a missing result intent ends the chain with no message.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            // CameraActivity answers RESULT_OK even for a cancelled crop: only a crop result goes on
            REQUEST_CAMERA -> if (CropImage.getActivityResult(data) != null) {
                // putExtras copies every extra of the camera result, crop data included, into the
                // cut request.
                startActivityForResult(Intent(mActivity, CutImageActivity::class.java).putExtras(data), REQUEST_CUT)
            }
            // A missing path list stops here; an empty one still goes to recognize.
            REQUEST_CUT -> data.getStringArrayListExtra(CutImageActivity.CUT_IMAGE_EXTRA_RESULT_PATHS())?.let {
                recognize(it)
            }
        }
    }

    private fun recognize(paths: List<String>) {
        // Clears an error left by an earlier attempt before this one starts.
        binding.errorHolder.text = ""
        OCRUtils.initAccessToken(mActivity, object : OCRUtils.AccessTokenCallback {
            override fun onSuccess() {
                // The progress appears only once the token is ready and stays until the recognise
                // callback answers either way.
                showOrHideProgress(true)
                OCRUtils.recognize(mActivity, paths, object : OCRUtils.RecognizeCallback {
                    override fun onResult(words: List<String>) {
                        showOrHideProgress(false)
                        if (words.isEmpty()) {
                            ToastUtils.show("未识别到文字")
                            return
                        }
                        val intent = Intent(mActivity, SearchActivity::class.java)
                        // Copied into an ArrayList so the extra goes in as the same serialisable
                        // list type that toSearch sends.
                        intent.putExtra("keyList", ArrayList(words))
                        intent.putExtra("type", SEARCH_SRC_IMG)
                        startActivity(intent)
                    }

                    override fun onError(message: String) {
                        showOrHideProgress(false)
                        // The message stays in errorHolder until the next recognize clears it.
                        binding.errorHolder.text = message
                        ToastUtils.show(message)
                    }
                })
            }
        })
    }

    /**
     * Runs on the main thread because it changes views; beans with any other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rxRippleStop(bean: EvenBusBean) {
        if (bean.isTag("home_frag_rippleStop")) {
            resetVoice()
        }
    }

    private fun resetVoice() {
        // INVISIBLE keeps the views' space, so the layout around them does not shift.
        binding.recordWaveView.visibility = View.INVISIBLE
        binding.waveForm.visibility = View.INVISIBLE
    }
}
