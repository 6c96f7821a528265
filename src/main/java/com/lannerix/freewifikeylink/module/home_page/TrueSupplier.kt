/*
 * Function object that returns the boxed Boolean true on every call.
 */
package com.lannerix.freewifikeylink.module.home_page

object TrueSupplier : () -> Any {

    override fun invoke(): Any {
        return true
    }
}
