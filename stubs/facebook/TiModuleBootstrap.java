// Stand-in for the native bootstrap of the facebook module (outside code, not in this source): nothing to bootstrap.
package facebook;

public final class TiModuleBootstrap
{
}
