/*
 * Exposes a synchronous install call to JavaScript that loads the randombytes native library and
 * hands the JS runtime pointer and the app files directory to native code, returning whether that
 * succeeded.
 */
package com.cyraren.randombytes;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RandomBytesModule.NAME)
public class RandomBytesModule extends ReactContextBaseJavaModule {
  public static final String NAME = "RandomBytes";

  public RandomBytesModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod(isBlockingSynchronousMethod = true)
  public boolean install() {
    try {
      System.loadLibrary("randombytes");

      ReactApplicationContext reactApplicationContext = getReactApplicationContext();
      nativeInstall(reactApplicationContext.getJavaScriptContextHolder().get(), reactApplicationContext.getFilesDir().getAbsolutePath());
      return true;
    } catch (Exception | UnsatisfiedLinkError exception) {
      return false;
    }
  }

  private native void nativeInstall(long jsiPtr, String documentDirectoryPath);
}
