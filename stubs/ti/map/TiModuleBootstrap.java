// Stand-in for the native bootstrap of the ti.map module (outside code, not in this source): nothing to bootstrap.
package ti.map;

public final class TiModuleBootstrap
{
}
