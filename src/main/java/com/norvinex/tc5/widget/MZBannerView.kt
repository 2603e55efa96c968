/*
 * A RelativeLayout that inflates the banner layout into itself. Each setPages call fills its
 * ViewPager with one inflated page per url; each page loads its picture through ImageLoader and
 * reports a tap by its index.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.norvinex.tc5.databinding.BannerItemBinding
import com.norvinex.tc5.databinding.MzBannerEffectLayoutBinding
import com.norvinex.tc5.utils.imageloader.ImageLoader

/**
 * A banner of pictures that pages sideways.
 */
class MZBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val binding = MzBannerEffectLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows one page per picture url; a tap on a page hands its index to onClick.
     */
    fun setPages(imageUrls: List<String>, onClick: (Int) -> Unit) {
        // Each call builds a new adapter over the given list, which replaces any earlier pages and
        // click handler.
        binding.mzbannerVp.adapter = object : PagerAdapter() {
            override fun getCount() = imageUrls.size

            // instantiateItem returns the page's root view as its key, so a view matches only
            // itself.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = BannerItemBinding.inflate(LayoutInflater.from(context), container, false)
                // ImageLoader tags the view with the url and loads off the main thread, so a page
                // is shown before its picture arrives.
                ImageLoader.getInstance().displayImage(context, imageUrls[position], page.bannerImage)
                page.root.setOnClickListener { onClick(position) }
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }
}
