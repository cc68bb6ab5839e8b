/*
 * Presents a graph whose nodes and edges are built on demand from GraphFunctions lookups. Each
 * node id maps through _nodes to a node whose incoming and outgoing lists resolve edge ids through
 * _edges. Each edge id maps through _edges to an edge whose ends resolve node ids back through
 * _nodes. These lists, and the graph's own nodes and edges, are computed on first read and kept
 * afterward.
 */
package net.lanvofen.kotlinx.collections

class GraphFromFunctions<NT, ET>(
    val functions: GraphFunctions<NT,ET>
) : Graph {

    internal val _nodes: Map<GraphNodeId, GraphNode> = lazyMap { nodeId: GraphNodeId ->
        // node whose incoming and outgoing edges are resolved through the graph functions on first access
        object : GraphNode {
            override val id: GraphNodeId = nodeId

            override val incoming: Iterable<GraphEdge> by lazy {
                val edgeIds = this@GraphFromFunctions.functions.incoming(nodeId)
                // mapNotNull drops any edge id that _edges yields null for, so a missing edge
                // shrinks the list rather than failing.
                edgeIds.mapNotNull{ this@GraphFromFunctions._edges[it]}.toList()
            }

            override val outgoing: Iterable<GraphEdge> by lazy {
                val edgeIds = this@GraphFromFunctions.functions.outgoing(nodeId)
                edgeIds.mapNotNull{ this@GraphFromFunctions._edges[it]}.toList()
            }
        }
    }

    internal val _edges: Map<GraphEdgeId, GraphEdge> = lazyMap { edgeId: GraphEdgeId ->
        // edge whose ends are resolved through the graph functions on first access
        object : GraphEdge {
            override val id: GraphEdgeId = edgeId

            override val ends: Iterable<GraphNode> by lazy {
                val nodeIds = this@GraphFromFunctions.functions.ends(edgeId)
                nodeIds.mapNotNull{ this@GraphFromFunctions._nodes[it]}.toList()
            }
        }
    }

    override val nodes: Iterable<GraphNode> by lazy {
        val ids = this.functions.nodeIds()
        ids.mapNotNull{ this._nodes[it] }.toList()
    }

    override val edges: Iterable<GraphEdge> by lazy {
        val ids = this.functions.edgeIds()
        ids.mapNotNull{ this._edges[it] }.toList()
    }


}
