/*
 * Runs the app's one-time library setup from the framework's application lifecycle hooks.
 * attachBaseContext prepares config values and multidex. onCreate turns off debug output,
 * initializes SpiderMan, BLE, the album picker and dialog style, and installs the permission
 * interceptor.
 */
package com.lantalio.smartparking.framework.base.impl;

import a.f.utils.constant.AFConfig;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.clj.fastble.BleManager;
import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.base.delegate.AppLifecycles;
import com.kongzue.dialog.util.DialogSettings;
import com.simple.spiderman.SpiderMan;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.base.PermissionInterceptor;
import com.lantalio.smartparking.framework.utils.ImageUtils;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

        AFConfig.initValue(false,true,false);
        // Installing MultiDex here, before onCreate, lets classes from secondary dex files load
        // once app code starts using them.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {

        MigrationHelper.DEBUG = false;
        ButterKnife.setDebug(false);
        SpiderMan.init(application).setTheme(R.style.SpiderManTheme_Dark);
        BleManager.getInstance().init(application);
        // Both loader overloads end in the same Glide call. An AlbumFile is reduced to its path,
        // and paths load with the request and transition options ImageUtils returns for 1.
        Album.initialize(AlbumConfig.newBuilder(application)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView)
                                .load(url)
                                .apply(ImageUtils.getInstance().getRequestOption(1))
                                .transition(ImageUtils.getInstance().getDrawableTransitionOption(1))
                                .into(imageView);
                    }
                })
                .build());
        initDialogStyle();
        // Set once at startup, so every XXPermissions request after this routes its grant and
        // denial results through PermissionInterceptor.
        XXPermissions.setInterceptor(new PermissionInterceptor());
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    /**
     * Changes a static setting, so it affects every dialog the library builds after this call.
     */
    private void initDialogStyle() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
    }

}
