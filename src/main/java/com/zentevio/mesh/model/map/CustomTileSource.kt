package com.zentevio.mesh.model.map

import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.TileSourceFactory

/** The map styles the maps offer, by index. */
object CustomTileSource {
    val mTileSources: List<ITileSource> = listOf(
        TileSourceFactory.DEFAULT_TILE_SOURCE,
        TileSourceFactory.OpenTopo,
        TileSourceFactory.USGS_TOPO,
        TileSourceFactory.USGS_SAT,
    )

    /** An index outside the list gives the default source. */
    fun getTileSource(index: Int): ITileSource = mTileSources.getOrElse(index) { TileSourceFactory.DEFAULT_TILE_SOURCE }
}
