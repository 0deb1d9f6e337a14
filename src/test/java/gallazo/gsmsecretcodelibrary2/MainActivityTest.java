/*
 * Starts MainActivity under Robolectric and checks that its expandable list has ten groups, each
 * with at least one child. It then expands group 2, taps a child row, and checks that the next
 * started activity is ReadActivity with the "file" extra set to R.raw.r21.
 */
package gallazo.gsmsecretcodelibrary2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheGroupsAndOpensTheTappedCode() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ExpandableListView list = activity.findViewById(R.id.listview);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(10, adapter.getGroupCount());
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            assertTrue(adapter.getChildrenCount(group) > 0);
        }

        // Group 2 (Divert Data Calls) opened: flat position 3 is its first child, 4 its second.
        list.expandGroup(2);
        // Runs the main looper's pending work so the expanded group's rows exist before getChildAt
        // is asked for the row at position 4.
        shadowOf(Looper.getMainLooper()).idle();
        // performItemClick goes through the list's click handling as a tap would, passing the
        // adapter's id for that flat position.
        list.performItemClick(list.getChildAt(4), 4, list.getItemIdAtPosition(4));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is absent, and a resource id is never 0, so a
        // missing extra fails this check.
        assertEquals(R.raw.r21, started.getIntExtra("file", 0));
    }
}
