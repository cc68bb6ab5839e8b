/*
 * A node exposes its id and the edges that enter and leave it.
 */
package net.lanvofen.kotlinx.collections

interface GraphNode {
    val id: GraphNodeId
    val incoming: Iterable<GraphEdge>
    val outgoing: Iterable<GraphEdge>
}
