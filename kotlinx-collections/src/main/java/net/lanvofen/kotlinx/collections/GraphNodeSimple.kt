/*
 * Node keeping incoming and outgoing edges in mutable lists exposed as List.
 */
package net.lanvofen.kotlinx.collections

data class GraphNodeSimple(
    override val id: GraphNodeId
) : GraphNode{
    override val incoming: List<GraphEdge> = mutableListOf()
    override val outgoing: List<GraphEdge> = mutableListOf()

}
