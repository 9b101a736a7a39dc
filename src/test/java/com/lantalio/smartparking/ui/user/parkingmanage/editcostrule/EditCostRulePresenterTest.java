/*
 * Unit-checks the presenter's week-string handling with no view or model attached, both
 * constructor arguments being null.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditCostRulePresenterTest {
    private final EditCostRulePresenter presenter = new EditCostRulePresenter(null, null);

    /** The repeat rule: seven 0/1 days from Monday; anything else means every day. */
    @Test
    public void weekPatterns() {
        assertEquals("1010000", presenter.checkWeek("1010000"));
        assertEquals("周一,周三", presenter.parseWeek("1010000"));
        // When no day is set the result is an empty string, not the every-day word.
        assertEquals("", presenter.parseWeek("0000000"));
        // Empty input becomes all ones, which parseWeek writes as the single every-day word
        // instead of seven day names.
        assertEquals("每天", presenter.parseWeek(presenter.checkWeek("")));
        assertEquals("1111111", presenter.checkWeek("11a1111"));
        // A wrong length is treated like a bad character: both come back as all seven days.
        assertEquals("1111111", presenter.checkWeek("101"));
    }
}
