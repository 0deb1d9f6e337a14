/*
 * Shows the main screen: it starts Mobile Ads, loads a banner, and binds a CodeListAdapter to the
 * expandable list. Tapping a child opens ReadActivity and passes that child's resource id under
 * the "file" extra.
 */
package gallazo.gsmsecretcodelibrary2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    CodeListAdapter adapter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ExpandableListView lstView = findViewById(R.id.listview);
        // Kept in a field so the click listener can look up the tapped child.
        adapter = new CodeListAdapter(this);
        lstView.setAdapter(adapter);

        lstView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // getChild returns Object, so the result is cast back to the stored ReadNode.
                ReadNode nd = (ReadNode)adapter.getChild(groupPosition, childPosition);
                Intent intent = new Intent(MainActivity.this, ReadActivity.class);
                // ReadActivity reads this key with getIntExtra.
                intent.putExtra("file", nd.getFileName());
                startActivity(intent);
                // Returning false reports the click as not consumed.
                return false;
            }
        });

    }
}
