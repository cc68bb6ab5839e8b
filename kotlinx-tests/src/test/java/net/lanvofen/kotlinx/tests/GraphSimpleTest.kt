/*
 * Builds a two-node graph by hand through mutable views of GraphSimple's collections, then walks
 * it and checks that equality follows ids. It also shows that an edge with no ends fails when
 * asked for its source.
 */
package net.lanvofen.kotlinx.tests

import net.lanvofen.kotlinx.collections.CollectionExt.mutable
import net.lanvofen.kotlinx.collections.GraphEdgeSimple
import net.lanvofen.kotlinx.collections.GraphNodeSimple
import net.lanvofen.kotlinx.collections.GraphSimple
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class GraphSimpleTest {

    @Test
    fun buildsAndWalksAGraphByHand() {
        val graph = GraphSimple("g")
        val (a, b) = listOf(GraphNodeSimple("a"), GraphNodeSimple("b"))
        val ab = GraphEdgeSimple("ab")
        // Links must be added on both sides, because the edge's ends and each node's incoming and
        // outgoing lists are separate collections.
        graph.nodes.mutable.addAll(listOf(a, b))
        graph.edges.mutable.add(ab)
        // Ends are ordered source then target, so a becomes the source and b the target.
        ab.ends.mutable.addAll(listOf(a, b))
        a.outgoing.mutable.add(ab)
        b.incoming.mutable.add(ab)
        // first and last rely on nodes keeping insertion order.
        val edge = graph.nodes.first().outgoing.single()
        assertSame(b, edge.target)
        assertSame(a, graph.nodes.last().incoming.single().source)

        // equality and hashCode follow the id alone
        assertEquals(GraphNodeSimple("a") to GraphNodeSimple("a").hashCode(), a to a.hashCode())
        assertEquals(GraphEdgeSimple("ab") to GraphEdgeSimple("ab").hashCode(), ab to ab.hashCode())
        assertEquals(GraphSimple("g") to GraphSimple("g").hashCode(), graph to graph.hashCode())
    }

    @Test
    fun edgeWithNoEndsHasNoSource() {
        // With ends empty there is no first end to return as source, so reading it throws.
        assertFailsWith<NoSuchElementException> { GraphEdgeSimple("e").source }
    }
}
