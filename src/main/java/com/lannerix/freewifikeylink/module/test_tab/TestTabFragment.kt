/*
 * Shows a tab bar over a view pager with two pages, each a TestListFragment told its index through
 * the "position" argument. initView binds the page and view model to the layout. initTab then sets
 * up the adapter, links the tabs to it, gives each tab an inflated title view and styles the first
 * one as selected.
 */
package com.lannerix.freewifikeylink.module.test_tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.databinding.FragmentTestTabBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("SetTextI18n")
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    /**
     * Koin's viewModel delegate: provideViewModel and the binding both read its value, so they
     * share one instance.
     */
    val viewModelLazy = viewModel<TestTabViewModel>()

    /**
     * 创建 viewModel
     */
    override fun provideViewModel() = viewModelLazy.value

    val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        // Using the view lifecycle owner ties LiveData bindings to the fragment's view rather than
        // to the fragment itself.
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner
        initTab()
    }

    private fun initTab() {
        topBar?.setTitle("")

        // A limit equal to the tab count keeps both pages alive, and with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size
            override fun getPageTitle(position: Int) = tabTitles[position]
            override fun getItem(position: Int): Fragment {
                // The page is created through the fragment factory, so position 1 yields a
                // TestListFragment with the argument position=1.
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, TestListFragment::class.java.name
                )
                val bundle = Bundle()
                bundle.putInt("position", position)
                fragment.arguments = bundle
                return fragment
            }
        }
        // Tabs are created from the adapter's page titles here, so the loop below must come after
        // this call, and tabCount then matches tabTitles.size for its indexing.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        // 给Tab栏每个Item的字体设置不同的样式
        val tabCount: Int = mViewBinding.tabLayout.tabCount
        for (index in 0 until tabCount) {
            val tab: TabLayout.Tab? = mViewBinding.tabLayout.getTabAt(index)
            if (tab != null) {
                val tabTitle = tabTitles[index]
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_titles, null)
                val titleTv = tabView.findViewById<TextView>(R.id.tabTitle)!!
                titleTv.text = tabTitle
                tab.customView = tabView
            }
            // Index 0 gets CustomTabTextAppearance because the pager starts on page 0, and every
            // other tab starts with defaultTextAppearance.
            if (index == 0) {
                tab?.customView?.findViewById<TextView>(R.id.tabTitle)?.run { TextViewCompat.setTextAppearance(this@run, R.style.CustomTabTextAppearance) }
            } else {
                tab?.customView?.findViewById<TextView>(R.id.tabTitle)?.run { TextViewCompat.setTextAppearance(this@run, R.style.defaultTextAppearance) }
            }
        }

        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener()) // 点击切换Tab
    }
}
