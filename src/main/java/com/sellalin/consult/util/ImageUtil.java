/*
 * Bitmap helpers: toRoundBitmap crops to a centered square and masks it to a circle;
 * decodeImageUriAsBitmap reads the image bounds, picks a downsampling factor from the shorter
 * side, decodes, recompresses as JPEG and optionally rotates, using the two private helpers for
 * the bounds and the recompression.
 */
package com.sellalin.consult.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import com.elvishew.xlog.XLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片相关工具类
 * =================================================
 */
public class ImageUtil {

  /**
   * Crops the bitmap to a centered square and masks it into a circle.
   */
  public static Bitmap toRoundBitmap(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    float roundPx;
    float srcLeft;
    float srcTop;
    float srcRight;
    float srcBottom;
    float dstLeft;
    float dstTop;
    float dstRight;
    float dstBottom;
    // Portrait or square images keep the top width-by-width square; e.g. 300x500 uses source rows
    // 0 to 300.
    if (width <= height) {
      roundPx = width / 2;
      srcLeft = 0f;
      srcTop = 0f;
      srcRight = width;
      srcBottom = width;
      height = width;
      dstLeft = 0f;
      dstTop = 0f;
      dstRight = width;
      dstBottom = width;
    } else {
      roundPx = height / 2;
      // cut equal strips from the left and right sides
      float clip = (width - height) / 2;
      srcLeft = clip;
      srcTop = 0f;
      srcRight = width - clip;
      srcBottom = height;
      width = height;
      dstLeft = 0f;
      dstTop = 0f;
      dstRight = height;
      dstBottom = height;
    }
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Paint paint = new Paint();
    Rect src = new Rect((int) srcLeft, (int) srcTop, (int) srcRight, (int) srcBottom);
    Rect dst = new Rect((int) dstLeft, (int) dstTop, (int) dstRight, (int) dstBottom);
    RectF rectF = new RectF(dst);
    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(0xff424242);
    // A round rect whose radius is half the side is a circle; its opaque pixels become the mask.
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
    // SRC_IN keeps the source bitmap only where the circle was drawn, leaving the corners
    // transparent.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, src, dst, paint);
    return output;
  }

  /**
   * Decodes a downsampled, recompressed bitmap from the uri, rotated by the given degree.
   */
  public static Bitmap decodeImageUriAsBitmap(Context context, Uri uri, int degree) {
    if (uri == null) {
      return null;
    }
    ContentResolver resolver = context.getContentResolver();
    // The first pass reads only the dimensions; null here means the stream could not be opened.
    int[] realSize = getImageRealSizeWithUri(context, uri);
    if (realSize == null) {
      return null;
    }
    Bitmap bitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = false;
    // choose the sample size from the shorter side of the image
    int minSide = Math.min(realSize[0], realSize[1]);
    int sampleSize;
    // e.g. a 1200x900 image has minSide 900 and requests sampleSize 3; BitmapFactory may round
    // sizes that are not powers of two down.
    if (minSide > 0 && minSide <= 800) {
      sampleSize = 2;
    } else if (minSide > 800 && minSide <= 1600) {
      sampleSize = 3;
    } else if (minSide > 1600 && minSide <= 2400) {
      sampleSize = 4;
    } else if (minSide > 2400 && minSide <= 3600) {
      sampleSize = 5;
    } else {
      // e.g. minSide 8192 gives 8192/1024 = 8; anything below 6144 falls back to 6, as does a
      // non-positive minSide from unreadable bounds.
      sampleSize = Math.max(minSide / 1024, 6);
    }
    options.inSampleSize = sampleSize;
    // The bounds pass used up its stream, so the image is opened again for the real decode, and
    // try-with-resources closes it.
    try (InputStream inputStream = resolver.openInputStream(uri)) {
      bitmap = BitmapFactory.decodeStream(inputStream, null, options);
      if (bitmap == null) {
        return null;
      }
      // Recompressing at JPEG quality 75 and decoding again yields a new bitmap, and any alpha is
      // lost because JPEG has none.
      bitmap = compressImage(bitmap);
      if (degree != 0) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // createBitmap with the rotation matrix returns a rotated copy, with width and height
        // swapped for 90 or 270 degrees.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
      }
    } catch (FileNotFoundException e) {
      // Each catch logs and falls through to return the last bitmap assigned, or null if decoding
      // never succeeded.
      XLog.e("\u627e\u4e0d\u5230\u56fe\u7247\u8d44\u6e90");
    } catch (IOException e) {
      XLog.e("image stream close failed", e);
    } catch (OutOfMemoryError e) {
      XLog.e("\u56fe\u7247\u5c3a\u5bf8\u8fc7\u5927\uff0c\u6682\u65f6\u65e0\u6cd5\u5904\u7406");
    }
    return bitmap;
  }

  private static Bitmap compressImage(Bitmap image) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    int quality = 75;
    image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
    return BitmapFactory.decodeStream(new ByteArrayInputStream(outputStream.toByteArray()), null, null);
  }

  /**
   * Reads only the image bounds; returns {width, height}, or null if the uri cannot be opened.
   */
  private static int[] getImageRealSizeWithUri(Context context, Uri uri) {
    ContentResolver resolver = context.getContentResolver();
    int[] realSize = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    try (InputStream inputStream = resolver.openInputStream(uri)) {
      // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
      // outHeight, which are -1 when the stream cannot be decoded.
      BitmapFactory.decodeStream(inputStream, null, options);
      int width = options.outWidth;
      int height = options.outHeight;
      realSize = new int[] { width, height };
      return realSize;
    } catch (IOException e) {
      return realSize;
    }
  }
}
