/*
 * Edge ids are plain strings, so any string can name an edge.
 */
package net.lanvofen.kotlinx.collections

typealias GraphEdgeId = String
