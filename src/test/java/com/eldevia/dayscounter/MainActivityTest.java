/*
 * Checks that the package's launch intent resolves to MainActivity and that starting MainActivity
 * with it shows exactly the app name and the hint text. Vistas.textos joins all visible texts, so
 * any new or newly visible TextView in the main layout changes the expected string.
 */
package com.eldevia.dayscounter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainActivity() {
		Context context = RuntimeEnvironment.getApplication();
		Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), lanzador.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, lanzador).setup().get();
		assertEquals("Days Counter Add the widget from your home screen's widget list.",
				Vistas.textos(main.getWindow().getDecorView().findViewById(android.R.id.content)));
	}
}
