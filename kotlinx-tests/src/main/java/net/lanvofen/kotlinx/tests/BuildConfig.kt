package net.lanvofen.kotlinx.tests

/**
 * Holds build metadata as compile-time string constants, inlined wherever they're read.
 */
object BuildConfig {

    const val version: String = "2.1.21"
    const val buildStamp: String = "2025-06-13T12:22:41.044478Z[UTC]"

    const val buildDate = "2025-Jun-13"
    const val buildTime = "12:22:41 UTC"

}
