package com.welsalia.common.module.mine.shortcut

/** The ad placements of the mine tab's shortcuts: banner, full-screen and rewarded video. */
data class ShortcutAdConfig(
    val homeFunBanner: String,
    val homeFunFullscreen: String,
    val allAdRewardVideo: String,
)
