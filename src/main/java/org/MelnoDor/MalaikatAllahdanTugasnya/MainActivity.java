/*
 * Shows every seeded row of the malaikat table in a list and, when one is tapped, starts
 * SubMainActivity with that row's bab, subbab and urla as extras; ads load only when a resource
 * flag is set.
 */
package org.MelnoDor.MalaikatAllahdanTugasnya;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
	protected ListView lv;
	protected ListAdapter adapter;
	SQLiteDatabase db;
	Cursor cursor;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);

		db = new DB_Resep(this).getWritableDatabase();
		
		lv = findViewById(R.id.lv);
		
		try {
			// Ordering by _id keeps cursor positions aligned with list positions, which detail
			// relies on.
			cursor = db.rawQuery("SELECT * FROM malaikat"
					+ " ORDER BY _id ASC", null);
						
			// The cursor stays open for the activity's lifetime because both the adapter and
			// detail read it; onDestroy closes it.
			adapter = new SimpleCursorAdapter(this, R.layout.isi_lv, cursor,
					new String[]{"bab", "subbab"},
					new int[]{R.id.textBab, R.id.textSubbab});
			
			lv.setAdapter(adapter);
			lv.setTextFilterEnabled(true);
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					detail(position);				
				}
			});	
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
		if (getResources().getBoolean(R.bool.enableAds))
		{
			//ads
			final AdView mAdView = findViewById(R.id.adView);
			mAdView.loadAd(new AdRequest.Builder().build());
			mAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					// The banner becomes visible only once an ad has actually loaded.
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		}
	}
	public void detail(int position) {
		String bab = "", subbab = "", urla = "";
			
		// moveToFirst guards against an empty cursor; then the tapped position is selected, so
		// position 0 reads the row with _id 1.
		if(cursor.moveToFirst()) {
			cursor.moveToPosition(position);
			bab = cursor.getString(cursor.getColumnIndex("bab"));
			subbab = cursor.getString(cursor.getColumnIndex("subbab"));
			urla = cursor.getString(cursor.getColumnIndex("urla"));
		}
		
		Intent iIntent = new Intent(this, SubMainActivity.class);
		iIntent.putExtra("dataBab", bab);
		iIntent.putExtra("dataSubbab", subbab);
		iIntent.putExtra("dataUrla", urla);
		setResult(RESULT_OK, iIntent);
		startActivityForResult(iIntent, 99);	
	}	
	public void btnBackmenu(View v) {
		finish();
	}
	public void onBackPressed() {
		finish();
	}
	/**
	 * Releases the cursor the adapter reads and the database opened in onCreate.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if (cursor != null) cursor.close();
		db.close();
	}
}
