/*
 * An empty MYBaseViewModel subclass that types the test page.
 */
package com.lannerix.freewifikeylink.module.test_tab.test_list.test

import android.app.Application
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class TestViewModel(app: Application) : MYBaseViewModel(app)
