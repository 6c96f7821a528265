package config

/**
 * The placements of the calculator pages' interstitial (ad.AdHelper.showAd): the primary one, and
 * the one tried when the primary has no ad. Placeholders until real TopOn placement ids are set.
 */
object AdConfig {
    const val primaryAdId = "YOUR_PRIMARY_PLACEMENT_ID"
    const val secondaryAdId = "YOUR_SECONDARY_PLACEMENT_ID"
}
