package repository

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager

/** The app's system services that the view models share. */
class DataRepository(app: Application) {

    val wifiManager: WifiManager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
