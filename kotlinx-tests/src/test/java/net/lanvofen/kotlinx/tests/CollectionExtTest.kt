/*
 * Shows that toCollection and mutable return the receiver itself, so writes through mutable change
 * the original list.
 */
package net.lanvofen.kotlinx.tests

import net.lanvofen.kotlinx.collections.CollectionExt.mutable
import net.lanvofen.kotlinx.collections.CollectionExt.toCollection
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class CollectionExtTest {

    @Test
    fun castsTheReceiverItself() {
        val list: List<String> = mutableListOf("a")
        assertSame(list, list.toCollection())
        // This works only because the list is a MutableList at runtime.
        list.mutable.add("b")
        assertEquals(listOf("a", "b"), list)
    }
}
