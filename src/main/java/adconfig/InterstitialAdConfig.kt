package adconfig

import org.koin.dsl.module

/**
 * The interstitial that the app shows on entering some pages: its placement and the AdOptionUtil
 * switch it goes by. [module] declares this config to Koin for the ad code that asks for it.
 */
object InterstitialAdConfig {
    var adPosition: String = ""
    var adSwitcher: String = ""

    val module = module {
        single { this@InterstitialAdConfig }
    }
}
