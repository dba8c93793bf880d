/*
 * Holds one shared constant that always refers to Boolean.TRUE.
 */
package com.garraro.mobilepainting;

public final class BooleanFlags {
  public static final Boolean TRUE_FLAG = Boolean.TRUE;
}
