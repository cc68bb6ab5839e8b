/*
 * A contract that reports a graph only through ids: every node id, every edge id, the edges
 * entering or leaving a node, and the nodes an edge joins.
 */
package net.lanvofen.kotlinx.collections

/**
 * Implemented by the caller and handed to GraphFromFunctions; ends come in end order, source first.
 */
interface GraphFunctions<NT, ET> {
    fun nodeIds(): Iterable<GraphNodeId>
    fun edgeIds(): Iterable<GraphEdgeId>
    fun incoming(nodeId: GraphNodeId): Iterable<GraphEdgeId>
    fun outgoing(nodeId: GraphNodeId): Iterable<GraphEdgeId>
    fun ends(edgeId: GraphEdgeId): Iterable<GraphNodeId>
}
