/*
 * Builds view backgrounds in code instead of XML resources: pressed/normal colour lists and state
 * drawables, a rounded gradient shape, and a clip-based progress drawable.
 */
package com.fw.ttze.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableFactory {
    public static ColorStateList createPressedColorList(int normalColor, int pressedColor) {
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state. The pressed entry must therefore come first or it would never apply.
        int colors[] = new int[]{pressedColor, normalColor};
        int states[][] = new int[][]{new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, new int[]{}};
        return new ColorStateList(states, colors);
    }

    public static GradientDrawable createRoundedGradient(int color, int radius, boolean useGradient) {
        // The gradient colours are fixed. When useGradient is false, setColor replaces them with
        // the solid colour argument, which is otherwise ignored.
        int cl[] = {Color.parseColor("#dce7da"), Color.WHITE};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, cl);
        gradientDrawable.setCornerRadius(radius);
        if (useGradient) {
            // Gradient radius only affects radial gradients; with the linear type the fixed
            // top-to-bottom colours are what shows.
            gradientDrawable.setGradientRadius(60);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else {
            gradientDrawable.setColor(color);
        }
        return gradientDrawable;
    }

    public static LayerDrawable createProgressDrawable(int progressColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(8f);

        gradientDrawable.setColor(Color.parseColor("#54bc4d"));
        // This call overwrites the colour set on the line above, so progressColor is what gets
        // drawn.
        gradientDrawable.setColor(progressColor);
        // A ClipDrawable shows a horizontal share of the shape in proportion to its level (0 to
        // 10000), so level 5000 shows half. This is how a progress bar using this drawable draws
        // its progress.
        ClipDrawable clipDrawable = new ClipDrawable(gradientDrawable, 2, ClipDrawable.HORIZONTAL);
        Drawable[] layer = new Drawable[1];
        layer[0] = clipDrawable;

        return new LayerDrawable(layer);
    }

    public static StateListDrawable createStateDrawable(Drawable pressed, Drawable normal) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // As with the colour list, the first matching state wins, so the catch-all empty state is
        // added last.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }
}
