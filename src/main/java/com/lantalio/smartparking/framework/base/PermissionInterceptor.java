/*
 * Decides what the user sees after an XXPermissions request. Granted results pass straight to the
 * caller's callback. Denied results go to the callback first, then to a toast or, when the system
 * will no longer ask, a settings dialog. The dialog text comes from getPermissionHint, which turns
 * raw permission strings into de-duplicated, localized group names and formats them into a string
 * resource. Every method reads resources through the activity or context passed in and keeps no
 * state of its own.
 */
package com.lantalio.smartparking.framework.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lantalio.smartparking.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void grantedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> grantedList, boolean allGranted) {
        // Nothing is shown on success; the grant list and the all-granted flag reach the caller
        // unchanged.
        callback.onGranted(grantedList, allGranted);
    }

    @Override
    public void deniedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> deniedList, boolean doNotAskAgain) {
        // The caller hears of the denial before any UI appears, so its own handling runs whichever
        // branch follows.
        callback.onDenied(deniedList, doNotAskAgain);
        // When doNotAskAgain is set, a plain re-request would not show the system prompt, so the
        // user is sent toward the settings page instead of a toast.
        if (doNotAskAgain) {
            showPermissionDialog(activity, deniedList);
        } else {
            // A denial of background location alone gets its own message. Any other list,
            // including background location plus other permissions, gets the general one.
            if (deniedList.size() == 1 && "android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedList.get(0))) {
                ToastUtils.showShort(R.string.common_permission_fail_4);
            } else {
                // The general denial message is used when the user may still be asked again.
                ToastUtils.showShort(R.string.common_permission_fail_1);
            }
        }
    }

    /**
     * Protected, so a subclass can replace the dialog; it is reached only from deniedPermissions
     * when doNotAskAgain is true.
     */
    protected void showPermissionDialog(FragmentActivity activity, final List<String> permissionList) {
        // The dialog is non-cancelable and has a single button, so it can only be closed by going
        // to the settings page for the listed permissions.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_alert)
                .setCancelable(false)
                .setPositiveButton(R.string.common_permission_goto, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing before starting the settings activity means the dialog is not
                        // left showing behind it.
                        dialog.dismiss();
                        XXPermissions.startPermissionActivity(activity, permissionList);
                    }
                })
                .setMessage(getPermissionHint(activity, permissionList))
                .show();
    }

    // Maps the denied permissions to their group names and builds the hint text
    protected String getPermissionHint(final Context context, final List<String> permissionList) {
        // Null or empty input yields the generic message rather than a list of groups.
        if (permissionList == null || permissionList.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }

        // Group labels are kept in first-seen order. Each case checks contains before adding, so a
        // label appears once however many of its permissions were denied.
        final List<String> PermissionGroupList = new ArrayList<>();

        for (String permission : permissionList) {
            // The switch compares exact permission strings; related permissions fall through to
            // one case so they share a label.
            switch (permission) {
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    String member = context.getString(R.string.common_permission_storage);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.CAMERA": {
                    String member = context.getString(R.string.common_permission_camera);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }

                case "android.permission.RECORD_AUDIO": {
                    String member = context.getString(R.string.common_permission_microphone);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    String member;
                    // The label depends on the whole list, not the current entry.
                    // [ACCESS_BACKGROUND_LOCATION] alone gives the background label.
                    // [ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives the plain
                    // location label on both passes and, after de-duplication, lists it once.
                    if (permissionList.contains("android.permission.ACCESS_FINE_LOCATION") ||
                            permissionList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        member = context.getString(R.string.common_permission_location);
                    } else {
                        member = context.getString(R.string.common_permission_location_background);
                    }
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                // Six telephony permissions, including the voicemail one from a different
                // namespace, collapse into the phone label.
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS": {
                    String member = context.getString(R.string.common_permission_phone);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS": {
                    String member = context.getString(R.string.common_permission_contacts);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR": {
                    String member = context.getString(R.string.common_permission_calendar);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS": {
                    String member;
                    // From Android Q the call-log permissions get their own label. On older
                    // releases they share the phone label, which the contains check then merges
                    // with any phone entry already listed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        member = context.getString(R.string.common_permission_call_log);
                    } else {
                        member = context.getString(R.string.common_permission_phone);
                    }
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.BODY_SENSORS": {
                    String member = context.getString(R.string.common_permission_sensors);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.ACTIVITY_RECOGNITION": {
                    String member = context.getString(R.string.common_permission_activity_recognition);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS": {
                    String member = context.getString(R.string.common_permission_sms);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    String member = context.getString(R.string.common_permission_install);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.NOTIFICATION_SERVICE": {
                    String member = context.getString(R.string.common_permission_notification);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    String member = context.getString(R.string.common_permission_window);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                case "android.permission.WRITE_SETTINGS": {
                    String member = context.getString(R.string.common_permission_setting);
                    if (!PermissionGroupList.contains(member)) {
                        PermissionGroupList.add(member);
                    }
                    break;
                }
                // Unknown permissions add nothing. If no entry matched, the list stays empty and
                // the generic message is returned below.
                default:
                    break;
            }
        }

        // Labels are joined with the 、 separator plus a trailing space and passed as the
        // resource's format argument. For [CAMERA, RECORD_AUDIO, CAMERA] the argument is the
        // camera label, the separator, the microphone label and a space.
        if (!PermissionGroupList.isEmpty()) {
            StringBuilder permissionHint = new StringBuilder();
            for (String permission : PermissionGroupList) {
                if (permissionHint.length() == 0) {
                    permissionHint.append(permission);
                } else {
                    permissionHint.append("、");
                    permissionHint.append(permission);
                }
            }
            permissionHint.append(" ");
            return context.getString(R.string.common_permission_fail_3, permissionHint.toString());
        } else {
            return context.getString(R.string.common_permission_fail_2);
        }
    }
}
