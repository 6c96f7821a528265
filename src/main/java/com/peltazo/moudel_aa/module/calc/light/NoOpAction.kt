/*
 * A shared do-nothing callback, passed as an action to AdHelper.showAd.
 */
package com.peltazo.moudel_aa.module.calc.light

object NoOpAction : (() -> Unit) {
    override fun invoke() = Unit
}
