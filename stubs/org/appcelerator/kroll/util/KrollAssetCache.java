// Stand-in for the Titanium runtime (not served by any registry): the asset cache, which caches nothing here.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public class KrollAssetCache
{
	private static final String TAG = "KrollAssetCache";

	public static void init(Context context)
	{
		Log.i(TAG, "Asset cache set up for " + context.getPackageName());
	}
}
