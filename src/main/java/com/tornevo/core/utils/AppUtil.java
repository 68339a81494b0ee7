/*
 * Static helpers shared by the view models and screens, none of which keeps state. They check
 * strings and lists for null or empty, join strings with commas, prefix a price with the rupee
 * sign, build an ExoPlayer source for an HTTP URI, and test whether the active network is
 * connected. makeTextViewResizable does nothing when it is called: it waits for the first layout
 * pass, then cuts the text and adds a link that restores it.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornevo.core.R;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.List;

public class AppUtil {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Joins the ids with commas, e.g. ["2", "5"] gives "2,5".
     */
    public static String listToString(List<String> list) {
        // TextUtils.join puts commas only between items, so an empty list gives "" and a one-item
        // list gives that item alone.
        return TextUtils.join(",", list);
    }

    public static String getPriceText(String price) {
        // For example, "499" gives "₹ 499", which the course and home tests expect.
        return "₹ " + price;
    }

    public static MediaSource buildMediaSource(Context context, Uri uri) {
        // The app's name string is passed to the HTTP data source factory as its user agent.
        return new ExtractorMediaSource.Factory(
                new DefaultHttpDataSourceFactory(context.getString(R.string.app_name))).createMediaSource(uri);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Once the text is laid out, cuts it to maxLines lines and ends it with expandText, a link
     * that shows the whole text again.
     */
    public static void makeTextViewResizable(TextView textView, int maxLines, String expandText, boolean viewMore) {
        // The full text is read now, before the listener replaces it, so the link's onClick can
        // put the whole text back.
        CharSequence fullText = textView.getText();
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once so the cut runs on the first layout only;
                // otherwise the setText below would trigger another layout and cut the already cut
                // text again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Text that already fits in maxLines is left alone and gets no link.
                if (textView.getLineCount() <= maxLines) {
                    return;
                }
                // getLineEnd(maxLines - 1) is the offset just past the last allowed line, and room
                // is kept there for expandText plus the 4 characters of "... ". For example, a
                // line end of 200 with "View full description" (21 characters) gives 175. Math.max
                // below keeps a short cut from going negative.
                int end = textView.getLayout().getLineEnd(maxLines - 1) - expandText.length() - 4;
                String cut = fullText.subSequence(0, Math.max(0, end)) + "... " + expandText;
                SpannableString text = new SpannableString(cut);
                // The span covers only the trailing expandText, from cut.length() -
                // expandText.length() to the end.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        textView.setText(fullText);
                    }
                }, cut.length() - expandText.length(), cut.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(text);
                // Without LinkMovementMethod the ClickableSpan would receive no taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
