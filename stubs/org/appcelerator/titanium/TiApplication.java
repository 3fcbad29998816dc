// Stand-in for the Titanium runtime (not served by any registry): the base Application of a Titanium app.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.i(TAG, "Application created: " + getClass().getName());
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getId() + ", " + appInfo.getName() + " " + appInfo.getVersion()
			+ " by " + appInfo.getPublisher() + ", deploy type " + appInfo.getDeployType()
			+ ", full screen " + appInfo.isFullscreen());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Application start-up done");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
