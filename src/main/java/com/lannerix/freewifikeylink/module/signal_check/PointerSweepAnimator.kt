/*
 * Drives the gauge during a check. It climbs one step every 20 ms from 0 to the clamped target. It
 * then loops until its coroutine is cancelled, jittering the value by up to 2 and pulling it one
 * step back toward the target every 200 ms. About every 6 s it also adds a larger jolt. Each value
 * and its angle go out through postSignal.
 */
package com.lannerix.freewifikeylink.module.signal_check

import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment.Companion.postSignal
import kotlin.random.Random
import kotlinx.coroutines.delay

internal suspend fun SignalCheckFragment.sweepPointer(baseValue: Int) {
    val totalStep = 89
    val startRotation = 270f

    // A baseValue of 60 (RSSI -60 dBm) stays 60, while 120 becomes 89.
    val targetValue = baseValue.coerceIn(0, totalStep)

    var currentValue = 0

    // 初始慢速自增
    while (currentValue < targetValue) {
        delay(20L)
        currentValue++
        postSignal(
            value = currentValue,
            angle = startRotation * currentValue / totalStep
        )
    }

    // 持续自动刷新
    var lastFluctuationTime = System.currentTimeMillis()

    while (true) {
        // 小幅波动
        currentValue += Random.nextInt(-2, 3)

        // The bounds keep the angle between 0 and 270 degrees.
        currentValue = currentValue.coerceIn(0, totalStep)

        // 微调回靠近 targetValue
        currentValue = when {
            currentValue > targetValue -> currentValue - 1
            currentValue < targetValue -> currentValue + 1
            else -> currentValue
        }

        postSignal(
            value = currentValue,
            angle = startRotation * currentValue / totalStep
        )

        delay(200L)

        // 每隔一段时间做一次更大幅度波动
        if (System.currentTimeMillis() - lastFluctuationTime >= 6000L) {

            // This jolt is not posted at once; the next pass jitters and pulls it before posting.
            currentValue += Random.nextInt(-5, 6)

            currentValue = currentValue.coerceIn(0, totalStep)

            lastFluctuationTime = System.currentTimeMillis()
        }
    }
}
