package a.f.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports whether all were granted. A permission refused for good
 * ("don't ask again") sends the user to the app's settings; the answer comes on return from there.
 * The activity forwards onRequestPermissionsResult to checkPermissionsRequest and
 * onActivityResult to onActivityResult.
 */
public class PermissionsUtils {
    private static final int REQUEST_CODE = 0x6A1;
    private final Activity mActivity;
    private final IPermissionsCallback mCallback;
    /**
     * Replaced on each checkPermissions; getDenied always rechecks the latest list.
     */
    private List<String> mPermissions = new ArrayList<>();

    public PermissionsUtils(Activity activity, IPermissionsCallback callback) {
        this.mActivity = activity;
        this.mCallback = callback;
    }

    public void checkPermissions(List<String> permissions) {
        mPermissions = permissions;
        // Only the missing permissions are asked for; if none are, the answer comes at once
        // without a dialog.
        List<String> denied = getDenied();
        if (denied.isEmpty()) {
            mCallback.permissionsCallback(true);
        } else {
            // The answer arrives in checkPermissionsRequest.
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void checkPermissionsRequest(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An interrupted request gives empty results, counted as not granted.
        boolean isAllGranted = grantResults.length > 0;
        boolean isRefusedForGood = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                // A refused permission that no longer needs a rationale can no longer be asked for
                // by dialog.
                isRefusedForGood |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[i]);
            }
        }
        if (isRefusedForGood) {
            // Same request code, so the return lands in onActivityResult; the callback is not
            // called here.
            mActivity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mActivity.getPackageName(), null)), REQUEST_CODE);
        } else {
            mCallback.permissionsCallback(isAllGranted);
        }
    }

    /** On return from the settings screen, reports whether all permissions are granted now. */
    public void onActivityResult(int requestCode) {
        if (requestCode == REQUEST_CODE) {
            // The settings screen returns no result, so the permissions are checked again.
            mCallback.permissionsCallback(getDenied().isEmpty());
        }
    }

    private List<String> getDenied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public interface IPermissionsCallback {
        void permissionsCallback(boolean isAllGranted);
    }
}
