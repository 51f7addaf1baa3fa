// Stand-in for the FpShadowLayout library (com.mxy.fpshadowlayout), which no registry here serves.
package com.mxy.fpshadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain container for the views it holds; it draws no shadow.
 */
public class FpShadowLayout extends FrameLayout {

    public FpShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
