/*
 * Launcher activity that inherits all of its behavior from TiRootActivity.
 */
package com.calvano.patsselect;

import org.appcelerator.titanium.TiRootActivity;

public final class SelectPizzaAndGrillActivity extends TiRootActivity
{
}
