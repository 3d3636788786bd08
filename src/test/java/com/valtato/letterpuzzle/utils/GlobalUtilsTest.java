/*
 * Robolectric tests for GlobalUtils covering dip-to-pixel conversion, orientation detection and
 * activity launching.
 */
package com.valtato.letterpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void convertDip() {
		// At tvdpi the density is 1.33125, so 5 dip is 6.66 px, and the expected 6 requires the
		// fraction to be dropped.
		RuntimeEnvironment.setQualifiers("tvdpi");
		GlobalUtils.init(activity);
		assertEquals(6, GlobalUtils.convertDip(5));
	}

	@Test
	public void getOrientation() {
		assertEquals(Configuration.ORIENTATION_PORTRAIT, GlobalUtils.getOrientation(activity));
		// The default qualifiers give portrait; a square 400 by 400 dp screen is expected to count
		// as landscape.
		RuntimeEnvironment.setQualifiers("w400dp-h400dp");
		assertEquals(Configuration.ORIENTATION_LANDSCAPE, GlobalUtils.getOrientation(activity));
	}

	@Test
	public void startActivity() {
		GlobalUtils.startActivity(activity, Activity.class);
		// The intents are compared as URI strings because Intent has no value equality; the
		// expected intent carries FLAG_ACTIVITY_CLEAR_TOP.
		assertEquals(new Intent(activity, Activity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
	}
}
