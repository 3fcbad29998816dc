// Stand-in for the Titanium runtime (not served by any registry): the V8 runtime, without V8 or scripts.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String name, Class<?> bootstrap)
	{
		externalModules.put(name, bootstrap);
	}

	@Override
	protected void start()
	{
		for (Map.Entry<String, Class<?>> module : externalModules.entrySet()) {
			Log.i(TAG, "External module: " + module.getKey() + " -> " + module.getValue().getName());
		}
		Log.i(TAG, "Runtime started with " + externalModules.size() + " external modules");
	}
}
