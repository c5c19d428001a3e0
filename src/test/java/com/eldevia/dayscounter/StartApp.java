/*
 * Runs as a JUnit test only so that Robolectric can host the app; it asserts nothing and reports
 * through System.out. The launcher class is loaded by name from the package's launch intent, so it
 * opens whatever the manifest names. The widget gets "Summer holidays" five days away at spinner
 * position 3, and tile 3 of the resulting picker is then tapped and accepted.
 */
package com.eldevia.dayscounter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host stand-in, Robolectric, run by the README's start command and not by
 * the tests: it opens the manifest's launcher activity, then places one widget as a home screen
 * does, through WidgetConfig and a picture picker, and prints what each screen and the widget show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity main = Robolectric.buildActivity(Class.forName(lanzador.getComponent().getClassName())
				.asSubclass(Activity.class), lanzador).setup().get();
		System.out.println("Launcher " + main.getLocalClassName() + ": "
				+ Vistas.textos(main.findViewById(android.R.id.content)));

		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		int id = shadowOf(manager).createWidget(MyWidget.class, R.layout.miwidget1_en);
		System.out.println("Home screen: widget " + id + " added, WidgetConfig opened");
		WidgetConfig config = Vistas.configurar(id, "Summer holidays", 5, 3);
		// Runs the work posted to the main looper before the form's texts are read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("WidgetConfig: " + Vistas.textos(config.findViewById(android.R.id.content)));
		Activity selector = Vistas.siguiente(config);
		View tile = selector.findViewById(R.id.LinearEvento3);
		System.out.println("Picker " + selector.getLocalClassName() + ", tile 3: " + Vistas.textos(tile)
				+ " over " + context.getResources().getResourceEntryName(Vistas.fondo(tile)) + "; tapped, OK");
		tile.performClick();
		selector.findViewById(R.id.BtnAceptar).performClick();

		// After accept, the manager shadow holds the view the picker drew for this id.
		View widget = shadowOf(manager).getViewFor(id);
		System.out.println("Widget " + id + ": " + Vistas.textos(widget)
				+ " over " + context.getResources().getResourceEntryName(Vistas.fondo(widget)));
	}
}
