/*
 * Trampoline activity that takes the "url" field from the JSON string extra "extra", saves it to
 * the "OpenUrl" preferences, then starts the app's own launch activity and closes itself.
 */
package com.dralavel.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchFromWakeupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String Url = "";
			String OpenUrl = getIntent().getStringExtra("extra");
			try {
				// If the extra is not JSON with a string "url" field, Url stays empty, which
				// MainActivity treats as nothing to load.
				Url = new JSONObject(OpenUrl).getString("url");
			} catch (JSONException e) {
				e.printStackTrace();
			}			
			
  		    getIntent().removeExtra("extra");
		    // Stored for MainActivity to load on its next start
		    SharedPreferences pref = getSharedPreferences("OpenUrl", MODE_PRIVATE);
		    pref.edit().putString("Url", Url).commit();
		} catch (Exception ex){}
		

		String packageName = getPackageName();
		Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
		// CLEAR_TOP brings an existing launch activity forward rather than stacking another copy
		// on top of it.
		launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(launchIntent);
		finish();
	}
}
