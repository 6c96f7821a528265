package com.lannerix.freewifikeylink.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** [view] and every view below it, depth first; with [visibleOnly], none at or under a view that isn't VISIBLE. */
fun views(view: View, visibleOnly: Boolean = false): List<View> =
    if (visibleOnly && view.visibility != View.VISIBLE) emptyList()
    else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), visibleOnly) } else emptyList()

/** The texts of the TextViews at and below [view], depth first. */
fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** The texts of the TextViews at and below [view] that show, depth first. */
fun visibleTexts(view: View): List<String> = views(view, visibleOnly = true).filterIsInstance<TextView>().map { it.text.toString() }

/** The views at and below [view] that have a click listener, depth first. */
fun clickables(view: View): List<View> = views(view).filter { it.hasOnClickListeners() }
