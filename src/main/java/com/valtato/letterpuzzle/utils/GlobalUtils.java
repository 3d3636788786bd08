/*
 * Static helpers for Android activities: dip-to-pixel conversion, orientation from display size,
 * and activity launches with FLAG_ACTIVITY_CLEAR_TOP. init must run before convertDip, which reads
 * the Resources it stores.
 */
package com.valtato.letterpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {
	/**
	 * Null until init runs, so an earlier convertDip call throws NullPointerException.
	 */
	private static Resources mResources;

	public static int convertDip(int dip) {
		Float f = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
		// intValue truncates the fraction, e.g. 10 dip at density 1.5 gives 15.
		return f.intValue();
	}

	public static int getOrientation(Activity activity) {
		Display d = activity.getWindowManager().getDefaultDisplay(); 
		int orientation; 
		// A square display, with equal width and height, counts as landscape.
		if(d.getWidth() < d.getHeight()){ 
			orientation = Configuration.ORIENTATION_PORTRAIT; 
         } else { 
             orientation = Configuration.ORIENTATION_LANDSCAPE; 
         }
		return orientation;
	}

	public static void init(Activity activity) {
			mResources = activity.getResources();
	}

	public static void startActivity(Activity activity, Class cls) {
		GlobalUtils.startActivity(activity, cls, new Intent());
	}

	public static void startActivity(Activity activity, Class cls, Intent intent) {
		// setFlags replaces any flags the caller already set on the intent.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setClass(activity, cls);
		activity.startActivity(intent);
	}
}
