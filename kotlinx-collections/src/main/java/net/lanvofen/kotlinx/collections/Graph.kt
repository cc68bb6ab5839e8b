/*
 * Declares a graph as two iterables: one of its nodes and one of its edges.
 */
package net.lanvofen.kotlinx.collections

interface Graph {
    val nodes: Iterable<GraphNode>
    val edges: Iterable<GraphEdge>
}
