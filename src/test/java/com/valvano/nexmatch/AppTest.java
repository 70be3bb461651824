/*
 * Robolectric tests check two things: that the activity moves from the splash theme to the app
 * theme, and that every id in the generated R classes resolves to its own package, type and name.
 */
package com.valvano.nexmatch;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void opensUnderSplashThenRunsUnderAppTheme() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    // Before setup runs onCreate, the activity still carries the splash theme it was built with.
    assertEquals(R.style.Theme_App_SplashScreen, controller.get().getThemeResId());
    MainActivity activity = controller.setup().get();
    assertEquals("NexMatch", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style fields use underscores where resource names use dots, so Theme_App_SplashScreen
        // must match Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.valvano.nexmatch:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
