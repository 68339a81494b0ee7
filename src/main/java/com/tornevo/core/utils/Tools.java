/*
 * Loads an image URL into an ImageView through Glide, binding the request to either a Context or a
 * View.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class Tools {

    public static void displayImageOriginal(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImageOriginal(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).into(imageView);
    }
}
