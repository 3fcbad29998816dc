/*
 * Tests app start-up through the log lines that ShadowLog captures from the runtime classes.
 * Robolectric creates the manifest's application, and the tests check the order in which external
 * modules are added, module hooks run and module infos are registered, then the posted app info
 * and the launcher's full-screen window. The last test loads the application class through a class
 * loader that refuses one bootstrap class, and expects start-up to fail before the runtime starts.
 */
package com.calvano.patsselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app as its manifest joins it: started by Robolectric as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * Returns the messages logged under the given tag, in the order they were logged.
	 */
	private static List<String> logged(String tag)
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void appStartAddsModulesAndRegistersInfosInOrder()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof SelectPizzaAndGrillApplication);
		assertEquals(Arrays.asList(
			"External module: facebook -> facebook.TiModuleBootstrap",
			"External module: ti.map -> ti.map.TiModuleBootstrap",
			"External module: com.foodtecsolutions.exceptionhandler -> com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap",
			"External module: com.calvano.brightness -> com.calvano.brightness.BrightnessBootstrap",
			"External module: ti.sentry -> ti.sentry.SentryBootstrap",
			"External module: firebase.core -> firebase.core.TiModuleBootstrap",
			"External module: firebase.analytics -> firebase.analytics.TiModuleBootstrap",
			"External module: ti.playservices -> ti.playservices.TiModuleBootstrap",
			"External module: firebase.cloudmessaging -> firebase.cloudmessaging.TiModuleBootstrap",
			"External module: ti.webdialog -> ti.webdialog.TiModuleBootstrap",
			"Runtime started with 10 external modules"), logged("V8Runtime"));

		List<String> steps = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("KrollModule")) {
				// A KrollModule message reads "Module info: " followed by the info's toString, so
				// "Module info: ti.map (name version)" splits to "ti.map" at index 2, which is the
				// module id.
				steps.add(item.msg.split(" ")[2]);
			} else if (item.msg.startsWith("onAppCreate")) {
				// An onAppCreate message contributes its tag instead, such as "BrightnessModule",
				// so a hook and its module's info sit next to each other in one list.
				steps.add(item.tag);
			}
		}
		// Each module hook is expected to run just before that module's info is registered, and
		// modules with no hook contribute only their id.
		assertEquals(Arrays.asList("facebook", "ti.map",
			"ExceptionhandlerModule", "com.foodtecsolutions.exceptionhandler",
			"BrightnessModule", "com.calvano.brightness",
			"SentryModule", "ti.sentry",
			"firebase.core", "firebase.analytics", "ti.playservices",
			"CloudMessagingModule", "firebase.cloudmessaging", "ti.webdialog"), steps);
	}

	@Test
	public void appInfoIsPublished()
	{
		// The version comes from BuildConfig, so this line follows the build's version name. App
		// info must be posted after creation and before start-up is done.
		assertEquals(Arrays.asList("Application created: " + SelectPizzaAndGrillApplication.class.getName(),
			"App info: com.calvano.patsselect, Corner Bistro " + BuildConfig.VERSION_NAME
				+ " by Acme Systems Ltd., deploy type production, full screen true",
			"Application start-up done"), logged("TiApplication"));
	}

	@Test
	public void launcherOpensFullScreen() throws ClassNotFoundException
	{
		Activity activity = AppLauncher.start();
		assertEquals(SelectPizzaAndGrillActivity.class, activity.getClass());
		// TiRootActivity adds this flag in onCreate only when the app info reports full screen.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(Arrays.asList("SelectPizzaAndGrillActivity resumed, full screen true"), logged("TiRootActivity"));
	}

	@Test
	public void missingBootstrapIsLoggedAndStopsStartUp() throws Exception
	{
		URL classes = new File("target/classes").toURI().toURL();
		// Classes of the app's package are defined here from target/classes, so references they
		// make are resolved through this loader, which refuses the ti.map bootstrap; other names
		// go to the parent.
		ClassLoader withoutMap = new URLClassLoader(new URL[] { classes }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals("ti.map.TiModuleBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.startsWith("com.calvano.patsselect.")) {
					return super.loadClass(name, resolve);
				}
				// Reusing an already defined class matters because defining the same name twice in
				// one loader fails.
				Class<?> loaded = findLoadedClass(name);
				return loaded != null ? loaded : findClass(name);
			}
		};
		Application app = (Application) withoutMap.loadClass(SelectPizzaAndGrillApplication.class.getName())
			.getConstructor().newInstance();
		// attachBaseContext is protected, and an application built by hand needs a base context
		// before onCreate.
		Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
		attach.setAccessible(true);
		attach.invoke(app, RuntimeEnvironment.getApplication().getBaseContext());
		// Clearing the log keeps only the messages that this onCreate writes.
		ShadowLog.clear();

		RuntimeException stop = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(stop.getCause() instanceof ClassNotFoundException);
		assertEquals(Arrays.asList("Failed to add external module: ti.map.TiModuleBootstrap"),
			logged("SelectPizzaAndGrillApplication"));
		// V8Runtime logs only from start, so an empty list shows that the runtime was never
		// started.
		assertTrue(logged("V8Runtime").isEmpty());
	}
}
