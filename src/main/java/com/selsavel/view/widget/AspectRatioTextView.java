/*
 * Shows an aspect ratio as a label, either a given title or width:height. It marks the selected
 * state by switching the text to an active color and drawing a filled dot near the bottom. The
 * ratio comes from XML attributes in the constructor or later from setAspectRatio; both paths
 * compute the same float ratio and refresh the label through updateText. applyColor sets both the
 * dot paint and the text colors, so the dot and the selected text share one color.
 */
package com.selsavel.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsavel.model.AspectRatio;
import com.renrivia.wepedias.R;

import java.util.Locale;

import res.StyleableAttrs;

/**
 * Custom {@link TextView} with aspect ratio values.
 * On top of text view, draws a dot if it's selected.
 */
public class AspectRatioTextView extends TextView {

    public float aspectRatio;
    public float ratioWidth, ratioHeight;
    public String ratioText;

    public final Paint paint;
    public final int dotSize;

    /**
     * Reused in every onDraw, so drawing allocates no Rect.
     */
    public final Rect clipBounds = new Rect();

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final TypedArray textViewAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.aspectRatioTextView);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attribute indexes: 0 = title, 1 = ratio x, 2 = ratio y
        ratioText = textViewAttrs.getString(0);
        ratioWidth = textViewAttrs.getFloat(1, 0.0f);
        ratioHeight = textViewAttrs.getFloat(2, 0.0f);

        // A zero on either side yields 0 rather than the Infinity or NaN that float division would
        // give; for example, 16 and 9 give about 1.78.
        if (ratioWidth != 0 && ratioHeight != 0) {
            aspectRatio = ratioWidth / ratioHeight;
        } else {
            aspectRatio = 0;
        }
        dotSize = getContext().getResources().getDimensionPixelSize(R.dimen.ucrop_size_dot_scale_text_view);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        updateText();
        applyColor(getResources().getColor(R.color.ucrop_color_widget_active));
        textViewAttrs.recycle();
    }

    public final void applyColor(int activeColor) {
        if (paint != null) {
            paint.setColor(activeColor);
        }
        // The selected entry comes first so it takes priority; the second entry covers every other
        // state with the inactive widget color.
        setTextColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{0}}, new int[]{activeColor, ContextCompat.getColor(getContext(), R.color.ucrop_color_widget)}));
    }

    public final void updateText() {
        if (!TextUtils.isEmpty(ratioText)) {
            setText(ratioText);
        } else {
            // Without a title, the label uses the truncated ratio parts in Locale.US, so 16.0 and
            // 9.0 give 16:9.
            setText(String.format(Locale.US, "%d:%d", (int) ratioWidth, (int) ratioHeight));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            canvas.getClipBounds(clipBounds);
            // With clip bounds 0, 0, 60, 100 and dotSize 8, x is 30 and y is 100 - 0 - 12 = 88, so
            // the dot has radius 4 at (30, 88).
            final float nCircleCenterX = (clipBounds.right - clipBounds.left) / 2.0f;
            final float nCircleCenterY = (clipBounds.bottom - clipBounds.top / 2.0f) - dotSize * 1.5f;

            canvas.drawCircle(nCircleCenterX, nCircleCenterY, dotSize / 2.0f, paint);
        }
    }

    public void setActiveColor(int color) {
        applyColor(color);
        // Repaints so the dot picks up the new paint color.
        invalidate();
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.ratioText = aspectRatio.title;
        this.ratioWidth = aspectRatio.ratioX;
        this.ratioHeight = aspectRatio.ratioY;
        // Uses the same zero guard as the constructor.
        if (ratioWidth != 0 && ratioHeight != 0) {
            this.aspectRatio = ratioWidth / ratioHeight;
        } else {
            this.aspectRatio = 0;
        }
        updateText();
    }

}
