/*
 * Walks GuideActivity's pager, which must hold one page per entry of SF.IMAGES_GUIDE, each showing
 * that image. A button is visible only on the last page. Pressing it finishes the guide and opens
 * the login screen when nobody is logged in, or HomeActivity after a login.
 */
package com.lantalio.smartparking.ui.common.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.constant.SF;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

import org.junit.Test;

public class GuideActivityTest extends AppTestCase {

    @Test
    public void pagesShowTheGuideImagesAndTheLastPageButtonLeadsOn() {
        GuideActivity guide = launch(GuideActivity.class, null);
        ViewPager pager = guide.findViewById(R.id.guideViewPager);

        assertEquals(SF.IMAGES_GUIDE.length, pager.getAdapter().getCount());
        View page = null;
        // page keeps the last page shown, because the click after the loop needs the last page's
        // button.
        for (int i = 0; i < SF.IMAGES_GUIDE.length; i++) {
            page = showPage(pager, i);
            ImageView image = page.findViewById(R.id.guideImageView);
            assertEquals(SF.IMAGES_GUIDE[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // The button must be visible exactly when i is the last index.
            assertEquals(i == SF.IMAGES_GUIDE.length - 1, page.findViewById(R.id.guideButton).getVisibility() == View.VISIBLE);
        }
        click(page.findViewById(R.id.guideButton));
        waitForStart(LoginOrRegisterActivity.class);
        assertTrue(guide.isFinishing());

        // The same button must lead to HomeActivity once a user is logged in.
        loginAs(SEED_PHONE);
        pager = launch(GuideActivity.class, null).findViewById(R.id.guideViewPager);
        click(showPage(pager, SF.IMAGES_GUIDE.length - 1).findViewById(R.id.guideButton));
        waitForStart(HomeActivity.class);
    }
}
