/*
 * Drives the login-or-register screen through its privacy notice, its SMS-code button and its
 * plate list. open launches the screen and dismisses the notice, which every test except the last
 * does first. clickInRow, addPlate and shownPlates lay the plate list out by hand before they read
 * its view holders. The tests check what is refused locally with no request counted on SEND or
 * LOGIN, the 60-second resend countdown, a first login that creates the user with the plates left
 * in the list, a wrong code, and the notice's two links.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.common.webpage.WebPageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginOrRegisterActivityTest extends AppTestCase {
    /**
     * Eleven digits; the first test types it without its last digit to get a number that is
     * refused.
     */
    private static final String PHONE = "13912345678";
    /**
     * Both paths are counted through server.requests, which proves that a local check stopped a
     * call before it was made.
     */
    private static final String SEND = "parkingUser/regUserLogin/sendParkingCode";
    private static final String LOGIN = "parkingUser/regUserLogin/reg/byPlateNum";

    /**
     * Set by open or by a test itself; every helper below reads its views from it.
     */
    private LoginOrRegisterActivity screen;

    private void open() {
        screen = launch(LoginOrRegisterActivity.class, null);
        confirm(); // the privacy notice's 确定
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Presses the button of the plate row at that position of the list. */
    private void clickInRow(int position, int button) {
        RecyclerView list = screen.findViewById(R.id.rv_car_num);
        // Robolectric does not lay views out by itself, so without measure and layout the list has
        // no view holders and findViewHolderForAdapterPosition returns null. measure(0, 0) passes
        // UNSPECIFIED specs, and the 1080 by 1920 box gives the rows room to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(button));
    }

    /** Adds a plate through the add row and VehicleDialog, as a user types it. */
    private void addPlate(String plate) {
        RecyclerView list = screen.findViewById(R.id.rv_car_num);
        // The add row is the last item, so its position is the item count minus one; enterPlate
        // then fills VehicleDialog.
        clickInRow(list.getAdapter().getItemCount() - 1, R.id.bt_add);
        enterPlate(screen, plate);
    }

    private List<String> shownPlates() {
        RecyclerView list = screen.findViewById(R.id.rv_car_num);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        // The loop stops one short of the item count to skip the trailing add row, so a list with
        // no plates gives an empty result.
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_car_num)).getText().toString());
        }
        return out;
    }

    @Test
    public void smsCodeStartsTheCountdownAndABadNumberIsRefusedWithNoRequest() {
        open();
        Button send = screen.findViewById(R.id.bt_send_code);
        // Ten digits, one short of a phone number, so the number is refused with a toast and no
        // request is sent.
        type(R.id.et_phone_num, "1391234567");
        click(send);
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));
        assertEquals(0, server.requests(SEND));

        type(R.id.et_phone_num, PHONE);
        click(send);
        waitForToast("验证码已发送");
        assertNotNull(server.smsCode(PHONE, 0));
        // Once the code is sent, the button turns into a disabled countdown. Advancing the main
        // looper by 60 seconds runs the whole countdown, which restores the label and enables the
        // button again.
        assertEquals("60 s", send.getText().toString());
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void registersWithThePlatesLeftInTheListAndOpensHome() {
        open();
        addPlate("粤B66666");
        addPlate("粤B77777");
        // New plates go to the top: 粤B66666 was added first and ends up second.
        assertEquals(List.of("粤B77777", "粤B66666"), shownPlates());
        // Row 0 holds 粤B77777, so only 粤B66666 remains to be sent with the registration.
        clickInRow(0, R.id.bt_delete);
        assertEquals(List.of("粤B66666"), shownPlates());
        type(R.id.et_phone_num, PHONE);
        click(screen.findViewById(R.id.bt_send_code));
        waitForToast("验证码已发送");
        // No balance means there is no user record yet, so the non-null balance later shows that
        // the login created one.
        assertNull("no user before the first login", server.balance(PHONE));

        type(R.id.et_code, server.smsCode(PHONE, 0));
        click(screen.findViewById(R.id.bt_commit));
        waitForStart(HomeActivity.class);
        assertTrue(screen.isFinishing());
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertEquals(PHONE, UserUtils.getInstance().getUser().getUserKey());
        assertNotNull(server.balance(PHONE));
        // savedPlates reads what the backend stored; only the plate left in the list was
        // registered.
        assertEquals(List.of("粤B66666"), savedPlates());
    }

    @Test
    public void aWrongCodeKeepsTheScreenWithTheServersMessage() {
        open();
        type(R.id.et_phone_num, PHONE);
        click(screen.findViewById(R.id.bt_send_code));
        waitForToast("验证码已发送");
        // Picks whichever of the two six-digit codes differs from the real one, so the test cannot
        // type the correct code by chance.
        String wrong = server.smsCode(PHONE, 0).equals("000000") ? "111111" : "000000";
        type(R.id.et_code, wrong);
        click(screen.findViewById(R.id.bt_commit));
        waitForToast("验证码错误");
        // A rejected code leaves the screen open, no user logged in and no user created on the
        // server.
        assertFalse(screen.isFinishing());
        assertFalse(UserUtils.getInstance().isLogin());
        assertNull(server.balance(PHONE));
    }

    @Test
    public void anEmptyPhoneOrCodeOrAShortCodeIsRefusedBeforeAnyRequest() {
        open();
        // Each check here runs before any request: an empty phone for send, an empty phone for
        // commit even when a code is typed, an empty code, and then a five-digit code.
        click(screen.findViewById(R.id.bt_send_code));
        assertTrue(ShadowToast.showedToast("手机号不能为空"));
        type(R.id.et_code, "123456");
        click(screen.findViewById(R.id.bt_commit));
        // showedToast would still be true from the earlier toast with the same text, so the latest
        // toast's text is compared instead.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.et_phone_num, PHONE);
        type(R.id.et_code, "");
        click(screen.findViewById(R.id.bt_commit));
        assertTrue(ShadowToast.showedToast("验证码不能为空"));
        type(R.id.et_code, "12345");
        click(screen.findViewById(R.id.bt_commit));
        assertEquals("请输入6为验证码", ShadowToast.getTextOfLatestToast());
        // Both counters are zero, so none of the four refusals reached the backend.
        assertEquals(0, server.requests(SEND) + server.requests(LOGIN));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thePrivacyNoticeShowsOnceAndItsLinksOpenThePages() {
        // Launched without open, so the notice is still there to inspect.
        screen = launch(LoginOrRegisterActivity.class, null);
        Dialog notice = dialog();
        assertTrue(((TextView) notice.findViewById(android.R.id.message)).getText().toString().contains("《隐私政策》和《用户协议》"));
        confirm();
        assertNull(dialog());

        TextView links = screen.findViewById(R.id.lorPrivacy);
        assertEquals("《隐私政策》和《用户协议》", links.getText().toString());
        Spanned text = (Spanned) links.getText();
        // The test relies on the first span opening the privacy page and the second opening the
        // agreement; each onClick starts WebPageActivity with the page address in the web_url
        // extra.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(links);
        Intent privacy = waitForStart(WebPageActivity.class);
        assertEquals("http://app.example/mp/privacy.html", privacy.getStringExtra("web_url"));
        spans[1].onClick(links);
        assertEquals("http://app.example/mp/agreement.html", waitForStart(WebPageActivity.class).getStringExtra("web_url"));

        // A second launch in the same test shows no notice, so acceptance of the notice is
        // remembered beyond the first activity.
        launch(LoginOrRegisterActivity.class, null);
        assertNull("shown only once", dialog());
    }
}
