package com.peltazo.moudel_aa.module.calc.time

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Registers the sensors of a page through one [listener], which hands each event to the callback
 * last registered for its sensor type. The page unregisters [listener] from [sensorManager] when it
 * pauses, which stops every sensor registered here.
 */
object SensorHelper {
    var sensorManager: SensorManager? = null
    var listener: SensorEventListener? = null
    private val callbacks = HashMap<Int, (SensorEvent) -> Unit>()

    /** Does nothing when the device has no sensor of [type]. */
    @JvmStatic
    fun register(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensorManager = manager
        callbacks[type] = callback
        val shared = listener ?: object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                callbacks[event.sensor.type]?.invoke(event)
            }
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }.also { listener = it }
        manager.getDefaultSensor(type)?.let { manager.registerListener(shared, it, SensorManager.SENSOR_DELAY_UI) }
    }
}
