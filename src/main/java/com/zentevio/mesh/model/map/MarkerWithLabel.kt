package com.zentevio.mesh.model.map

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import org.osmdroid.views.MapView
import org.osmdroid.views.Projection
import org.osmdroid.views.overlay.Marker

/** A marker with [label] written under its icon. */
class MarkerWithLabel(mapView: MapView, val label: String) : Marker(mapView) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 28f
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas, pj: Projection) {
        super.draw(canvas, pj)
        if (!isEnabled) return
        val p = pj.toPixels(position, null)
        val below = (icon?.intrinsicHeight ?: 0) * (1 - mAnchorV) - textPaint.ascent()
        canvas.drawText(label, p.x.toFloat(), p.y + below, textPaint)
    }
}
