/*
 * Raises the view model's scanProgress by one every 100 ms until it reaches 100, counting null as
 * 0, so going from 0 takes about ten seconds.
 */
package com.lannerix.freewifikeylink.module.home_page

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 每隔100毫秒将进度加1，直到达到100
 */
class ProgressCounter(private val model: HomePageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while ((model.scanProgress.value ?: 0) < 100) {
            delay(100)
            model.scanProgress.value = (model.scanProgress.value ?: 0) + 1
        }
    }
}
