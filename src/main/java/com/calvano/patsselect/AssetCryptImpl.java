package com.calvano.patsselect;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. The build generates it to hold the app's encrypted scripts, which are
 * not in this source, so it holds no assets and has nothing to answer for any path.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
