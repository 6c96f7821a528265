package com.lannerix.freewifikeylink.testing

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Takes the place of Robolectric's ShadowTabHost, which keeps tabs in a list of its own and adds
 * each indicator to the host itself instead of its TabWidget; with this shadow (no @Implementation)
 * TabHost's own code runs, as on a device. Named in robolectric.properties, with [TabSpecShadow].
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup() {

    /** Likewise for TabSpec, whose Robolectric shadow keeps the indicator to itself. */
    @Implements(TabHost.TabSpec::class)
    class TabSpecShadow
}
