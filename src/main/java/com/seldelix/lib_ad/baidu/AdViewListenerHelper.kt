/*
 * Creates a banner AdView for a placement, attaches a listener, and adds the view at the top of
 * the supplied RelativeLayout, sized from the screen's shorter side.
 */
package com.seldelix.lib_ad.baidu

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.baidu.mobads.AdView
import com.baidu.mobads.AdViewListener

import org.json.JSONObject

import kotlin.math.min

object AdViewListenerHelper {

    fun showAd(
        activity: AppCompatActivity,
        adPlaceId: String,
        originalLayout: RelativeLayout
    ) {
        val adView = AdView(activity, adPlaceId)
        // Each callback only writes a log line; nothing here reacts to a failure, click or close.
        adView.setListener(object : AdViewListener {
            override fun onAdSwitch() {
                Log.i("", "")
            }

            override fun onAdShow(info: JSONObject) {
                Log.i("", "")
            }

            override fun onAdReady(adView: AdView) {
                Log.i("", "${adView}")
            }

            override fun onAdFailed(reason: String) {
                Log.i("", "")
            }

            override fun onAdClick(info: JSONObject) {
                Log.i("", "")
            }

            override fun onAdClose(arg0: JSONObject) {
                Log.i("", "")
            }

        })
        val dm = DisplayMetrics()
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        // Taking the smaller dimension keeps the banner no wider than the screen in either
        // orientation.
        val width = min(dm.widthPixels, dm.heightPixels)
        //根据bannerMetric规则，调整高宽
        val height = width * 3 / 20//320:48
        val relativeParams = RelativeLayout.LayoutParams(width, height)
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        //添加广告视图
        originalLayout.addView(adView, relativeParams)
    }

}
