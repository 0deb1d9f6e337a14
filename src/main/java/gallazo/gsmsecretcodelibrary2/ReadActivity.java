/*
 * Displays the text of a raw resource whose id arrives in the "file" extra. On each visit it also
 * loads an interstitial ad, alternating between two ad unit ids. A boolean in the "prefmy"
 * SharedPreferences carries that choice from one visit to the next.
 */
package gallazo.gsmsecretcodelibrary2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ReadActivity extends AppCompatActivity {
    /**
     * Collects the file text line by line before it is shown in one setText call.
     */
    StringBuilder content = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        final SharedPreferences myPrefs = getSharedPreferences("prefmy", MODE_PRIVATE);
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        SharedPreferences.Editor editor = myPrefs.edit();

        // Alternate between two ad units on each visit
        if(myPrefs.getBoolean("ad", true))
        {
            // The default is true, so the first visit uses the first unit and stores false. The
            // next visit sees false, uses the second unit and stores true again.
            editor.putBoolean("ad",false);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        }
        else
        {
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            editor.putBoolean("ad",true);
        }
        // commit writes synchronously, so the flipped flag is saved before the ad loads.
        editor.commit();

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad shows as soon as loading finishes, on top of the text.
                interstitialAd.show();
            }
        });

        // A missing extra gives 0, which is not a valid resource id, so openRawResource would
        // throw Resources.NotFoundException.
        int r = getIntent().getIntExtra("file", 0);
        InputStream inputStream = getResources().openRawResource(r);
        // InputStreamReader without a charset uses the platform default, which is UTF-8 on
        // Android.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        String str;
        // If reading fails partway, the lines appended so far are still shown.
        try {
            while ((str = reader.readLine()) != null) {
                // readLine drops line terminators, so each line gets its own back.
                content.append(str).append('\n');
            }
        }
        catch (Exception e){ }
        finally {
            // Closing the BufferedReader also closes the wrapped resource stream.
            try { reader.close(); } catch (Exception e){ }
        }

        TextView tv = findViewById(R.id.textx);
        tv.setText(content.toString());

    }
}
