/*
 * Starts the application by installing the app info and asset decryption hook, running the base
 * startup, then building a V8 runtime and registering ten native module bootstraps with it before
 * initialising the shared KrollRuntime. After that it records descriptive metadata for each of the
 * ten module IDs and calls the static onAppCreate hook of four module classes through reflection.
 * A failure to load a bootstrap class, or to find or run a hook, is logged and rethrown as a
 * RuntimeException, so startup aborts instead of continuing with a module missing.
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

public final class SelectPizzaAndGrillApplication extends TiApplication
{
	private static final String TAG = "SelectPizzaAndGrillApplication";
	/**
	 * Everything runs in one pass, and later steps rely on earlier ones having finished, so
	 * reordering these calls can break startup.
	 */
	public void onCreate() {
		// Assigned first, ahead of super.onCreate and postAppInfo, so both run with the field
		// already set.
		appInfo = new SelectPizzaAndGrillAppInfo(this);
		// The asset crypt is installed before the asset cache is initialised and before the base
		// startup, so every later step runs with it in place.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
	super.onCreate();
	// One runtime instance collects all external modules and is handed to KrollRuntime.init only
	// after every addExternalModule call has succeeded.
	V8Runtime runtime = new V8Runtime();
	// Register the native bootstrap of each external module with the V8 runtime
	try {
		// Class.forName loads the bootstrap by its fully qualified name, and a missing class
		// throws ClassNotFoundException, which the catch below turns into a fatal
		// RuntimeException.
		runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
		// A RuntimeException passes through unchanged, while checked exceptions and Errors such as
		// a failed class initialisation are wrapped, since onCreate declares no checked
		// exceptions; the remaining nine modules repeat this pattern.
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("com.calvano.brightness", (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.SentryBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.sentry.SentryBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	try {
		runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
	} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	}
	// Reached only once all ten bootstraps have been added, so the runtime is initialised with the
	// complete set and any failure above stops before this line.
	KrollRuntime.init(this, runtime);
	// The inherited postAppInfo and postOnCreate steps come after runtime initialisation here.
	postAppInfo();
	postOnCreate();

	// Each KrollModuleInfo carries eight strings for a module whose ID, the second argument,
	// matches one passed to addExternalModule above; each of the ten IDs gets one entry.
	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"Facebook", 		"facebook", 		"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", 		"11.1.0", 		"facebook", 		"Alex Rowan and Sam Q. (Appcelerator)", 		"Apache License Version 2.0", 		"Copyright (c) 2014 by Alex Rowan, Copyright (c) 2009-present by Axway Inc."	));

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"map", 		"ti.map", 		"f0d8fd44-86d2-4730-b67d-bd454577aeee", 		"5.3.4", 		"External version of Map module using native Google Maps library", 		"Appcelerator", 		"Apache Public License v2", 		"Copyright (c) 2013-present by Axway, Inc."	));

	// Modules that expose a static onAppCreate hook are invoked through reflection
	try {
		// This loads the module class rather than the bootstrap class registered earlier; only
		// modules with an onAppCreate hook get such a block, and each hook runs before that
		// module's metadata is added.
		Class<?> moduleClass = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
		// getMethod finds only a public method taking exactly one TiApplication, and invoke with a
		// null receiver works only if the method is static, otherwise it throws
		// NullPointerException, which is wrapped below like a missing class or method.
		moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
		// Reflection wraps anything thrown inside the hook in InvocationTargetException, and
		// unwrapping it rethrows the hook's own exception, so a hook that throws
		// IllegalStateException surfaces as that type rather than as a wrapper.
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			t = t.getCause();
		}
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"exceptionhandler", 		"com.foodtecsolutions.exceptionhandler", 		"fcc15933-afc2-4eed-b3f0-efc51f96282f", 		"2.0", 		"My module", 		"Your Name",  		"Specify your license", 		"Copyright (c) 2014 by Your Company"	));

	try {
		Class<?> moduleClass = Class.forName("com.calvano.brightness.BrightnessModule");
		moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			t = t.getCause();
		}
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"brightness", 		"com.calvano.brightness", 		"12464e83-9b4a-4688-9ea9-1d2fa27b9533", 		"2.0", 		"brightness", 		"AcmeSystems",  		"Specify your license", 		"AcmeSystems 2018"	));

	try {
		// A failure in this third hook stops startup before the remaining metadata and the last
		// hook run.
		Class<?> moduleClass = Class.forName("ti.sentry.SentryModule");
		moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "ti.sentry.SentryModule" + "." + "onAppCreate" + "()");
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			t = t.getCause();
		}
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"sentry", 		"ti.sentry", 		"96adf80e-ac3e-4fbd-a336-b669e698d807", 		"2.0.0", 		"sentry", 		"Jordan Fell",  		"Specify your license", 		"Copyright (c) 2017 by"	));

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"titanium-firebase-core", 		"firebase.core", 		"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", 		"6.0.0", 		"titanium-firebase-core", 		"Chris Dale",  		"Apache 2", 		"Copyright (c) 2017-present by Chris Dale"	));

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"titanium-firebase-analytics", 		"firebase.analytics", 		"a1f48874-bd3a-4378-b623-79012aad1d20", 		"4.0.0", 		"titanium-firebase-analytics", 		"Chris Dale",  		"Apache 2", 		"Copyright (c) 2017-present by Chris Dale"	));

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"playservices", 		"ti.playservices", 		"32184149-411f-436b-92a8-c6ddb98a5fb6", 		"17.5.0", 		"Titanium Google Play Services module.", 		"", 		"Apache Public License v2", 		"Copyright (c) 2017-2020 by Axway Appcelerator"	));

	try {
		// This last hook runs after the runtime is initialised and after most metadata is
		// recorded, and only the final two metadata entries follow it.
		Class<?> moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
		moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			t = t.getCause();
		}
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"titanium-firebase-cloud-messaging", 		"firebase.cloudmessaging", 		"61e63a26-50eb-4ec9-9199-aff987a96a67", 		"3.0.1", 		"titanium-firebase-cloud-messaging", 		"Robin Hale",  		"Apache 2", 		"Copyright (c) 2018-present by Robin Hale"	));

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		"titanium-web-dialog", 		"ti.webdialog", 		"1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", 		"2.2.0", 		"titanium-web-dialog", 		"Taylor Brook",  		"Apache 2.0", 		"Copyright (c) 2017 by Axway Appcelerator & Taylor Brook"	));

	}

	/**
	 * Overrides the base hook with an empty body, so no check is made against the root activity
	 * here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
