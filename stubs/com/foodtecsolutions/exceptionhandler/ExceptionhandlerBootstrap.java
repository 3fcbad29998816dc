// Stand-in for the native bootstrap of the com.foodtecsolutions.exceptionhandler module (outside code, not in this source): nothing to bootstrap.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap
{
}
