/*
 * Supplies one image slide per SliderModel for a ViewPager. Each page inflates row_slider and
 * starts loading the item's path into the image view, with a progress bar and a fallback drawable.
 * The page's root view is added to the container and also returned as the page key.
 */
package com.solvanix.carplates.ui.fragment.viewBidDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.solvanix.carplates.R
import com.solvanix.carplates.data.remoteData.model.SliderModel
import com.solvanix.carplates.databinding.RowSliderBinding
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.LoadImage

import java.util.ArrayList

class ViewPagerHomeAdapter : PagerAdapter {
    
    private val list: ArrayList<SliderModel>

    constructor(list: ArrayList<SliderModel>) : super() {
        this.list = list
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check works because instantiateItem returns the inflated root view itself as
        // the key.
        return view == `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding: RowSliderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_slider, parent, false
        )
        LoadImage.displayImage(
            Constants.mediaUrl("https://images.example/") + (list[position].path),
            binding.progressBar,
            binding.imageView,
            R.drawable.user
        )
        parent.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is always that root view, so the cast holds for any page this adapter created.
        container.removeView(`object` as View);
    }
}
