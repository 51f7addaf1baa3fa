/*
 * Creates a named subdirectory under the app's storage if it does not exist yet and returns its
 * absolute path.
 */
package com.meldelor.catdormitory.weight.download;

import com.meldelor.catdormitory.app.CatDormitoryApplication;

import java.io.File;

public class SDCardFileUtils {

    //安装包的下载目录
    public static final String CREDITCARD_PATH = "download";

    /**
     * 在应用的外部存储目录下建立子目录，返回其路径
     */
    public static String creatDir2SDCard(String dirName) {
        File root = CatDormitoryApplication.app.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used instead.
        if (root == null) {
            root = CatDormitoryApplication.app.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
