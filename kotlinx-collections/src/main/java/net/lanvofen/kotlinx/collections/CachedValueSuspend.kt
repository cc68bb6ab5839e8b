/*
 * Suspending variant of CachedValue: get suspends while initializer computes a missing key, then
 * stores the result, while set, reset and resetAll do not suspend.
 */
package net.lanvofen.kotlinx.collections

class CachedValueSuspend<IN, OUT>(initializer: suspend (IN) -> OUT) {

    private val _cache = mutableMapOf<IN, OUT>()
    fun containsKey(key: IN) = this._cache.containsKey(key)
    fun getCachedValueOrNull(key: IN): OUT? = this._cache[key]
    /**
     * Replacing initializer affects only keys not yet cached, and resetAll makes every key
     * recompute.
     */
    var initializer:suspend (IN) -> OUT = initializer

    suspend operator fun get(key: IN): OUT? {
        return when {
            this._cache.containsKey(key) -> this._cache[key]
            else -> {
                val r = initializer.invoke(key)
                this._cache[key] = r
                r
            }
        }
    }

    operator fun set(key: IN, value: OUT) {
        this._cache[key] = value
    }

    fun reset(key: IN) {
        this._cache.remove(key)
    }

    fun resetAll() {
        this._cache.clear()
    }
}
