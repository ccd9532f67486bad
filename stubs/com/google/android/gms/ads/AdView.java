// Stand-in for the ads SDK's AdView, which is not served here: a plain, empty View that fetches
// nothing. loadAd posts onAdLoaded on the view, so a listener set after loadAd is still told.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, whereas the SDK's AdView is a ViewGroup that holds the ad's content.
 */
public class AdView extends View {

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// Always reports a load, with no network involved, whereas the SDK's AdView can instead
		// report failure through onAdFailedToLoad.
		post(new Runnable() {
			public void run() {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
}
