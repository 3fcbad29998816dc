// Stand-in for the exceptionhandler native module (outside code, not in this source).
package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ExceptionhandlerModule
{
	private static final String TAG = "ExceptionhandlerModule";

	public static void onAppCreate(TiApplication app)
	{
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			Log.e(TAG, "Uncaught exception in thread " + thread.getName(), e);
			if (previous != null) {
				previous.uncaughtException(thread, e);
			}
		});
		Log.i(TAG, "onAppCreate: uncaught-exception handler installed");
	}
}
