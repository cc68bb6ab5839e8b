/*
 * Edge keeping its ends in a mutable list exposed as a List.
 */
package net.lanvofen.kotlinx.collections

data class GraphEdgeSimple(
    override val id: GraphEdgeId
) : GraphEdge {

    override val ends: List<GraphNode> = mutableListOf()
}
