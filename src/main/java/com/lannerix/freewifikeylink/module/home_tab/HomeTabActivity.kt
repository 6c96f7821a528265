/*
 * Hosts three bottom tabs on a FragmentTabHost and wires them through a HomeTabHelper. initView
 * builds the tabs only while tabHelper is null and then stores the helper, so a repeated call
 * skips setup. The helper's icon and title arrays decide each tab's indicator. Tab changes go to
 * TabChangeListener and clicks go through TabClickListener. The view model calls selectTab when a
 * ChangeTabEvent arrives, which moves the host to that position.
 */
package com.lannerix.freewifikeylink.module.home_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ExUtils
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.databinding.FragmentTabHomeBinding
import com.lannerix.freewifikeylink.module.home_page.HomePageFragment
import com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment
import com.lannerix.freewifikeylink.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import tabs.TabClickListener

/**
 * 宿主Activity，底部三个Tab：首页、中间页、我的
 */
class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.TabSelectListener {

    private val viewModel by viewModel<HomeTabViewModel>()
    var tabHelper: HomeTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and hides the window from non-secure displays when the
        // shared utility asks for it.
        if (ExUtils.shouldDisableScreenshots()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,

                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        StatusBarHelper.setup(this)
        getBinding<FragmentTabHomeBinding>().setLifecycleOwner(this)

        // Registers this activity so tab events handled by the view model reach selectTab.
        viewModel.tabListener = this
        if (tabHelper == null) {
            val helper = HomeTabHelper(getBinding<FragmentTabHomeBinding>().tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            // 第三个参数为 Fragment 容器的 id
            tabHost.setup(tabHost.context, helper.mFragmentManager, R.id.tabContent)
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                MiddlePageFragment::class.java,
                MineFragment::class.java
            )
            val iconIds: Array<Int>? = helper.selectedIconIds
            val titleIds: Array<Int>? = helper.tabTitleIds
            // Title only is set first, then icon only overrides it, then both together override
            // that; since HomeTabHelper supplies both arrays, each tab gets a title plus an icon,
            // and each array needs at least three entries.
            for (index in fragmentClasses.indices) {
                var tabView: View? = if (titleIds != null) helper.createTabView(titleIds[index], null) else null
                if (iconIds != null) {
                    tabView = helper.createTabView(null, iconIds[index])
                }
                if (titleIds != null && iconIds != null) {
                    tabView = helper.createTabView(titleIds[index], iconIds[index])
                }
                // Tab ids are the indices as strings, so tab "0" is the home page.
                val spec = tabHost.newTabSpec(index.toString()).setIndicator(tabView)
                tabHost.addTab(spec!!, fragmentClasses[index], null)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.mInnerTabChangeListener)
            val currentTab = helper.mCurrentTab
            tabHost.currentTab = currentTab
            val unselectedIds: Array<Int>? = helper.unselectedIconIds
            // With unselected icons present the current tab's icon is swapped; otherwise, if only
            // selected icons exist, it is tinted instead.
            if (unselectedIds.isNullOrEmpty()) {
                if (!iconIds.isNullOrEmpty()) {
                    helper.updateTabTint(currentTab, true)
                }
            } else {
                helper.updateTabIcon(currentTab, true)
            }
            helper.mOnTabChangeListener = TabChangeListener(this)
            val tabClickCallback = TabClickCallback(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets its own click listener carrying its index and the helper.
            for (index in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(index)
                    .setOnClickListener(TabClickListener(tabClickCallback, index, helper))
            }
            tabHelper = helper
        }
    }

    /**
     *改变Tab View
     */
    override fun selectTab(position: Int) {
        // TabHost ignores positions outside 0 to 2 and the index that is already current.
        getBinding<FragmentTabHomeBinding>().tabhost.currentTab = position
    }

    override fun obtainViewModel(): BaseViewModel = viewModel

    companion object HomeTabLauncher {
        const val DEFAULT_TAB = 0

        /**
         * 宿主Activity跳转
         */
        fun start(caller: Any) {
            val navigation = NavigationUtil.NavigationBuilder.from(caller)
            // CLEAR_TOP with SINGLE_TOP reuses a running instance and drops the activities above
            // it instead of stacking a new copy.
            navigation.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigation.startActivity(HomeTabActivity::class.java, null)
        }

    }

}
