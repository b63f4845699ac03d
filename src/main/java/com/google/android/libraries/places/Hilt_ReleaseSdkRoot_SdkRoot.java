/*
 * Returns a new SDK component builder on every call to builder().
 */
package com.google.android.libraries.places;

import unnamed.SdkComponentBuilder;
import unnamed.SdkComponentBuilderImpl;

class Hilt_ReleaseSdkRoot_SdkRoot {
  public static SdkComponentBuilder builder() {
    return new SdkComponentBuilderImpl();
  }
}
