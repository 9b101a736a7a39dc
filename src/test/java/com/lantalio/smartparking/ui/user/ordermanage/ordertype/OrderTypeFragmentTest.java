/*
 * Covers the home screen's orders tab: its three pages by pay state, paging and the month filter,
 * paying chosen orders by wallet, Alipay and WeChat, and deleting chosen orders. Other tests also
 * use its public static helpers to create orders on the server, read them back through the API and
 * reach a loaded page. page switches tabs by title and waits for the first load. orders reads the
 * OrderAdapter inside the list's ConcatAdapter, so tests compare the list's data rather than its
 * views.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.OrderAdapter;
import com.lantalio.smartparking.bean.request.SelcetOrderListReq;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.common.homeordermanage.HomeOrderManageFragment;
import com.lantalio.smartparking.wxapi.WXPayEntryActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The orders tab (HomeOrderManageFragment) and its pages: list, pay, delete. */
public class OrderTypeFragmentTest extends AppTestCase {
    /**
     * Opened on first use by page(String) and reused for the rest of the test.
     */
    private HomeActivity home;

    /** An order of the logged-in user: the car stands on the space for just under two hours, then parking ends. */
    public static void parkAndLeave(long spaceId, String plate) {
        // Set 119 minutes before now. Each order made this way costs 6.00 in these tests, so two
        // of them cost 12.00.
        server.carArrives(spaceId, plate, System.currentTimeMillis() - 119 * 60000L);
        Map<String, Object> space = new HashMap<>();
        space.put("spaceId", spaceId);
        // blockingFirst waits for the reply, so the order exists when this method returns.
        api().createOrder(space).blockingFirst();
    }

    /** My orders as the stand-in holds them ("" all, "0" unpaid, "2" paid), newest first. */
    public static List<OrderDetail> myOrders(String payState) {
        return api().selcetOrderList(new SelcetOrderListReq("", payState, 1, 100)).blockingFirst().getData().getRecords();
    }

    /** Pays the order from the wallet, as the parking screen does. */
    public static void payFromWallet(OrderDetail order) {
        Map<String, Object> body = new HashMap<>();
        // The fee is sent as the BigDecimal's string, for example "6.00", and the id goes into
        // orderIds as a string; payType 2 is the wallet.
        body.put("fee", order.getOrderFee().toString());
        body.put("payType", 2);
        body.put("orderIds", String.valueOf(order.getId()));
        assertTrue(api().payOrder(body).blockingFirst().isSuccess());
    }

    private View page(String title) {
        if (home == null) home = openOrdersTab();
        return page(home, title);
    }

    /** The home screen on its orders tab. */
    public static HomeActivity openOrdersTab() {
        HomeActivity home = launch(HomeActivity.class, null);
        // The child at index 1 of homeTabs is the orders tab.
        click(((ViewGroup) home.findViewById(R.id.homeTabs)).getChildAt(1));
        return home;
    }

