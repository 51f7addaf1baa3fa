/*
 * Keeps ImagePlugin's picking and sending behaviour and only replaces its button icon, which is
 * loaded through ContextCompat.
 */
package com.meldelor.catdormitory.weight.MyExtensionModule;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.meldelor.catdormitory.R;

import io.rong.imkit.plugin.ImagePlugin;

public class MypicturePlugin extends ImagePlugin {


    public MypicturePlugin() {
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_plugin_picture);
    }

}
