package event

/** Posted on the default EventBus to make the home host show the tab at [position]. */
data class ChangeTabEvent(val position: Int)