    /** The page of that title in the orders tab, once its first load is in. */
    public static View page(HomeActivity home, String title) {
        // Clicking the title switches the pager. The title's index in the list below is taken as
        // the pager position, so that list must match the tab order.
        click(viewWithText(home.findViewById(R.id.stl_order_manager_tb), title));
        int index = Arrays.asList("全部", "已支付", "未支付").indexOf(title);
        // FragmentPagerAdapter tags its fragments as "android:switcher:<pager id>:<position>", and
        // that tag is how the page's fragment is found here.
        View page = home.getSupportFragmentManager().findFragmentByTag(HomeOrderManageFragment.class.getName())
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order_manager + ":" + index).getView();
        // The wait ends only once the page holds at least one order, so this helper cannot be used
        // for a page with no orders.
        waitUntil(() -> !orders(page).isEmpty());
        return page;
    }

    public static List<OrderDetail> orders(View page) {
        RecyclerView list = page.findViewById(R.id.otRView);
        // The cast assumes the OrderAdapter stays at index 2 of the ConcatAdapter.
        return ((OrderAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(2)).getListDatas();
    }

    /** Taps the row of the order (the list's first row is its refresh indicator). */
    private static void tapRow(View page, int index) {
        RecyclerView list = page.findViewById(R.id.otRView);
        // Position index + 1 skips the refresh row. Scrolling there first lets the row get a view
        // holder, which the wait then checks for.
        list.scrollToPosition(index + 1);
        waitUntil(() -> list.findViewHolderForAdapterPosition(index + 1) != null);
        click(list.findViewHolderForAdapterPosition(index + 1).itemView);
    }

    private static TextView text(View page, int id) {
        return page.findViewById(id);
    }

    @Test
    public void listsMyOrdersByStateAndMonthPageByPage() {
        loginAs(SEED_PHONE);
        for (int i = 0; i < 11; i++) parkAndLeave(201, "粤B12345");
        // Orders come newest first, so index 10 of the eleven is the oldest; paying it makes it
        // the only paid order.
        OrderDetail oldest = myOrders("").get(10);
        payFromWallet(oldest);

        View all = page("全部");
        // The first load brings 10 of the 11 orders.
        assertEquals(10, orders(all).size());
        assertTrue(visibleTexts(all).containsAll(Arrays.asList("未支付", "6.00", "粤B12345", "R-01", "深圳市南山区科苑路")));
        RecyclerView list = all.findViewById(R.id.otRView);
        // Scrolling to the end and then reporting the idle scroll state by hand is what sets off
        // loading the next page. waitUntil(() -> true) gives the scroll a pass before that
        // happens.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> true);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(() -> orders(all).size() == 11);
        // The next page appends the oldest order at index 10, and the adapter then counts 12: the
        // refresh row plus the 11 orders.
        assertEquals(oldest.getOrderNum(), orders(all).get(10).getOrderNum());
        assertEquals(12, list.getAdapter().getItemCount()); // the last page: no load-more row

        View paid = page("已支付");
        // The paid page holds only the oldest order, while the unpaid page holds the other ten and
        // shows the pay button.
        assertEquals(1, orders(paid).size());
        assertEquals(oldest.getOrderNum(), orders(paid).get(0).getOrderNum());
        assertTrue(visibleTexts(paid).contains("已支付"));
        View unpaid = page("未支付");
        assertEquals(10, orders(unpaid).size());
        assertFalse(visibleTexts(unpaid).contains("已支付"));
        assertTrue(unpaid.findViewById(R.id.tv_pay).isShown());

        // January of last year holds none of them.
        page("全部");
        // The month picker's wheels are gathered in view order; the first wheel is the year and
        // the second is the month.
        click(all.findViewById(R.id.ll_time_selector));
        Dialog picker = dialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // Last year's January cannot hold any of these orders, which were all made in the last two
        // hours. The page therefore empties, shows tyNoData and labels itself "<year>年01月".
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(1);
        choose("确定");
        waitUntil(() -> orders(all).isEmpty());
        assertEquals(year + "年01月", text(all, R.id.tv_time_selector).getText().toString());
        assertTrue(all.findViewById(R.id.tyNoData).isShown());
    }

    private static void collect(View root, List<NumberPicker> out) {
        // The search is depth-first with children in index order, so the wheels come out in layout
        // order; it does not look inside a NumberPicker.
        if (root instanceof NumberPicker) out.add((NumberPicker) root);
        else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), out);
        }
    }

    @Test
    public void paysChosenUnpaidOrdersAndRefusesAPaidOne() {
        loginAs(SEED_PHONE);
        for (int i = 0; i < 3; i++) parkAndLeave(201, "粤B12345");
        View page = page("未支付");
        // The row order here decides which order each later tapRow picks.
        List<OrderDetail> rows = orders(page);

        // Tapping a row toggles whether it is chosen, and the total shows the sum of the chosen
        // orders.
        tapRow(page, 0);
        assertEquals("6.00", text(page, R.id.tv_total_money).getText().toString());
        click(page.findViewById(R.id.tv_pay));
        payWith("余额");
        waitForToast("支付成功");
        // 94.00 is the seeded balance less one 6.00 order.
        assertEquals(new BigDecimal("94.00"), server.balance(SEED_PHONE));
        assertEquals(rows.get(0).getOrderNum(), myOrders("2").get(0).getOrderNum());

        // The paid row is still listed and chosen; with a second one it is refused.
        tapRow(page, 1);
        // Rows 0 and 1 are both chosen, giving 12.00. The backend refuses because row 0 is already
        // paid and names its order number, and the balance stays at 94.00.
        assertEquals("12.00", text(page, R.id.tv_total_money).getText().toString());
        click(page.findViewById(R.id.tv_pay));
        payWith("余额");
        waitForToast("订单" + rows.get(0).getOrderNum() + "已支付");
        assertEquals(new BigDecimal("94.00"), server.balance(SEED_PHONE));

        // Alipay: the billing stand-in answers that the user cancelled, and the payment is called off.
        tapRow(page, 0);
        click(page.findViewById(R.id.tv_pay));
        payWith("支付宝");
        waitForToast("取消支付");
        // The cancelled payment is withdrawn on the server too, so no pending payment is left.
        waitUntil(() -> server.pendingPayments().isEmpty());
        // WeChat, for the other two: paid there; the orders are paid once WeChat's server tells the backend.
        tapRow(page, 2);
        // Row 2 joins row 1, so the two remaining unpaid orders total 12.00.
        assertEquals("12.00", text(page, R.id.tv_total_money).getText().toString());
        // WeChat must look installed before the pay button is pressed. The test then checks that
        // WeChat was opened and replies ERR_OK as WeChat would.
        WXPayEntryActivityTest.installWeChat();
        click(page.findViewById(R.id.tv_pay));
        payWith("微信");
        WXPayEntryActivityTest.weChatOpened();
        WXPayEntryActivityTest.answerAsWeChat(BaseResp.ErrCode.ERR_OK);
        waitForToast("支付成功");
        // The app reports success, yet both orders stay unpaid until the pending payment is
        // completed on the server; the wallet balance is untouched throughout.
        assertEquals(2, myOrders("0").size());
        assertTrue(server.completePayment(server.pendingPayments().get(0)));
        assertTrue(myOrders("0").isEmpty());
        assertEquals(new BigDecimal("94.00"), server.balance(SEED_PHONE));
    }

    @Test
    public void deletesChosenOrdersAfterTheConfirm() {
        loginAs(SEED_PHONE);
        parkAndLeave(201, "粤B12345");
        parkAndLeave(202, "粤B12345");
        for (OrderDetail o : myOrders("")) payFromWallet(o);
        View page = page("已支付");
        // Row 1 is noted before row 0 is chosen, so the test can check later that only the chosen
        // order was deleted.
        String kept = orders(page).get(1).getOrderNum();
        tapRow(page, 0);

        click(page.findViewById(R.id.tv_order_del));
        // The negative button cancels the deletion, so both orders are still there.
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, myOrders("").size());
        click(page.findViewById(R.id.tv_order_del));
        confirm();
        waitForToast("删除成功");
        // The page reloads to one order, the one noted above, and the backend agrees.
        waitUntil(() -> orders(page).size() == 1);
        assertEquals(kept, orders(page).get(0).getOrderNum());
        assertEquals(1, myOrders("").size());
    }
}
