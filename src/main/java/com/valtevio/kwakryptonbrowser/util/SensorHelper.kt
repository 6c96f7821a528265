package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Registers sensors for a page through one [sensorListener], which hands each event to the
 * callback last registered for its sensor type. Unregistering [sensorListener] from
 * [sensorManager] stops every sensor registered here.
 */
object SensorHelper {
    var sensorManager: SensorManager? = null
    var sensorListener: SensorEventListener? = null
    private val callbacks = HashMap<Int, (SensorEvent) -> Unit>()

    /** Does nothing when the device has no sensor of [type]. */
    @JvmStatic
    fun registerSensor(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensorManager = manager
        callbacks[type] = callback
        val listener = sensorListener ?: object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                callbacks[event.sensor.type]?.invoke(event)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }.also { sensorListener = it }
        manager.getDefaultSensor(type)?.let { manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
    }
}
