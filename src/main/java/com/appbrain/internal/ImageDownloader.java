/*
 * Loads images by URL into ImageViews and callbacks on the UI thread, sharing one download per URL
 * and caching the results. loadImage answers from the cache when it can. Otherwise it queues the
 * view and callback under the URL, and only the first waiter starts a fetch, whose bytes are
 * decoded and handed to deliver. deliver caches the bitmap or a failure sentinel, updates each
 * queued view that still wants that URL, runs the callbacks and clears both queues for the URL.
 */
package com.appbrain.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImageDownloader {
  private static ImageDownloader instance;
  static String TAG = "ImageDownloader";
  /**
   * Views waiting on each URL. An entry exists only while that URL's fetch is in flight, so later
   * requests join the list rather than fetching again.
   */
  private final Map viewsByUrl = new HashMap<>();
  private final Map callbacksByUrl = new HashMap<>();
  /**
   * Latest URL asked for each view, with weak keys. A completing download skips any view that was
   * pointed at another URL in the meantime.
   */
  private final Map viewUrls = new WeakHashMap<>();
  /**
   * Sentinel cached for failed URLs and compared by identity, so later requests fail from the
   * cache without a new fetch.
   */
  private final Bitmap emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
  private Caches.Cache cache = new Caches.SoftLruCache();
  private int maxPixels;
  private final AsyncFetcher downloader = new AsyncFetcher();
  private Drawable placeholder;

  private ImageDownloader() {
  }

  public static synchronized ImageDownloader getInstance() {
    if (instance == null) {
      instance = new ImageDownloader();
    }
    return instance;
  }

  /**
   * Runs once per fetch, and a null bitmap means the download or decode failed. Callback
   * exceptions are caught one at a time, so one failing callback does not stop the rest.
   */
  private synchronized void deliver(Bitmap result, final String url, boolean removeOnError,
      boolean useFade) {
    if (result == null) {
      cache.put(url, emptyBitmap);
      List views = (List) viewsByUrl.get(url);
      if (views != null) {
        for (ImageView view : (List<ImageView>) views) {
          if (view != null && url.equals(viewUrls.get(view))) {
            if (removeOnError) {
              view.setVisibility(View.GONE);
            }
            viewUrls.remove(view);
          }
        }
      }
      List callbacks = (List) callbacksByUrl.get(url);
      if (callbacks != null) {
        for (ImageCallback callback : (List<ImageCallback>) callbacks) {
          try {
            callback.onResult(null);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      viewsByUrl.remove(url);
      callbacksByUrl.remove(url);
    } else {
      if (maxPixels == 0) {
        maxPixels = DisplayUtil.dipToPixelsRounded(160) * DisplayUtil.dipToPixelsRounded(160);
      }
      // Only bitmaps up to 160×160 dip worth of pixels are cached. For example, if 160 dip rounds
      // to 320 px the limit is 102,400, so a 300×300 bitmap is cached, while a 400×400 one is
      // still shown but not cached.
      if (result.getWidth() * result.getHeight() <= maxPixels) {
        cache.put(url, result);
      }
      List views = (List) viewsByUrl.get(url);
      if (views != null) {
        for (ImageView view : (List<ImageView>) views) {
          if (view != null && url.equals(viewUrls.get(view))) {
            viewUrls.remove(view);
            view.setVisibility(View.VISIBLE);
            if (useFade) {
              if (placeholder == null) {
                // Transparent starting layer; the view fades from it to the bitmap over 200 ms.
                placeholder = new ColorDrawable(0);
              }
              TransitionDrawable td = new TransitionDrawable(
                  new Drawable[]{placeholder, new BitmapDrawable(view.getResources(), result)});
              view.setImageDrawable(td);
              td.startTransition(200);
            } else {
              view.setImageBitmap(result);
            }
          }
        }
      }
      List callbacks = (List) callbacksByUrl.get(url);
      if (callbacks != null) {
        for (ImageCallback callback : (List<ImageCallback>) callbacks) {
          try {
            callback.onResult(result);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      viewsByUrl.remove(url);
      callbacksByUrl.remove(url);
    }
  }

  private synchronized void loadImage(ImageView imageView, final String url,
      final boolean removeOnError, final ImageCallback callback) {
    if (!UiUtil.isOnMainThread()) {
      throw new IllegalStateException("Call imagedownloader on the UI thread only.");
    }
    if (imageView != null) {
      // Recorded before the empty-URL check, so even an empty URL supersedes an earlier pending
      // delivery to this view.
      viewUrls.put(imageView, url);
    }
    if (TextUtils.isEmpty(url)) {
      if (callback != null) {
        callback.onResult(null);
      }
      return;
    }
    // A cache hit answers at once and clears the view's pending URL.
    Bitmap bitmap = (Bitmap) cache.get(url);
    if (bitmap != null) {
      if (bitmap != emptyBitmap) {
        if (imageView != null) {
          imageView.setVisibility(View.VISIBLE);
          imageView.setImageBitmap(bitmap);
        }
        if (callback != null) {
          callback.onResult(bitmap);
        }
      } else {
        if (removeOnError && imageView != null) {
          imageView.setVisibility(View.GONE);
        }
        if (callback != null) {
          callback.onResult(null);
        }
      }
      if (imageView != null) {
        viewUrls.remove(imageView);
      }
      return;
    }
    if (callback != null) {
      List callbacks = (List) callbacksByUrl.get(url);
      if (callbacks == null) {
        callbacks = new ArrayList();
        callbacksByUrl.put(url, callbacks);
      }
      callbacks.add(callback);
    }
    List views = (List) viewsByUrl.get(url);
    if (views != null) {
      if (imageView != null) {
        views.add(imageView);
      }
    } else {
      views = new ArrayList();
      if (imageView != null) {
        views.add(imageView);
      }
      viewsByUrl.put(url, views);
      downloader.fetch(url, new ImageCallback() {
        @Override
        public final void onResult(Object o) {
          AsyncFetcher.FetchResult result = (AsyncFetcher.FetchResult) o;
          Bitmap b = null;
          if (result != null && result.getBytes() != null) {
            try {
              b = BitmapFactory.decodeStream(new ByteArrayInputStream(result.getBytes()));
            } catch (OutOfMemoryError e) {
              // Out of memory leaves the bitmap null, so the URL is treated and cached as failed.
              System.gc();
            } catch (Exception e) {
            }
          }
          deliver(b, url, removeOnError, false);
        }
      });
    }
  }

  public final synchronized void display(ImageView imageView, String url) {
    loadImage(imageView, url, false, null);
  }

  /**
   * Same as display without a callback, except that a failed image hides the view.
   */
  public final synchronized void display(ImageView imageView, String url, ImageCallback callback) {
    loadImage(imageView, url, true, callback);
  }

  public final synchronized void displayOrHide(ImageView imageView, String url) {
    loadImage(imageView, url, true, null);
  }
}
