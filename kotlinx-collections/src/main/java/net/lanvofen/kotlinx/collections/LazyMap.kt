/*
 * Memoises a function behind the read-only Map interface by overriding get alone.
 */
package net.lanvofen.kotlinx.collections

/**
 * Read-only map whose get computes a key's value on its first read and keeps it; the other members
 * show only the entries computed so far.
 */
fun <K, V> lazyMap(initializer: (K) -> V): Map<K, V> {
    val map = mutableMapOf<K, V>()
    return object : Map<K, V> by map {
        // getOrPut treats a stored null as missing, so a key whose initializer returns null is
        // recomputed on every read.
        override fun get(key: K): V? = map.getOrPut(key) { initializer(key) }
    }
}
