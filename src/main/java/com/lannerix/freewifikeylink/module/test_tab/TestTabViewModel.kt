/*
 * View model for the tab screen that adds nothing to its base class.
 */
package com.lannerix.freewifikeylink.module.test_tab

import android.app.Application
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class TestTabViewModel(application: Application) : MYBaseViewModel(application)
