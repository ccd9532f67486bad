/*
 * Finds the launcher activity through the package manager rather than by name. It runs that
 * activity through Robolectric's full lifecycle, then reads every row from its list adapter. A tap
 * only records the intent it would start. The detail screen is therefore built from that recorded
 * intent, not opened by the tap itself.
 */
package org.MelnoDor.MalaikatAllahdanTugasnya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, and prints what the list shows; given -Drow=N, taps
 * row N (1..53) and prints what the detail screen shows. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.MelnoDor.MalaikatAllahdanTugasnya");
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		ListView lv = main.findViewById(R.id.lv);
		ListAdapter adapter = lv.getAdapter();
		for (int p = 0; p < adapter.getCount(); p++) {
			// A null convertView makes the adapter inflate a fresh row, so every row prints, not
			// just those on screen.
			View row = adapter.getView(p, null, lv);
			System.out.println((p + 1) + ". " + text(row, R.id.textBab) + " | " + text(row, R.id.textSubbab));
		}
		String row = System.getProperty("row", "");
		if (row.isEmpty()) {
			return;
		}
		// Rows are numbered from 1 for the user and adapter positions from 0, so -Drow=9 gives
		// position 8. A value that is not a number throws NumberFormatException.
		int p = Integer.parseInt(row) - 1;
		lv.performItemClick(null, p, lv.getItemIdAtPosition(p));
		Activity sub = Robolectric.buildActivity(SubMainActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		// The decor view holds the whole layout, so the shared text helper can search it for both
		// views.
		View screen = sub.getWindow().getDecorView();
		System.out.println("\nTapped row " + row + ":\nbab: " + text(screen, R.id.textBab)
				+ "\nsubbab: " + text(screen, R.id.textSubbab)
				+ "\npage: " + shadowOf((WebView) sub.findViewById(R.id.webView)).getLastLoadedUrl());
	}
}
