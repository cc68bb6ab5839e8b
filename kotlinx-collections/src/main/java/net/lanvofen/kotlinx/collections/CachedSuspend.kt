/*
 * Builds a CachedValueSuspend whose misses are computed by the given suspending initializer.
 */
package net.lanvofen.kotlinx.collections

fun <IN, OUT> cachedByKeySuspend(initializer: suspend (IN) -> OUT) = CachedValueSuspend<IN, OUT>(initializer)
