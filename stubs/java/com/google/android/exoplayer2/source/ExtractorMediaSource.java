/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public final class ExtractorMediaSource implements MediaSource {
  public final Uri uri;

  private ExtractorMediaSource(Uri uri) {
    this.uri = uri;
  }

  public static final class Factory {
    public Factory(DefaultHttpDataSourceFactory dataSourceFactory) {}

    public ExtractorMediaSource createMediaSource(Uri uri) {
      return new ExtractorMediaSource(uri);
    }
  }
}
