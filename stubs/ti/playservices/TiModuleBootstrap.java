// Stand-in for the native bootstrap of the ti.playservices module (outside code, not in this source): nothing to bootstrap.
package ti.playservices;

public final class TiModuleBootstrap
{
}
