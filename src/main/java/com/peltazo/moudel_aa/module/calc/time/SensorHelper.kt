package com.peltazo.moudel_aa.module.calc.time

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Registers one sensor for a page. The page unregisters [listener] from [sensorManager] when it
 * pauses; registering again replaces the previous listener.
 */
object SensorHelper {
    var sensorManager: SensorManager? = null
    var listener: SensorEventListener? = null

    /** Does nothing when the device has no sensor of [type]. */
    @JvmStatic
    fun register(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        listener?.let { sensorManager?.unregisterListener(it) }
        sensorManager = manager
        val newListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = callback(event)
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        listener = newListener
        manager.getDefaultSensor(type)?.let { manager.registerListener(newListener, it, SensorManager.SENSOR_DELAY_UI) }
    }
}
