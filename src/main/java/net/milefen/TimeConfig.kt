/*
 * Pairs a length of time with its unit, ten seconds by default.
 */
package net.milefen

import java.util.concurrent.TimeUnit

data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10,
)
