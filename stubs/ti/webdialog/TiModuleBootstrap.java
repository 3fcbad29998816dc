// Stand-in for the native bootstrap of the ti.webdialog module (outside code, not in this source): nothing to bootstrap.
package ti.webdialog;

public final class TiModuleBootstrap
{
}
