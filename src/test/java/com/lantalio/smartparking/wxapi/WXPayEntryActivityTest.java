/*
 * Tests WeChat Pay under Robolectric with public static helpers. installWeChat makes the SDK find
 * a WeChat package, weChatOpened waits for the app's intent into that package, and answerAsWeChat
 * sends a PayResp back through the SDK's message channel and brings up WXPayEntryActivity. A
 * payment test must call them in that order: install before paying, answer only after WeChat was
 * opened. The test checks that a success is shown once and that the order stays unpaid until the
 * server completes the pending payment.
 */
package com.lantalio.smartparking.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.ui.parking.parkingdetail.ParkingDetailActivityTest;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WXPayEntryActivityTest extends AppTestCase {
    /** The WeChat app is on the device, signed as the SDK expects it. */
    public static void installWeChat() {
        try {
            // The signature is read from the SDK's own private constant by reflection, so the fake
            // package carries whatever value the SDK compares against.
            Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            signature.setAccessible(true);
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
            wechat.applicationInfo = new ApplicationInfo();
            wechat.applicationInfo.packageName = wechat.packageName;
            wechat.applicationInfo.metaData = new Bundle();
            wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "wechat.PayEntry");
            // Registers the package with Robolectric's shadow PackageManager, so lookups of
            // com.tencent.mm return it with this signature and meta-data.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing SDK field fails the test at once instead of leaving WeChat
            // uninstalled.
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to open WeChat with a pay request. */
    public static void weChatOpened() {
        // Matches the first started intent whose component is in WeChat's package. An intent
        // without a component is skipped by the null check instead of throwing.
        waitForStart(i -> i.getComponent() != null && i.getComponent().getPackageName().equals("com.tencent.mm"));
    }

    /** WeChat answers the payment: it opens the app's WXPayEntryActivity with the result, through the SDK's channel. */
    public static void answerAsWeChat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // Writes errCode and the rest of the response into the bundle that the entry activity
        // receives through the channel.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // A false from send, meaning the message was not delivered, fails the test here instead of
        // leaving a later wait to fail.
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric only records the started intent. The activity is built from that intent, and
        // setup() takes it through create, start and resume.
        Robolectric.buildActivity(WXPayEntryActivity.class, waitForStart(WXPayEntryActivity.class)).setup();
    }

    /** WeChat's success reaches the paying screen once; the order is paid when WeChat's server tells the backend. */
    @Test
    public void successReachesCallerOnce() {
        loginAs(SEED_PHONE);
        ParkingDetailActivityTest.unpaidOrder();
        installWeChat();
        ParkingDetailActivityTest.payWith(ParkingDetailActivityTest.open(1), "微信");
        weChatOpened();
        // Opening WeChat leaves exactly one payment pending on the server.
        assertEquals(1, server.pendingPayments().size());

        answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        waitForToast("支付成功");
        // The paying screen's dialog must show the success message.
        assertNotNull(viewWithText(dialog().getWindow().getDecorView(), "支付成功，请尽快驶离车位"));
        // The toast count is taken before a second identical answer, and it must be unchanged
        // afterwards.
        int toasts = ShadowToast.shownToastCount();
        answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Two client-side successes still leave the order unpaid. Completing the first pending
        // payment on the server is what turns it paid.
        assertTrue(ParkingDetailActivityTest.unpaid());
        assertTrue(server.completePayment(server.pendingPayments().get(0)));
        assertFalse(ParkingDetailActivityTest.unpaid());
    }
}
