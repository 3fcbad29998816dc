// Stand-in for the native bootstrap of the firebase.core module (outside code, not in this source): nothing to bootstrap.
package firebase.core;

public final class TiModuleBootstrap
{
}
