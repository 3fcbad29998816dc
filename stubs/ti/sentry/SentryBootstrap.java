// Stand-in for the native bootstrap of the ti.sentry module (outside code, not in this source): nothing to bootstrap.
package ti.sentry;

public final class SentryBootstrap
{
}
