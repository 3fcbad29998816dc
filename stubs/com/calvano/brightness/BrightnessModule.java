// Stand-in for the brightness native module (outside code, not in this source).
package com.calvano.brightness;

import android.provider.Settings;
import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BrightnessModule
{
	private static final String TAG = "BrightnessModule";

	public static void onAppCreate(TiApplication app)
	{
		int brightness = Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
		Log.i(TAG, "onAppCreate: screen brightness " + brightness);
	}
}
