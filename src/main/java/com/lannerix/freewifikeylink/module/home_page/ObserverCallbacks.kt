package com.lannerix.freewifikeylink.module.home_page

/** What FunctionObserverAdapter hands each observed value to. */
typealias ResultCallback = (Any?) -> Unit

/** What FunctionObserverWrapper hands each observed value to. */
typealias ChangeCallback = (Any?) -> Unit
