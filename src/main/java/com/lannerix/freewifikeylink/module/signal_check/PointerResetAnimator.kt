/*
 * Winds the gauge back to DEFAULT_VALUE after a check stops, lowering the value one step every 20
 * ms and posting each value with its angle, then clears resetJob.
 */
package com.lannerix.freewifikeylink.module.signal_check

import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment.Companion.DEFAULT_VALUE
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment.Companion.postSignal
import kotlinx.coroutines.delay

internal suspend fun SignalCheckFragment.resetPointer() {
    var currentValue = provideViewModel().signalValue.value ?: DEFAULT_VALUE

    val totalStep = 89
    val startRotation = 270f

    // Step 45, for example, maps to 45 / 89 * 270 ≈ 136.5 degrees.
    while (currentValue > DEFAULT_VALUE) {
        currentValue--

        postSignal(
            value = currentValue,
            angle = currentValue.toFloat() / totalStep * startRotation
        )

        delay(20L)
    }

    resetJob = null
}
