/*
 * Runs under Robolectric to check that the package's launcher intent names MainActivity, and that
 * starting it shows a single view whose background is the launch_screen drawable, under the
 * app_name title.
 */
package com.evrerel.works;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsMainActivityOnTheLaunchScreen() {
    Context context = RuntimeEnvironment.getApplication();
    // If the manifest has no launcher entry, this returns null and the next line fails with an
    // exception.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() carries the activity through create, start and resume, so the layout is inflated
    // before the view lookups below.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    // getCreatedFromResId links the background back to the drawable resource it was loaded from.
    assertEquals(
        R.drawable.launch_screen, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
