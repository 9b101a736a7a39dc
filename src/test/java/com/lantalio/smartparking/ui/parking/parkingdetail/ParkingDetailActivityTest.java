package com.lantalio.smartparking.ui.parking.parkingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.ui.parking.findcarport.FindCarportActivity;
import com.lantalio.smartparking.wxapi.WXPayEntryActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParkingDetailActivityTest extends AppTestCase {
    /** The seed user's car, parked since two hours and a minute in the reserved space B1 B-001 (lot price 5 an hour). */
    private static final long SPACE = 103;

    /**
     * Public so the garage test can reuse it. The success check stops a test here, instead of at a
     * later wait on the screen.
     */
    public static void reserve(long spaceId) {
        Map<String, Object> body = new HashMap<>();
        body.put("plateNum", "粤B12345");
        body.put("spaceId", spaceId);
        body.put("spaceNum", "");
        body.put("parkingLotId", 1);
        body.put("ruleId", 0);
        assertTrue(api().subscribeSpace(body).blockingFirst().isSuccess());
    }

    private static void parked() {
        reserve(SPACE);
        // The car arrived 121 minutes ago, which is 3 started hours. At 5 an hour that makes the
        // 15.00 expected after the stay ends.
        server.carArrives(SPACE, "粤B12345", System.currentTimeMillis() - 121 * 60000L);
    }

    /** The stay ended: one unpaid order of 15.00. */
    public static void unpaidOrder() {
        parked();
        // The order is made through the API, so the pay tests start from the unpaid state without
        // going through the screen.
        assertTrue(api().createOrder(Collections.singletonMap("spaceId", SPACE)).blockingFirst().isSuccess());
    }

    public static ParkingDetailActivity open(int type) {
        ParkingDetailActivity screen = launch(ParkingDetailActivity.class, new Intent().putExtra("ParkingDetailType", type));
        // A type with no record finishes the screen without filling the name, so the wait accepts
        // either outcome.
        waitUntil(() -> text(screen, R.id.pdName).length() > 0 || screen.isFinishing());
        return screen;
    }

    /**
     * Opens the pay choice from the pay button, then picks the way as the other payWith does.
     */
    public static void payWith(ParkingDetailActivity screen, String way) {
        click(screen.findViewById(R.id.pdPay));
        payWith(way);
    }

    /** The space as the lot's space list shows it. */
    private static CarportBean lotSpace(long id) {
        Map<String, Object> q = new HashMap<>();
        q.put("parkingLotId", 1);
        for (CarportBean space : api().lotSpaceList(q).blockingFirst().getData().getRecords()) {
            if (space.getId() == id) return space;
        }
        // Null when the lot lists no space with that id.
        return null;
    }

    public static boolean unpaid() {
        // Null data for status 1 means no unpaid order.
        return api().findParkRecordStatus(1).blockingFirst().getData() != null;
    }

    /** Nothing to show says so and closes; my reservation shows with its lot, plate and space. */
    @Test
    public void showsRecordByType() {
        loginAs(SEED_PHONE);
        // Type 1 with no unpaid order has nothing to show. The screen toasts and finishes.
        ParkingDetailActivity none = open(1);
        waitForToast("暂无数据，请稍候再试");
        assertTrue(none.isFinishing());

        reserve(SPACE);
        ParkingDetailActivity screen = open(0);
        assertEquals("科技园共享停车场", text(screen, R.id.pdName));
        assertEquals("车牌号：粤B12345", text(screen, R.id.pdPlateNum));
        assertEquals("车位：B1 B-001", text(screen, R.id.pdSpace));
        // A reservation offers cancel and end. Pay only appears once an order exists.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pdCancel).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pdEnd).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.pdPay).getVisibility());
    }

    /** Ending the stay bills the started hours at the lot's price; the order waits unpaid. */
    @Test
    public void endParkingCreatesOrder() {
        loginAs(SEED_PHONE);
        parked();
        ParkingDetailActivity screen = open(0);
        click(screen.findViewById(R.id.pdEnd));
        waitUntil(() -> screen.findViewById(R.id.pdPay).getVisibility() == View.VISIBLE);
        assertEquals("费用：15.00元", text(screen, R.id.pdFee));
        assertEquals("共1笔未支付订单", text(screen, R.id.pdContent));
        assertTrue(unpaid());
        // Ending the stay frees the space (state 0) even though the order is still unpaid.
        assertEquals(0, lotSpace(SPACE).getSpaceState());
    }

    /** The wallet pays at once: the balance falls, the order is paid, the car may leave. */
    @Test
    public void payByWallet() {
        loginAs(SEED_PHONE);
        unpaidOrder();
        ParkingDetailActivity screen = open(1);
        payWith(screen, "余额");
        waitForToast("支付成功");
        assertNotNull(viewWithText(dialog().getWindow().getDecorView(), "支付成功，请尽快驶离车位"));
        // 100.00 less the 15.00 order leaves 85.00.
        assertEquals(new BigDecimal("85.00"), server.balance(SEED_PHONE));
        assertFalse(unpaid());
        // Confirming the success dialog is what closes the screen.
        confirm();
        assertTrue(screen.isFinishing());
    }

    /** Alipay's stand-in answers that the user cancelled: the payment is called off, the order stays unpaid. */
    @Test
    public void payByAlipayStaysUnpaid() {
        loginAs(SEED_PHONE);
        unpaidOrder();
        payWith(open(1), "支付宝");
        waitForToast("取消支付");
        // The server drops the pending payment after the toast, so the unpaid check waits for
        // that.
        waitUntil(() -> server.pendingPayments().isEmpty());
        assertTrue(unpaid());
        assertEquals(new BigDecimal("100.00"), server.balance(SEED_PHONE));
    }

    /** WeChat opens with the prepared order; the user cancels there, and the payment is called off. */
    @Test
    public void payByWechatCancelled() {
        loginAs(SEED_PHONE);
        unpaidOrder();
        WXPayEntryActivityTest.installWeChat();
        payWith(open(1), "微信");
        WXPayEntryActivityTest.weChatOpened();
        // While the app waits for WeChat's answer, exactly one payment is pending on the server.
        assertEquals(1, server.pendingPayments().size());
        WXPayEntryActivityTest.answerAsWeChat(BaseResp.ErrCode.ERR_USER_CANCEL);
        waitForToast("取消支付");
        waitUntil(() -> server.pendingPayments().isEmpty());
        assertTrue(unpaid());
    }

    /** Cancelling my reservation frees the space. */
    @Test
    public void cancelReservationFreesSpace() {
        loginAs(SEED_PHONE);
        reserve(SPACE);
        ParkingDetailActivity screen = open(0);
        click(screen.findViewById(R.id.pdCancel));
        waitForToast("预约已取消");
        assertTrue(screen.isFinishing());
        assertEquals(0, lotSpace(SPACE).getSpaceState());
        // Once cancelled, no status 0 record remains.
        assertNull(api().findParkRecordStatus(0).blockingFirst().getData());
    }

    /** Finding my car opens the garage screen with the record. */
    @Test
    public void findMyCar() {
        loginAs(SEED_PHONE);
        parked();
        click(open(0).findViewById(R.id.pdFindCar));
        ParkingDetailBean record = (ParkingDetailBean) waitForStart(FindCarportActivity.class)
                .getSerializableExtra("ParkingDetailBean");
        assertEquals(SPACE, record.getSpaceId());
        assertEquals("B1", record.getFloorName());
        assertEquals("B-001", record.getSpaceNo());
    }
}
