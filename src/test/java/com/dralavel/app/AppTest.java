/*
 * Robolectric tests that build MainActivity, either directly or from the Intent that
 * LaunchFromWakeupActivity starts, and check which URL its WebView loaded last.
 */
package com.dralavel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static final String START = "file:///android_asset/www/index.html";

	String loaded(Intent intent) {
		Activity main = Robolectric.buildActivity(MainActivity.class, intent).create().start().get();
		return shadowOf((WebView) main.findViewById(100)).getLastLoadedUrl();
	}

	String wakeup(String extra) {
		Intent intent = new Intent().putExtra("extra", extra);
		Activity wakeup = Robolectric.buildActivity(LaunchFromWakeupActivity.class, intent).create().get();
		// The Intent the wakeup activity started is used to build MainActivity, so the URL carried
		// in the extra is checked end to end.
		return loaded(shadowOf(wakeup).getNextStartedActivity());
	}

	@Test
	public void launch() {
		// A null Intent stands for a plain launch, which must show START.
		assertEquals(START, loaded(null));
	}

	@Test
	public void wakeup() {
		assertEquals("file:///android_asset/www/page.html", wakeup("{\"url\":\"file:///android_asset/www/page.html\"}"));
	}

	@Test
	public void wakeupErrorsKeepStartPage() {
		assertEquals(START, wakeup("{}"));
		// Both JSON without a url and a URL outside the asset folder must leave the start page
		// loaded.
		assertEquals(START, wakeup("{\"url\":\"https://example.com/\"}"));
	}
}
