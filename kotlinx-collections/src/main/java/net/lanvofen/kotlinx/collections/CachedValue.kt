/*
 * Memoizes a function per key: get returns the stored result, or runs initializer once and stores
 * what it returns, while set, reset and resetAll overwrite or drop entries.
 */
package net.lanvofen.kotlinx.collections

class CachedValue<IN, OUT>(initializer: (IN) -> OUT) {

    private val _cache = mutableMapOf<IN, OUT>()
    fun containsKey(key: IN) = this._cache.containsKey(key)
    fun getCachedValueOrNull(key: IN): OUT? = this._cache[key]
    var initializer: (IN) -> OUT = initializer

    operator fun get(key: IN): OUT? {
        return when {
            // Testing containsKey instead of a null result keeps a null output cached, so that key
            // is not recomputed.
            this._cache.containsKey(key) -> this._cache[key]
            else -> {
                val r = this.initializer.invoke(key)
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

fun <IN, OUT> cachedByKey(initializer: (IN) -> OUT) = CachedValue<IN, OUT>(initializer)
