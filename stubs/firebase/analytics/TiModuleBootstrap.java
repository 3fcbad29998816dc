// Stand-in for the native bootstrap of the firebase.analytics module (outside code, not in this source): nothing to bootstrap.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
