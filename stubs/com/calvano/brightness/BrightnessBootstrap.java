// Stand-in for the native bootstrap of the com.calvano.brightness module (outside code, not in this source): nothing to bootstrap.
package com.calvano.brightness;

public final class BrightnessBootstrap
{
}
