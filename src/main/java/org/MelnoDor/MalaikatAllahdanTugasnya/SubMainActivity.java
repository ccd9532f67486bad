/*
 * Shows one list entry: its bab and subbab extras fill two text views, and urla names the bundled
 * HTML page that the web view loads.
 */
package org.MelnoDor.MalaikatAllahdanTugasnya;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class SubMainActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, which find nothing until a layout is set.
		setContentView(R.layout.submain);

		// The tapped row's bab, subbab and urla, as MainActivity.detail passes them on.
		Bundle extras = getIntent().getExtras();
		((TextView)findViewById(R.id.textBab)).setText(extras.getString("dataBab"));
		((TextView)findViewById(R.id.textSubbab)).setText(extras.getString("dataSubbab"));
		((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/"
				+ extras.getString("dataUrla") + ".html");
	}
}
