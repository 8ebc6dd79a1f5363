/*
 * Robolectric test checking that the package's launch intent targets MainActivity, and that the
 * activity, once set up, runs under AppTheme with the expected primary color, window background
 * and application label.
 */
package com.telratro.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.telratro.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through creation, start and resume, so onCreate has already
    // applied the theme before the assertions run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue value = new TypedValue();
    // With resolveRefs false, value.data holds the referenced color resource id rather than the
    // resolved color value.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, false);
    assertEquals(R.color.activityBackground, value.data);
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
  }
}
