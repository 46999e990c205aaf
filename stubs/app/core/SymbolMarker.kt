// Stand-in for kotlinx.coroutines.internal.Symbol (internal in kotlinx) under the name SymbolMarker: a named marker object.
package app.core

class SymbolMarker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
