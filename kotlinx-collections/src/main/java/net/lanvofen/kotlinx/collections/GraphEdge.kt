/*
 * An edge whose source is its first end and whose target is its last.
 */
package net.lanvofen.kotlinx.collections

interface GraphEdge {
    val id: GraphEdgeId
    val ends: Iterable<GraphNode>

    val source: GraphNode get() = ends.first()
    val target: GraphNode get() = ends.last()
}
