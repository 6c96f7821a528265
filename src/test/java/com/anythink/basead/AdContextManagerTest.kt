/*
 * Checks the singleton AdContextManager against a Robolectric activity's stop and start, and
 * against its dismiss dispatch. Both tests share the one instance, so each sets its own listener
 * or callback before acting.
 */
package com.anythink.basead

import android.app.Activity
import com.anythink.basead.lifecycle.listener.AdCloseListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdContextManagerTest {

    @Test
    fun tellsTheCloseListenerOnceWhenTheAppComesBackAndHowLongItWasAway() {
        val manager = AdContextManager.getInstance()
        manager.getAppContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val away = mutableListOf<Long>()
        manager.setListener(AdCloseListener { backgroundAt -> away += System.currentTimeMillis() - backgroundAt })

        val before = System.currentTimeMillis()
        activity.stop()
        assertEquals(false, manager.isForeground)
        // The 50 ms sleep sets the lower bound for the reported time away; span, taken after the
        // return, is the upper bound.
        Thread.sleep(50)
        activity.start()
        val span = System.currentTimeMillis() - before
        // A second trip to the background must not call the listener again.
        activity.stop()
        activity.start()

        assertEquals(true, manager.isForeground)
        assertEquals(1, away.size)
        assertTrue(away[0] in 50..span)
    }

    @Test
    fun dispatchesTheDismissOnceAndOpensANewAdOnlyWhenOneIsPending() {
        val manager = AdContextManager.getInstance()
        val calls = mutableListOf<Boolean>()
        manager.setDismissCallback { openNew -> calls += openNew }
        manager.hasPendingAd = true
        manager.dispatchDismiss()
        // The repeated dispatch adds nothing. With skipFinish set, the pending ad is not opened,
        // so only true and then false arrive.
        manager.dispatchDismiss()

        manager.setDismissCallback { openNew -> calls += openNew }
        manager.hasPendingAd = true
        manager.skipFinish = true
        manager.dispatchDismiss()

        assertEquals(listOf(true, false), calls)
    }
}
