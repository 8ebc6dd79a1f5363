/*
 * Reflects over every nested class of R, checking each id's type name, entry name and
 * getIdentifier round trip, then reads two dev-server defaults.
 */
package com.telratro.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Test
  public void everyIdOfRResolvesByIdAndByName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so getInt takes a null receiver.
        int id = field.getInt(null);
        String name = res.getResourceEntryName(id);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may contain dots that R field names turn into underscores, so style
        // Theme.Base maps to field Theme_Base.
        assertEquals(field.getName(), name.replace('.', '_'));
        assertEquals(id, res.getIdentifier(name, type.getSimpleName(), "com.telratro.app"));
      }
    }
    assertEquals(8081, res.getInteger(
        res.getIdentifier("react_native_dev_server_port", "integer", "com.telratro.app")));
    assertEquals("localhost", res.getString(
        res.getIdentifier("react_native_dev_server_ip", "string", "com.telratro.app")));
  }
}
