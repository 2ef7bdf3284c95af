/*
 * Cordova host activity that loads the configured start page, then on every start loads any URL
 * left in the "OpenUrl" preferences and clears it.
 */
package com.dralavel.app;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
		
    }
	
	@Override
    protected void onStart() {

		super.onStart();

		try {

		        SharedPreferences pref = getSharedPreferences("OpenUrl", MODE_PRIVATE);
		        String Url = pref.getString("Url", "");
		        if (!Url.equals("")) {
		          // Only URLs that pass the plugin manager's navigation rules are loaded; the
		          // stored value is removed either way, so a refused URL is not retried.
		          if (appView != null && appView.getPluginManager().shouldAllowNavigation(Url)) {
		            loadUrl(Url);
		          }
		          pref.edit().remove("Url").commit();
		        }

		} catch (Exception ex) {}

	 }
	
	
}
