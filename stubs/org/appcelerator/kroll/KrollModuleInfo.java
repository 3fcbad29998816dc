// Stand-in for the Titanium runtime (not served by any registry): the metadata of a native module.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	@Override
	public String toString()
	{
		return id + " (" + name + " " + version + ")";
	}
}
