/*
 * Lets layouts set SuperTextView drawables and fill through data binding; each adapter passes the
 * bound int straight to the matching setter, once per change of the bound value.
 */
package com.garbetix.library_base.utils;

import androidx.databinding.BindingAdapter;

import com.coorchice.library.SuperTextView;

/**
 * Binding adapters for SuperTextView: its first and second state drawables and its fill colour.
 */
public class BindingUtils {

    @BindingAdapter("stv_state_drawable")
    public static void stv_state_drawable(SuperTextView view, int drawableRes) {
        view.setDrawable(drawableRes);
    }

    @BindingAdapter("stv_state_drawable2")
    public static void stv_state_drawable2(SuperTextView view, int drawableRes) {
        view.setDrawable2(drawableRes);
    }

    /**
     * The int goes to setSolid unchanged, with no resource lookup.
     */
    @BindingAdapter("stv_solid")
    public static void stv_solid(SuperTextView view, int color) {
        view.setSolid(color);
    }
}
