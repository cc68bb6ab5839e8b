/*
 * Graph named by graphId, holding nodes and edges in mutable lists.
 */
package net.lanvofen.kotlinx.collections

data class GraphSimple(
    val graphId:String
) : Graph {

    override val nodes: List<GraphNode> = mutableListOf()
    override val edges: List<GraphEdge> = mutableListOf()
}
