/*
 * Starts the application by wiring Titanium's JavaScript runtime when the process is created: it
 * installs the fixed app metadata and asset handling, lets the base class start, attaches ten
 * native module bootstrap classes to a new V8 runtime, and only then initialises the runtime with
 * it. After that it calls the static onAppCreate hook of four modules by reflection and records
 * descriptive info for each module. Any failure while loading or calling a module is logged under
 * TAG and rethrown as an unchecked exception, so onCreate stops at the first broken module.
 */
package com.calvano.patsselect;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PatsSelectPizzaGrillApplication
	extends
		TiApplication
{
	/**
	 * Log tag for every failure message written from onCreate.
	 */
	private static final String TAG = "PatsSelectPizzaGrillApplication";

	@Override
	public void onCreate() {
		// Assigned before super.onCreate(), so the metadata from PatsSelectPizzaGrillAppInfo
		// already exists when the base class starts; postAppInfo() is called only after that
		// start.
		appInfo = new PatsSelectPizzaGrillAppInfo(this);
		// Asset decryption and the asset cache are also configured ahead of super.onCreate(), in
		// that order: the crypt helper is set first, then the cache is initialised with this
		// application.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();
		// The runtime object is only configured here; each module bootstrap is attached before the
		// object is passed to KrollRuntime.init below.
		V8Runtime _v8runtime = new V8Runtime();
		try {
			// Class.forName can throw a checked ClassNotFoundException or a linkage Error, so each
			// block catches Throwable; a RuntimeException is rethrown unchanged and anything else
			// is wrapped, e.g. a missing bootstrap class becomes
			// RuntimeException(ClassNotFoundException) and the remaining modules are never
			// attached.
			_v8runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			// The same pattern repeats for each of the ten modules; the order of these blocks is
			// the order in which bootstrap classes are attached.
			_v8runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("com.calvano.brightness", (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.SentryBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.sentry.SentryBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			_v8runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		// Initialises the runtime with all ten bootstraps already attached; postOnCreate() runs
		// only once this has returned.
		KrollRuntime.init(this, _v8runtime);
		postOnCreate();
		// Modules without an onAppCreate hook here, such as these first two, only get an info
		// entry.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.2", "facebook", "Alex Example and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.0.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		// For four modules the static onAppCreate(TiApplication) hook is looked up by reflection
		// and invoked with a null receiver, which invoke accepts only for a static method; this
		// happens before that module's info entry is added, so if the class, the method or the
		// call fails, the entry is never added and onCreate stops.
		try {
			Class<?> moduleClass = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
			// A NoSuchMethodException from getMethod is not an InvocationTargetException, so it
			// reaches the throw below wrapped rather than unwrapped.
			moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
			// report the module's own exception rather than the reflection wrapper
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				// Example: an IllegalStateException thrown inside onAppCreate arrives wrapped in
				// InvocationTargetException, is unwrapped here, and is rethrown unchanged; a
				// checked exception from the hook is instead wrapped in a new RuntimeException.
				err = err.getCause();
			}
			throw err instanceof RuntimeException ? (RuntimeException)err : new RuntimeException(err);
		}
		// Added only after the hook above returned normally.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("com.calvano.brightness.BrightnessModule");
			moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				err = err.getCause();
			}
			throw err instanceof RuntimeException ? (RuntimeException)err : new RuntimeException(err);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "ExampleVendor", "Specify your license", "ExampleVendor 2018"));
		try {
			Class<?> moduleClass = Class.forName("ti.sentry.SentryModule");
			moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: " + "ti.sentry.SentryModule" + "." + "onAppCreate" + "()");
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				err = err.getCause();
			}
			throw err instanceof RuntimeException ? (RuntimeException)err : new RuntimeException(err);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Jordan Placeholder", "Specify your license", "Copyright (c) 2017 by"));
		// These three modules get an info entry with no reflective hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Chris Sample", "Apache 2", "Copyright (c) 2017-present by Chris Sample"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Chris Sample", "Apache 2", "Copyright (c) 2017-present by Chris Sample"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		// The last hook, for cloud messaging, follows the same look-up, invoke and unwrap steps as
		// the ones above.
		try {
			Class<?> moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				err = err.getCause();
			}
			throw err instanceof RuntimeException ? (RuntimeException)err : new RuntimeException(err);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.1", "titanium-firebase-cloud-messaging", "Taylor Demo", "Apache 2", "Copyright (c) 2018-present by Taylor Demo"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Robin Test", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Robin Test"));
	}
	/**
	 * Overridden with an empty body and no super call, so TiApplication's own implementation of
	 * verifyCustomModules is not run for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
