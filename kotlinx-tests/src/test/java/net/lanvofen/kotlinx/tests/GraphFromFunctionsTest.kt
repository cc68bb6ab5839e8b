/*
 * Builds a three-node graph from GraphFunctions backed by a fixed map. It checks that nothing is
 * queried before the first read and that order follows the functions. It also checks that edges
 * and nodes resolve to shared instances and that per-node results are cached.
 */
package net.lanvofen.kotlinx.tests

import net.lanvofen.kotlinx.collections.GraphEdgeId
import net.lanvofen.kotlinx.collections.GraphFromFunctions
import net.lanvofen.kotlinx.collections.GraphFunctions
import net.lanvofen.kotlinx.collections.GraphNodeId
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class GraphFromFunctionsTest {

    @Test
    fun readsAWalkableGraphFromTheFunctionsOnFirstAccess() {
        // Logs which callbacks ran, to prove that reading is lazy and that results are cached.
        val calls = mutableListOf<String>()
        // a -> b -> c and a -> c
        val ends = mapOf("ab" to listOf("a", "b"), "bc" to listOf("b", "c"), "ac" to listOf("a", "c"))
        val graph = GraphFromFunctions(object : GraphFunctions<Unit, Unit> {
            override fun nodeIds() = listOf("a", "b", "c").also { calls += "nodeIds" }
            override fun edgeIds() = ends.keys.also { calls += "edgeIds" }
            override fun incoming(nodeId: GraphNodeId) = ends.filterValues { it.last() == nodeId }.keys
            override fun outgoing(nodeId: GraphNodeId) =
                ends.filterValues { it.first() == nodeId }.keys.also { calls += "outgoing $nodeId" }
            override fun ends(edgeId: GraphEdgeId) = ends.getValue(edgeId).also { calls += "ends $edgeId" }
        })
        // Constructing the graph must not call any function.
        assertEquals(emptyList(), calls)
        assertEquals(listOf("a", "b", "c"), graph.nodes.map { it.id })
        assertEquals(listOf("ab", "bc", "ac"), graph.edges.map { it.id })
        // Destructuring relies on nodes coming back in nodeIds order.
        val (a, b, c) = graph.nodes.toList()
        assertEquals(listOf("ab", "ac"), a.outgoing.map { it.id })
        assertEquals(listOf("bc", "ac"), c.incoming.map { it.id })
        val bc = b.outgoing.single()
        // The edge's ends resolve to the very node objects the graph lists, not copies.
        assertSame(b, bc.source)
        assertSame(c, bc.target)
        // The edge reached from b is the same instance as the graph's second edge.
        assertSame(graph.edges.elementAt(1), bc)
        // Reading a's outgoing edges a second time must reuse the first result, so "outgoing a" is
        // logged only once.
        a.outgoing.toList()
        assertEquals(1, calls.count { it == "outgoing a" })
    }
}
