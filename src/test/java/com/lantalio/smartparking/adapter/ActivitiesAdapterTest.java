/*
 * Checks how ActivitiesAdapter's data methods change its row count. A refresh must take its own
 * copy of the list, a null load-more must change nothing, a load-more appends, and a removal
 * returns the removed row.
 */
package com.lantalio.smartparking.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lantalio.smartparking.bean.response.UserActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesAdapterTest {
    @Test
    public void refreshCopiesLoadMoreAppendsAndRemoveReturnsTheRow() {
        UserActivity first = new UserActivity();
        UserActivity second = new UserActivity();
        // The adapter is built with a null argument, since the test touches only its list methods
        // and never its views.
        ActivitiesAdapter adapter = new ActivitiesAdapter(null);
        List<UserActivity> list = new ArrayList<>(Arrays.asList(first, second));

        adapter.onRefreshData(list);
        // Shrinking the caller's list afterwards must leave two rows, so onRefreshData cannot keep
        // a reference to that list.
        list.remove(0);
        assertEquals(2, adapter.getItemCount());

        adapter.onLoadMoreData(null);
        adapter.onLoadMoreData(Arrays.asList(new UserActivity()));
        assertEquals(3, adapter.getItemCount());

        // After the append the rows are first, second, then the new one, so index 1 is second.
        assertSame(second, adapter.onRemovedData(1));
        assertEquals(2, adapter.getItemCount());
    }
}
