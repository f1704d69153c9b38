/*
 * Builds the package's module on a fresh, never-initialized React context, then checks its
 * reported name and that install returns false.
 */
package com.cyraren.randombytes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;

public class RandomBytesPackageTest {
  @Test
  public void installFailsWithoutJavaScriptRuntime() {
    // The base context is null, so the inherited getApplicationContext would fail; returning
    // itself lets the wrapper act as its own application.
    Context application = new ContextWrapper(null) {
      @Override
      public Context getApplicationContext() {
        return this;
      }
    };
    ReactApplicationContext context = new ReactApplicationContext(application);
    // The cast depends on the package returning a RandomBytesModule first.
    RandomBytesModule module = (RandomBytesModule) new RandomBytesPackage().createNativeModules(context).get(0);
    assertEquals("RandomBytes", module.getName());
    assertFalse(module.install());
  }
}
