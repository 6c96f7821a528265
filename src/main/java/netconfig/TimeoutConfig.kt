package netconfig

import java.util.concurrent.TimeUnit

/** A timeout of [time] in [unit]. */
data class TimeoutConfig(val time: Long, val unit: TimeUnit)
