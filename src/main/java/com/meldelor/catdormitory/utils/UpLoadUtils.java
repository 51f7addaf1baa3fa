/*
 * Prepares picked images for upload. getPath resolves a picker Uri to a readable local file,
 * copying content it cannot address directly into the cache directory. getTargetFilePath then
 * scales large images down and re-encodes them as JPEG in the cache. Each call writes a new
 * timestamp-named cache file. On failure, getPath returns null and getTargetFilePath returns the
 * input path.
 */
package com.meldelor.catdormitory.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.meldelor.catdormitory.app.CatDormitoryApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UpLoadUtils {

    /**
     * Longest side, in pixels, allowed after downsampling.
     */
    private static final int MAX_SIDE = 1080;

    /**
     * 选图返回的 Uri 转为本地文件路径，content 形式的内容复制到缓存目录
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File target = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, including a Uri the resolver cannot open, gives null.
            return null;
        }
    }

    /**
     * 上传前压缩图片：长边超过1080时按比例缩小，存到缓存目录；不是图片时原样返回
     */
    public static String getTargetFilePath(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode: it fills outWidth and outHeight without allocating pixels. A file
        // that is not a decodable image leaves them non-positive.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        int sample = 1;
        // Doubles the sample until the longest side fits, keeping the power-of-two values that
        // inSampleSize expects. A 4000x3000 image tries 4000, 2000 and then 1000, ending with
        // sample 4 and about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File target = new File(CatDormitoryApplication.app.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return target.getAbsolutePath();
        } catch (Exception e) {
            return path;
        } finally {
            // The bitmap is recycled whether or not the write succeeded; the returned file no
            // longer needs it.
            bitmap.recycle();
        }
    }
}
