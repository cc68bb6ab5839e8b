/*
 * Runs one script against both the blocking and the suspending key cache. It checks that each key
 * is computed once, that null results are cached too, that values set by hand are kept, and that
 * reset and resetAll force recomputation with the current initializer.
 */
package net.lanvofen.kotlinx.tests

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import net.lanvofen.kotlinx.collections.cachedByKey
import net.lanvofen.kotlinx.collections.cachedByKeySuspend
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull

class CachedValueTest {

    @Test
    fun cachedByKeyComputesOncePerKeyUntilReset() {
        val calls = mutableListOf<String>()
        // The initializer logs every key it is asked for, so calls shows how often each key was
        // computed.
        val cache = cachedByKey { key: String -> calls += key; if (key == "n") null else "old $key" }
        assertFalse(cache.containsKey("a"))
        // getCachedValueOrNull must not compute; the later check that calls holds only n and a
        // proves it.
        assertNull(cache.getCachedValueOrNull("a"))
        // n and a are each read twice, yet each is logged once, so the null for n is cached rather
        // than recomputed.
        assertEquals(listOf(null, null, "old a", "old a"), listOf(cache["n"], cache["n"], cache["a"], cache["a"]))
        assertEquals(listOf("n", "a"), calls)
        cache["a"] = "set"
        // Swapping the initializer leaves stored entries alone, so a still reads the value set by
        // hand.
        cache.initializer = { key -> "new $key" }
        assertEquals("set", cache["a"])
        cache.reset("a")
        // Only a was reset, so it picks up the new initializer while n keeps its cached null.
        assertEquals(listOf("new a", null), listOf(cache["a"], cache["n"]))
        cache.resetAll()
        assertEquals("new n", cache["n"])
    }

    @Test
    fun cachedByKeySuspendFollowsTheSameRules() = runBlocking {
        val calls = mutableListOf<String>()
        // yield gives the initializer a real suspension point, so the cache is tested while
        // computation suspends.
        val cache = cachedByKeySuspend { key: String -> yield(); calls += key; if (key == "n") null else "old $key" }
        assertFalse(cache.containsKey("a"))
        assertNull(cache.getCachedValueOrNull("a"))
        assertEquals(listOf(null, null, "old a", "old a"), listOf(cache["n"], cache["n"], cache["a"], cache["a"]))
        assertEquals(listOf("n", "a"), calls)
        cache["a"] = "set"
        cache.initializer = { key -> "new $key" }
        assertEquals("set", cache["a"])
        cache.reset("a")
        assertEquals(listOf("new a", null), listOf(cache["a"], cache["n"]))
        cache.resetAll()
        assertEquals("new n", cache["n"])
    }
}
