// Stand-in for the native bootstrap of the firebase.cloudmessaging module (outside code, not in this source): nothing to bootstrap.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
