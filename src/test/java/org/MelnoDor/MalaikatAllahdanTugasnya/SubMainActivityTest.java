/*
 * Checks the detail screen end to end. An intent from MainActivity.detail builds SubMainActivity.
 * Every seeded row's urla must also name a bundled asset page whose heading is that row's subbab.
 */
package org.MelnoDor.MalaikatAllahdanTugasnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubMainActivityTest {

	@Test
	public void showsTheTappedRowAndLoadsItsPage() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Position 52 is the last seeded row, so its page is malaikat53.html.
		main.detail(52);
		Intent intent = shadowOf(main).getNextStartedActivity();
		SubMainActivity sub = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();

		assertEquals("Malaikat Malaikat Allah", ((TextView) sub.findViewById(R.id.textBab)).getText().toString());
		assertEquals("Pendoa orang yang berinfaq & orang kikir",
				((TextView) sub.findViewById(R.id.textSubbab)).getText().toString());
		assertEquals("file:///android_asset/malaikat53.html",
				shadowOf((WebView) sub.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void everySeededUrlaHasItsPageHeadedBySubbab() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Reads the rows straight from the database through a new helper, independent of the list.
		Cursor c = new DB_Resep(main).getReadableDatabase().rawQuery("SELECT subbab, urla FROM malaikat", null);
		assertEquals(53, c.getCount());
		while (c.moveToNext()) {
			try (InputStream in = main.getAssets().open(c.getString(1) + ".html")) {
				// The \A delimiter matches only at the start of input, so the Scanner returns the
				// whole page as one token.
				String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
				// Passing the page as the message prints it when its heading does not match.
				assertTrue(page, page.contains("<h1>" + c.getString(0) + "</h1>"));
			}
		}
	}
}
