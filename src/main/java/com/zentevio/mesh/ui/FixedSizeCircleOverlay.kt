/*
 * Draws a red, anti-aliased, 5-pixel outline on the map canvas. On every draw it projects the
 * fixed geographic center to screen pixels, so the ring follows panning while its radius stays in
 * pixels rather than in distance.
 */
package com.zentevio.mesh.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.Projection
import org.osmdroid.views.overlay.Overlay

/** A ring around [center] that keeps [radiusPx] pixels at every zoom. */
class FixedSizeCircleOverlay(val center: GeoPoint, val radiusPx: Float) : Overlay() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    override fun draw(canvas: Canvas, pj: Projection) {
        val p = pj.toPixels(center, null)
        canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), radiusPx, paint)
    }
}
