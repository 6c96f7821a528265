/*
 * Declares nothing beyond its MYBaseViewModel base, which it builds from the Application.
 */
package com.lannerix.freewifikeylink.module.middle_page

import android.app.Application

import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {
}
