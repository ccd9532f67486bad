/*
 * Drives MainActivity and DB_Resep under Robolectric against the seeded malaikat table of 53 rows.
 * Each test builds its own activity. A tap's intent is only recorded, so the tests read it back
 * with getNextStartedActivity instead of opening the next screen.
 */
package org.MelnoDor.MalaikatAllahdanTugasnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsTheSeededRowsInIdOrderAndReopeningKeepsThem() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView lv = activity.findViewById(R.id.lv);
		assertEquals(53, lv.getCount());
		for (int p = 0; p < 53; p++) {
			// Ids 1 to 53 at positions 0 to 52 show that the list keeps id order and that the seed
			// has no gaps.
			assertEquals(p + 1, lv.getItemIdAtPosition(p));
		}
		View first = lv.getAdapter().getView(0, null, lv);
		assertEquals("Malaikat Malaikat Allah", text(first, R.id.textBab));
		assertEquals("Muqodimah", text(first, R.id.textSubbab));
		View last = lv.getAdapter().getView(52, null, lv);
		assertEquals("Pendoa orang yang berinfaq & orang kikir", text(last, R.id.textSubbab));

		// A second activity over the same database must still see 53 rows, so opening the app
		// again does not seed the rows twice.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(53, ((ListView) controller.get().findViewById(R.id.lv)).getCount());
		// Tearing down through destroy must release both the cursor and the database, which the
		// test reads through the activity's own fields.
		controller.pause().stop().destroy();
		assertTrue(controller.get().cursor.isClosed());
		assertFalse(controller.get().db.isOpen());
	}

	@Test
	public void tappingARowStartsSubMainActivityWithThatRow() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView lv = activity.findViewById(R.id.lv);
		// Position 8 is the ninth row, so its urla is malaikat9.
		lv.performItemClick(null, 8, lv.getItemIdAtPosition(8));

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SubMainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Malaikat Malaikat Allah", started.getStringExtra("dataBab"));
		assertEquals("Munkar & Nakir (Menanyai dalam kubur)", started.getStringExtra("dataSubbab"));
		assertEquals("malaikat9", started.getStringExtra("dataUrla"));
	}

	@Test
	public void onAnEmptyTableATapPassesEmptyExtras() {
		// A helper over the same database file empties the table before the next activity queries
		// it.
		SQLiteDatabase db = new DB_Resep(Robolectric.setupActivity(MainActivity.class)).getWritableDatabase();
		db.delete("malaikat", null, null);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// With no rows, detail(0) must still start SubMainActivity, passing empty strings rather
		// than failing.
		activity.detail(0);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("", started.getStringExtra("dataBab"));
		assertEquals("", started.getStringExtra("dataSubbab"));
		assertEquals("", started.getStringExtra("dataUrla"));
	}

	@Test
	public void theButtonAndTheBackKeyFinishTheList() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The button is reached as the second child of the list's parent, so this test depends on
		// that layout order.
		Button button = (Button) ((ViewGroup) activity.findViewById(R.id.lv).getParent()).getChildAt(1);
		assertFalse(button.getText().toString().isEmpty());
		button.performClick();
		assertTrue(activity.isFinishing());

		activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theAdViewShowsOnlyOnceTheAdHasLoaded() {
		// After create alone the ad view must still be hidden. It may show only once the later
		// lifecycle steps and the looper have run.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		View adView = controller.get().findViewById(R.id.adView);
		assertEquals(View.GONE, adView.getVisibility());
		controller.start().resume().visible();
		// Running the main looper delivers the onAdLoaded call that the AdView stub posts from
		// loadAd.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void upgradeLeavesExactlyTheSeededRows() {
		DB_Resep helper = new DB_Resep(Robolectric.setupActivity(MainActivity.class));
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("INSERT INTO malaikat (bab, subbab, urla) VALUES (?, ?, ?)", new Object[]{"x", "y", "z"});
		// Calling onUpgrade directly from version 1 to 2 must rebuild the table, so the extra row
		// is gone and exactly the 53 seed rows remain.
		helper.onUpgrade(db, 1, 2);

		assertEquals(53, DatabaseUtils.queryNumEntries(db, "malaikat"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "malaikat", "bab = ?", new String[]{"x"}));
	}
}
