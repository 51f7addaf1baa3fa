// Stand-in for the Matisse library (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse.internal.entity;

/**
 * Where a photo taken through {@link com.zhihu.matisse.internal.utils.MediaStoreCompat} is kept:
 * in the shared Pictures folder when isPublic, else in the app's own one, shared with the camera
 * through the FileProvider of this authority.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
