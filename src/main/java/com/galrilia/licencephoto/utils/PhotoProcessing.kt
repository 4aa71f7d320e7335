/*
 * Applies a beauty filter to a bitmap in place. handleSmoothAndWhiteSkin reads all pixels into one
 * array and builds a blurred copy with two boxPass runs, rows first and then columns, on
 * premultiplied colours. It then builds a 256-entry whitening table, blends and maps every pixel,
 * and writes the array back. premultiply and unpremultiply convert between straight and
 * alpha-scaled channels, so the blur weights each colour by its opacity.
 */
package com.galrilia.licencephoto.utils

import android.graphics.Bitmap
import kotlin.math.ln
import kotlin.math.roundToInt

object PhotoProcessing {

    /**
     * Smooths and whitens the bitmap's pixels in place (it must be mutable); smooth and white run
     * from 0 (no change) to 1. Smoothing blends each pixel with an alpha-weighted box blur by
     * weight smooth; whitening brightens each channel with a log curve. Alpha is kept.
     */
    fun handleSmoothAndWhiteSkin(bitmap: Bitmap, smooth: Float, white: Float) {
        val s = smooth.coerceIn(0f, 1f)
        val wt = white.coerceIn(0f, 1f)
        // When both values are zero, the bitmap is left untouched and its pixels are never read.
        if (s == 0f && wt == 0f) return
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)

        var blur: IntArray? = null
        if (s > 0f) {
            // Premultiplied, so transparent pixels do not darken the edges of the cut-out.
            val a = IntArray(w * h) { premultiply(pixels[it]) }
            val b = IntArray(w * h)
            // The radius grows with smooth: 0.1 gives 1, 0.5 gives 3 and 1 gives 5, so the box is
            // 3 to 11 pixels wide.
            val r = 1 + (s * 4).toInt()
            // Horizontal pass from a into b: each of the h rows has w pixels one apart, and rows
            // start every w pixels.
            boxPass(a, b, w, h, w, 1, r)
            // Vertical pass from b back into a: each of the w columns has h pixels w apart, and
            // each column starts one pixel further on. After this pass, a holds the blur.
            boxPass(b, a, h, w, 1, w, r)
            blur = a
        }

        // Starts as an identity table, so with white at zero every channel passes through
        // unchanged.
        val lut = IntArray(256) { it }
        if (wt > 0f) {
            val beta = 1 + wt * 4
            for (v in 0..255) {
                // With white 0.5, beta is 3, and v 128 maps to 255·ln(2.004)/ln(3) ≈ 161. The
                // values 0 and 255 always map to themselves.
                lut[v] = (255 * ln(1 + v / 255.0 * (beta - 1)) / ln(beta.toDouble())).roundToInt().coerceIn(0, 255)
            }
        }

        for (i in pixels.indices) {
            val p = pixels[i]
            val alpha = p ushr 24
            var red = (p shr 16) and 0xFF
            var green = (p shr 8) and 0xFF
            var blue = p and 0xFF
            if (blur != null) {
                val q = blur[i]
                val qa = q ushr 24
                // A fully transparent blur has no colour to blend, and unpremultiply would divide
                // by zero, so such a pixel keeps its own channels.
                if (qa > 0) {
                    // Moves each channel the fraction s toward the blur. For example, s 0.5 with
                    // red 200 and blurred red 100 gives 150. The result stays between the two
                    // inputs, so it is a valid index into lut.
                    red += ((unpremultiply((q shr 16) and 0xFF, qa) - red) * s).roundToInt()
                    green += ((unpremultiply((q shr 8) and 0xFF, qa) - green) * s).roundToInt()
                    blue += ((unpremultiply(q and 0xFF, qa) - blue) * s).roundToInt()
                }
            }
            // Alpha comes from the original pixel, so the cut-out's transparency never changes.
            pixels[i] = (alpha shl 24) or (lut[red] shl 16) or (lut[green] shl 8) or lut[blue]
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    private fun premultiply(p: Int): Int {
        val a = p ushr 24
        // Uses integer scaling: a channel of 200 at alpha 128 becomes 200·128/255 = 100.
        return (a shl 24) or
            (((p shr 16) and 0xFF) * a / 255 shl 16) or
            (((p shr 8) and 0xFF) * a / 255 shl 8) or
            ((p and 0xFF) * a / 255)
    }

    /**
     * The caller ensures a > 0. Rounding in premultiply means 100 at alpha 128 comes back as 199
     * rather than 200, and the cap keeps every result within 0..255.
     */
    private fun unpremultiply(c: Int, a: Int): Int = (c * 255 / a).coerceAtMost(255)

    /**
     * One pass of a box blur of radius r over `lines` lines of `len` pixels each; line k starts at
     * k * lineStride and its pixels are step apart. Edges repeat the border pixel.
     */
    private fun boxPass(src: IntArray, dst: IntArray, len: Int, lines: Int, lineStride: Int, step: Int, r: Int) {
        // Window width. Each output is the window sum divided by d using integer division.
        val d = 2 * r + 1
        for (k in 0 until lines) {
            val base = k * lineStride
            var sa = 0
            var sr = 0
            var sg = 0
            var sb = 0
            // Seeds the window for position 0. Indices below 0 clamp to the first pixel, so that
            // pixel counts r+1 times.
            for (j in -r..r) {
                val p = src[base + j.coerceIn(0, len - 1) * step]
                sa += p ushr 24; sr += (p shr 16) and 0xFF; sg += (p shr 8) and 0xFF; sb += p and 0xFF
            }
            for (i in 0 until len) {
                dst[base + i * step] = (sa / d shl 24) or (sr / d shl 16) or (sg / d shl 8) or (sb / d)
                // Slides the window one step by dropping the pixel at i−r and adding the one at
                // i+r+1, both clamped to the line. The sums then cover positions i+1−r through
                // i+1+r.
                val out = src[base + (i - r).coerceIn(0, len - 1) * step]
                val inn = src[base + (i + r + 1).coerceIn(0, len - 1) * step]
                sa += (inn ushr 24) - (out ushr 24)
                sr += ((inn shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                sg += ((inn shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                sb += (inn and 0xFF) - (out and 0xFF)
            }
        }
    }
}
