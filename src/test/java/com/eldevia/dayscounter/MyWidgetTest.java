/*
 * Places widgets in the AppWidgetManager shadow with their event already saved in WidgetPrefs,
 * runs MyWidget.onUpdate over them and checks the text, background and tap target each gets, in
 * English and in Spanish. Before each test the local clock is moved to about 12:30, so day counts
 * are never taken near midnight, and the default zone is restored after.
 */
package com.eldevia.dayscounter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MyWidgetTest {

	/**
	 * Captured when the instance is built, before setUp changes the default zone, so tearDown can
	 * restore it.
	 */
	private final TimeZone zona = TimeZone.getDefault();
	private Context context;
	private AppWidgetManager manager;

	@Before
	public void setUp() {
		Vistas.horaLocal(12, 30);
		context = RuntimeEnvironment.getApplication();
		manager = AppWidgetManager.getInstance(context);
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(zona);
	}

	/**
	 * Writes the four per-id keys MyWidget reads, all as strings: title, the date dias from today,
	 * the type and the picture number.
	 */
	private int colocar(String titulo, int dias, String tipo, String imagen) {
		int id = shadowOf(manager).createWidget(MyWidget.class, R.layout.miwidget1_en);
		context.getSharedPreferences("WidgetPrefs", Context.MODE_PRIVATE).edit().putString("msg_" + id, titulo)
				.putString("fecha_" + id, Vistas.fecha(dias)).putString("tipoEvento_" + id, tipo)
				.putString("imgSeleccionada_" + id, imagen).commit();
		return id;
	}

	@Test
	public void englishUpdateShowsCountPictureAndOpensConfig() {
		int futuro = colocar("Party", 5, "1", "2");
		int pasado = colocar("Trip", -3, "5", "3");
		new MyWidget().onUpdate(context, manager, new int[] {futuro, pasado});

		View vista = shadowOf(manager).getViewFor(futuro);
		assertEquals("Party 5 days left", Vistas.textos(vista));
		assertEquals(R.drawable.amor_gratu2, Vistas.fondo(vista));
		// A date three days back reads as a positive 3 with "after", not as a negative count.
		assertEquals("Trip 3 days after", Vistas.textos(shadowOf(manager).getViewFor(pasado)));
		assertEquals(R.drawable.china, Vistas.fondo(shadowOf(manager).getViewFor(pasado)));

		// A tap on the widget reopens WidgetConfig with the stored event as extras, the type now
		// an int.
		vista.performClick();
		Vistas.comprobarEvento(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), WidgetConfig.class,
				futuro, "Party", Vistas.fecha(5), 1);
	}

	@Test
	@Config(qualifiers = "es-xhdpi")
	public void spanishUpdateShowsQuedanHoyAndHaPasado() {
		int futuro = colocar("Boda", 5, "8", "11");
		int hoy = colocar("Cumple", 0, "7", "5");
		int pasado = colocar("Examen", -1, "4", "8");
		new MyWidget().onUpdate(context, manager, new int[] {futuro, hoy, pasado});

		assertEquals("Boda Quedan 5 días", Vistas.textos(shadowOf(manager).getViewFor(futuro)));
		assertEquals(R.drawable.star, Vistas.fondo(shadowOf(manager).getViewFor(futuro)));
		// A count of zero reads as ES HOY followed by the count.
		assertEquals("Cumple ES HOY 0 días", Vistas.textos(shadowOf(manager).getViewFor(hoy)));
		assertEquals("Examen Ha pasado 1 día", Vistas.textos(shadowOf(manager).getViewFor(pasado)));
		assertEquals(R.drawable.examen, Vistas.fondo(shadowOf(manager).getViewFor(pasado)));
	}
}
