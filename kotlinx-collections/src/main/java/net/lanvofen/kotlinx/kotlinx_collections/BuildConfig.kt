/*
 * Holds compile-time string constants with the library version and its build timestamp in three
 * formats.
 */
package net.lanvofen.kotlinx.kotlinx_collections

object BuildConfig {
  const val version:String = "2.3.21"
  const val buildStamp:String = "2026-07-22T14:35:12.924877Z[UTC]"
  const val buildDate:String = "2026-Jul-22"
  const val buildTime:String = "14:35:12 UTC"
}
