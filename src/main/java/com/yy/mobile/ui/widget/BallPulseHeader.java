/*
 * Draws a refresh header of three circles across its centre. onStartAnimator and onFinish flip the
 * animating flag, and every setter or flip invalidates the view, so the next draw picks the
 * matching colour.
 */
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.yy.mobile.smartrefresh.layout.api.RefreshHeader;

/** A refresh header of three balls: in the normal colour at rest, the animating colour while refreshing. */
public class BallPulseHeader extends View implements RefreshHeader {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.GRAY;
    private int animatingColor = Color.DKGRAY;
    private boolean animating;

    public BallPulseHeader(Context context) {
        super(context);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setAnimatingColor(int color) {
        animatingColor = color;
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator() {
        animating = true;
        invalidate();
    }

    @Override
    public void onFinish() {
        animating = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits both a tenth of the width and a quarter of the height; for example,
        // 200x40 px gives min(20, 10) = 10.
        float radius = Math.min(getWidth() / 10f, getHeight() / 4f);
        float spacing = radius * 3;
        paint.setColor(animating ? animatingColor : normalColor);
        for (int i = -1; i <= 1; i++) {
            // i = -1, 0 and 1 place the circles at the centre and 3 radii to either side. For
            // 200x40 px with radius 10, the centres are at x = 70, 100 and 130, each circle 20
            // wide with gaps of 10.
            canvas.drawCircle(getWidth() / 2f + i * spacing, getHeight() / 2f, radius, paint);
        }
    }
}
