/*
 * Supplies fixed application metadata to the runtime through ITiAppInfo. Every getter returns a
 * hard-coded constant and the constructor ignores its argument, so the values never vary at run
 * time. The application class builds one instance at startup.
 */
package com.calvano.patsselect;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SelectPizzaAndGrillAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public SelectPizzaAndGrillAppInfo(TiApplication app) {

	}

	public String getBuildType() {
		// Returns an empty string rather than a build type name.
		return "";
	}
	public String getCopyright(){
		return "2020 by Acme Systems Ltd.";
	}
	public String getDeployType() {
		return "production";
	}
	public String getDescription(){
		return "undefined";
	}
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public String getId() {
		return "com.calvano.patsselect";
	}
	public String getName() {
		return "Corner Bistro";
	}
	public String getPublisher() {
		return "Acme Systems Ltd.";
	}
	public String getUrl() {
		return "https://www.acmesystems.example";
	}
	public String getVersion() {
		return "1.2.171";
	}
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public boolean isFullscreen() {
		return true;
	}
}
