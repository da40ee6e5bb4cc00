/*
 * Builds, as the HEYTAP implementation selected through SpdtActual, a pulsing-ball refresh header
 * that stays one fixed red whether idle or animating and fills the parent's width at a fixed 46 dp
 * height.
 */
package com.yy.mobile.ui.sharpgirls

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.widget.RelativeLayout
import com.unionyy.mobile.spdt.annotation.HEYTAP
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.smartrefresh.layout.api.RefreshHeader
import com.yy.mobile.ui.widget.BallPulseHeader

@SpdtActual(HEYTAP::class)
class OppoRefreshHeader : SpdtRefreshHeader {

    /**
     * Parsed once per instance and reused for both the normal and animating colors.
     */
    private val ballColor = Color.parseColor("#ea3447")

    override fun getHeader(context: Context): RefreshHeader {
        return BallPulseHeader(context).apply {
            setNormalColor(ballColor)
            setAnimatingColor(ballColor)
            // The height converts 46 dp with the system display density, so a density of 3.0 gives
            // 138 px after truncation.
            setLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    (46f * Resources.getSystem().displayMetrics.density).toInt()
                )
            )
        }
    }
}
