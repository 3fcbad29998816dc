// Stand-in for the Sentry native module (outside code; no crash reports are sent from here).
package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SentryModule
{
	private static final String TAG = "SentryModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "onAppCreate: crash reporting not set up, no Sentry service here");
	}
}
