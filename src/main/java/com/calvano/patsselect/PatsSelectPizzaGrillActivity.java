/*
 * Empty subclass of Titanium's root activity; all its behaviour is inherited from TiRootActivity.
 */
package com.calvano.patsselect;

import org.appcelerator.titanium.TiRootActivity;

public final class PatsSelectPizzaGrillActivity extends TiRootActivity
{
}
