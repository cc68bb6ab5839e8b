/*
 * Checks, for both the collections module's build config and this module's, that the readable
 * build date and time equal the stamp reformatted.
 */
package net.lanvofen.kotlinx.tests

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import net.lanvofen.kotlinx.kotlinx_collections.BuildConfig as CollectionsBuildConfig

class BuildConfigTest {

    @Test
    fun buildDateAndTimeAreTheStamps() {
        // Each entry pairs a stamp, which must parse as an ISO zoned date-time, with the text
        // "date time" expected from it.
        for ((stamp, dateAndTime) in mapOf(
            CollectionsBuildConfig.buildStamp to "${CollectionsBuildConfig.buildDate} ${CollectionsBuildConfig.buildTime}",
            BuildConfig.buildStamp to "${BuildConfig.buildDate} ${BuildConfig.buildTime}",
        )) {
            // The English locale fixes the month abbreviation, so the result does not depend on
            // the machine's locale.
            val format = DateTimeFormatter.ofPattern("yyyy-MMM-dd HH:mm:ss z", Locale.ENGLISH)
            assertEquals(dateAndTime, ZonedDateTime.parse(stamp).format(format))
        }
    }
}
