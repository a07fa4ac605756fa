/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.fg.nativeinterface.analytics.flurry;

public class FlurryHelper
{
}
