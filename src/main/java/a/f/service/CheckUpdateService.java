package a.f.service;

import a.f.base.BaseApp;
import a.f.bean.response.BaseJson;
import a.f.utils.L;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import com.lantalio.smartparking.BuildConfig;

import java.io.Serializable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;

/**
 * Asks the app's backend for the newest version (GET appVersion/newest under the app's base URL)
 * and, when its versionCode is above the app's, tells the user with a notification that opens the
 * download url; then it stops. Otherwise it says nothing, as the extra "StrategyBean" that the app
 * starts it with (always strategy 1) asks.
 */
public class CheckUpdateService extends Service {
    private static final String CHANNEL_ID = "check_update";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Relies on BaseApp.getI() being set; the service always starts after the Application has
        // attached.
        BaseApp.getI().getAppComponent().repositoryManager()
                .obtainRetrofitService(UpdateService.class)
                .getNewestVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopSelf(startId))
                .subscribe(baseJson -> {
                    VersionBean version = baseJson.getData();
                    // An equal or lower version, a failed code or missing data all end without a
                    // notice.
                    if (baseJson.isSuccess() && version != null && version.versionCode > BuildConfig.VERSION_CODE) {
                        notifyNewVersion(version);
                    }
                }, throwable -> L.writeLog("CheckUpdateService: " + throwable));
        // Not restarted if the process is killed; the check runs again only when the app starts
        // it.
        return START_NOT_STICKY;
    }

    private void notifyNewVersion(VersionBean version) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist from Android O on; creating one that already exists does not add another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse(version.url));
        // One fixed id, so a newer notice replaces the earlier one instead of stacking.
        manager.notify(CHANNEL_ID.hashCode(), builder
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("发现新版本 " + version.versionName)
                .setContentText(version.content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, download, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    /** The backend's answer: the newest version, its name, where to download it, what is new. */
    public static class VersionBean {
        /**
         * Filled by Gson by field name, so the names must match the reply's JSON keys.
         */
        int versionCode;
        String versionName;
        String url;
        String content;
    }

    public interface UpdateService {
        @GET("appVersion/newest")
        Observable<BaseJson<VersionBean>> getNewestVersion();
    }

    /** How the check reports: strategy 1, the only one the app gives, speaks only of a newer version. */
    public static class StrategyBean implements Serializable {
        private int strategy;

        public static StrategyBean newInstance(int strategy) {
            StrategyBean strategyBean = new StrategyBean();
            strategyBean.strategy = strategy;
            return strategyBean;
        }
    }

    /**
     * Runs the callback (the start of the check) once the app may install packages; if it may
     * not, the user is first sent to the setting that allows it, and the callback runs on return.
     */
    public static class CheckInstallPermissions {
        /**
         * Differs from PermissionsUtils' 0x6A1, so one onActivityResult can forward to both.
         */
        private static final int REQUEST_CODE = 0x6A2;
        /**
         * Static, so it outlives the activity that set it; setCallBack must run before
         * checkInstallPermissions, which calls it unguarded.
         */
        private static Runnable mCallBack;

        public static void setCallBack(Runnable callBack) {
            mCallBack = callBack;
        }

        public static void checkInstallPermissions(Activity activity) {
            // Below Android O there is no per-app install permission to ask for.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls()) {
                mCallBack.run();
            } else {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + activity.getPackageName())), REQUEST_CODE);
            }
        }

        public static void onActivityResult(Activity activity, int requestCode) {
            // The callback runs on return whether or not the user allowed installs.
            if (requestCode == REQUEST_CODE && mCallBack != null) {
                mCallBack.run();
            }
        }
    }
}
