/*
 * Shows a three-page image intro in a ViewPager, with one button that pages forward and, on the
 * last page, opens HomeTabActivity and finishes the host activity. The pager adapter builds a
 * FIT_XY ImageView for each page in hydrate and fills it from pageImages in populate. On each page
 * change, the listener writes a label into the view model's buttonText, and the fragment observes
 * that value to set the button text. All of this is set up in onActivityCreated after the base
 * class call, which binds this fragment and the view model into the layout.
 */
package com.lannerix.freewifikeylink.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.databinding.FragmentGuideBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    private val viewModel: GuideViewModel by viewModel()

    /**
     * The order here is the page order; the page count, the offscreen limit and the last-page test
     * all come from this length.
     */
    private val pageImages = arrayOf(R.mipmap.b1, R.mipmap.b2, R.mipmap.b3)
    override fun shouldShowTopBar(): Boolean = false
    override fun provideViewModel(): GuideViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        viewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // With three images the limit is 2, so every page stays built while swiping.
        mViewBinding.viewPager.offscreenPageLimit = pageImages.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            // item is the ImageView made in hydrate; position indexes pageImages and must stay below
            // getCount().
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                val imageView = item as ImageView
                imageView.setImageDrawable(requireContext().getDrawable(pageImages[position]))
            }

            override fun getCount() = pageImages.size

            // Only a page's ImageView is taken out of the container; any other object is ignored.
            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                (obj as? ImageView)?.let { container.removeView(it) }
            }

            // The view is added to the container here, before populate sets its image.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext()).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(this)
                }
                return imageView
            }

            // hydrate returns the page view itself as the page object, so an identity check is
            // enough.
            override fun isViewFromObject(view: View, obj: Any) = view == obj
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                // Positions 0 and 1 get the same label that buttonText starts with, and every
                // position from 2 up gets the other label.
                val buttonName = when (position) {
                    0, 1 -> "下一步"
                    else -> "立即体验"
                }
                viewModel.buttonText.value = buttonName

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The button shows buttonText; it turns the page, and on the last page opens home.
        val button = mViewBinding.root.findViewById<Button>(R.id.guideButton)!!
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.buttonText.observe(viewLifecycleOwner) { button.text = it }
        button.setOnClickListener {
            val pager = mViewBinding.viewPager
            // With three pages, a click on pages 0 and 1 moves ahead one page, which fires
            // onPageSelected and updates the label; a click on page 2 leaves the guide.
            if (pager.currentItem < pageImages.size - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                HomeTabActivity.start(this)
                // Finishing after the start means pressing back from home does not return to the
                // guide.
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
