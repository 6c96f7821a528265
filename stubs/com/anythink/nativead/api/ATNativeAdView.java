/*
 * Stand-in for com.anythink.nativead.api.ATNativeAdView of the AnyThink (TopOn) ad SDK, which
 * cannot be had here: the container a native ad is rendered into. This one is a plain FrameLayout
 * and shows no ad; whatever the layout puts in it is shown as it is.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ATNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
