/*
 * Each test opens ReadActivity with an Intent whose "file" extra names a raw resource, then checks
 * what it does. One test reads the text view's content back, exactly as shown. Another makes two
 * visits and collects the interstitial ad units the stub logs.
 */
package gallazo.gsmsecretcodelibrary2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so the text view is already
     * filled when the test reads it.
     */
    private ReadActivity open(int file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class);
        intent.putExtra("file", file);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCodeText() {
        ReadActivity activity = open(R.raw.r21);
        TextView text = activity.findViewById(R.id.textx);
        // The expected text ends in a newline even though the file has only one line.
        assertEquals("Activate: **61*number*25#   Cancel: ##61**25#   Status: *#61**25#\n",
                text.getText().toString());
    }

    @Test
    public void keepsTheLinesOfAFileApart() {
        TextView text = open(R.raw.r62).findViewById(R.id.textx);
        // Four lines must come back in file order, each ending in its own newline, not run
        // together.
        assertEquals("During a call:\n"
                + "0 then Send rejects the waiting call\n"
                + "1 then Send ends the current call and answers the waiting one\n"
                + "2 then Send holds the current call and answers the waiting one\n",
                text.getText().toString());
    }

    @Test
    public void visitsAlternateTheTwoInterstitialUnits() {
        List<String> shown = new ArrayList<>();
        // Each pass builds a fresh ReadActivity, so the unit chosen on the second visit depends on
        // state kept beyond one activity instance.
        for (int visit = 0; visit < 2; visit++) {
            open(R.raw.r00);
            // The stub's loadAd posts onAdLoaded to the main looper, so idling here lets that
            // callback run before the next visit begins.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ShadowLog keeps Log calls in the order they were made, so comparing lists also checks
        // that unit 1 comes before unit 2.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            shown.add(item.msg);
        }
        List<String> expected = new ArrayList<>();
        expected.add("showing interstitial ca-app-pub-0000000000000000/0000000001");
        expected.add("showing interstitial ca-app-pub-0000000000000000/0000000002");
        assertEquals(expected, shown);
    }
}
