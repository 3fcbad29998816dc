// Stand-in for the Firebase Cloud Messaging native module (outside code; no push service here).
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	private static final String TAG = "CloudMessagingModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "onAppCreate: push messaging not set up, no Firebase service here");
	}
}
