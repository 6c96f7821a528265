/*
 * Writes the text of each message it receives, the ping delay from PingThread, into the fragment's
 * tvDelay view.
 */
package com.lannerix.freewifikeylink.module.speed

import android.os.Handler
import android.os.Message

class PingHandler(private val fragment: SpeedFragment) :  Handler(){
    override fun handleMessage( msg: Message) {
        super.handleMessage(msg)
        fragment.mViewBinding.tvDelay.text = msg.obj.toString()
    }
}
