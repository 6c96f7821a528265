/*
 * Stand-in for com.welsalia.topon.TopOnGlobalCallBack of the maker's TopOn (AnyThink) ad library,
 * which cannot be had here: only its AdType, the kind of ad a splash placement is. Nothing is
 * loaded or shown.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }
}
