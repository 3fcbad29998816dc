/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a constant, so nothing here reads configuration or device state at run time.
 */
package com.calvano.patsselect;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PatsSelectPizzaGrillAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor read; each getter below returns a literal.
	 */
	public PatsSelectPizzaGrillAppInfo(TiApplication app)
	{
	}

	public String getId()
	{
		return "com.calvano.patsselect";
	}
	public String getUrl()
	{
		return "https://www.vendor.example";
	}
	public String getName()
	{
		return "Example Eatery";
	}
	public String getVersion()
	{
		return "1.2.124";
	}
	public String getPublisher()
	{
		return "Example Vendor LLC";
	}
	public String getDescription()
	{
		return "undefined";
	}
	public String getCopyright()
	{
		return "2020 by Example Vendor LLC";
	}
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}
	public String getIcon()
	{
		return "appicon.png";
	}
	/**
	 * Always true, so the runtime is told the app runs full screen.
	 */
	public boolean isFullscreen()
	{
		return true;
	}

	public String getBuildType() {
		return "";
	}

	public String getDeployType() {
		return "production";
	}
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
}
