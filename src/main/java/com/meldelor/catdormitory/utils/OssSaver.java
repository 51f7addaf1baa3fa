/*
 * Uploads one local file with an HTTP PUT to the oss/ path under the API base URL, storing it
 * under a random name. The Builder takes the file path and name suffix. Each start call spawns its
 * own thread and OkHttpClient. The outcome is always reported through the Callback on the main
 * thread.
 */
package com.meldelor.catdormitory.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meldelor.catdormitory.data.source.http.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传到对象存储（与接口同一服务地址下的 oss/ 路径），成功时回调存储目录和文件名，结果在主线程回调
 */
public class OssSaver {

    public interface Callback {
        void onProgress(long currentSize, long totalSize);

        void onSuccess(String dirPath, String fileName);

        void onFialure();
    }

    public static class Builder {
        private final Context context;
        private String filePath;
        private String suffix;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFilePath(String filePath, String suffix) {
            this.filePath = filePath;
            this.suffix = suffix;
            return this;
        }

        public void start(final Callback callback) {
            // The Handler is bound to the main looper, so every callback runs on the UI thread
            // whichever thread called start.
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A null path or a file that does not exist fails without any network request.
                    final File file = filePath == null ? null : new File(filePath);
                    if (file == null || !file.exists()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFialure();
                            }
                        });
                        return;
                    }
                    // A dashless UUID is 32 hex characters, and the suffix follows it, so ".png"
                    // gives a 36-character object key.
                    final String objectKey = UUID.randomUUID().toString().replace("-", "") + suffix;
                    final String dirPath = RetrofitClient.getBaseUrl() + "oss/";
                    Request request = new Request.Builder()
                            .url(dirPath + objectKey)
                            .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                            .build();
                    boolean ok;
                    // try-with-resources closes the response. Any status outside 200 to 299, or an
                    // IOException, counts as failure.
                    try (Response response = new OkHttpClient().newCall(request).execute()) {
                        ok = response.isSuccessful();
                    } catch (IOException e) {
                        ok = false;
                    }
                    final boolean success = ok;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (success) {
                                // onProgress is called once, with both sizes equal, just before
                                // onSuccess. No intermediate progress is ever reported.
                                callback.onProgress(file.length(), file.length());
                                callback.onSuccess(dirPath, objectKey);
                            } else {
                                callback.onFialure();
                            }
                        }
                    });
                }
            }).start();
        }
    }
}
