/*
 * Loads bundled fonts from the assets/fonts folder through the AssetManager of the application
 * returned by MyApp.getMyApp(). Every getter calls Typeface.createFromAsset anew, so each call
 * builds a fresh Typeface and nothing is cached; callers that reuse a font should keep the
 * returned object.
 */
package com.zennefen.goldcard.mvp.utils;

import android.graphics.Typeface;

import com.zennefen.goldcard.app.MyApp;

/**
 *    desc   : 加载本地字体的工具类
 */
public class TypefaceUtil {
    //assets 文件夹下的 DIN-Pro 字体
    public static Typeface getTypeForDINProBlack() {
        // The path is relative to the assets root, so the file must sit at
        // assets/fonts/DINPro-Black.otf with that exact case.
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/DINPro-Black.otf");
    }

    public static Typeface getTypeForDINProBold() {
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/DINPro-Bold.otf");
    }

    public static Typeface getTypeForDINProLight() {
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/DINPro-Light.otf");
    }

    public static Typeface getTypeForDINProMedium() {
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/DINPro-Medium.otf");
    }

    public static Typeface getTypeForDINProRegular() {
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/DINPro-Regular.otf");
    }

    //assets 文件夹下的 TencentSans 字体
    public static Typeface getTypeForTencentSansW3() {
        // The TencentSans getters follow the same uncached pattern, differing only in the asset
        // file name.
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/TencentSans-W3.otf");
    }

    public static Typeface getTypeForTencentSansW7() {
        return Typeface.createFromAsset(MyApp.getMyApp().getAssets(), "fonts/TencentSans-W7.otf");
    }
}
