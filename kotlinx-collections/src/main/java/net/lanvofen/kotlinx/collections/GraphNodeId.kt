/*
 * Node ids are plain strings, the same type as edge ids, so the compiler does not tell the two
 * apart.
 */
package net.lanvofen.kotlinx.collections

typealias GraphNodeId = String
