/*
 * An empty MYBaseViewModel subclass that types the test list page.
 */
package com.lannerix.freewifikeylink.module.test_tab.test_list

import android.app.Application
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class TestListViewModel(app: Application) : MYBaseViewModel(app)
