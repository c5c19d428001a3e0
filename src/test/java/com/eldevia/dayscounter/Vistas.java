/*
 * Shared helpers over Robolectric. configurar and siguiente open WidgetConfig and then the picker
 * its Next button starts. textos and fondo read what a view tree shows, fecha builds dates
 * relative to today, and horaLocal picks a fixed-offset default zone. Callers run horaLocal before
 * fecha, dia or configurar, because those read the default zone when they are called.
 */
package com.eldevia.dayscounter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Test helper: goes through WidgetConfig as a user does, reads what a screen or a widget shows,
 * and sets the local date and time.
 */
final class Vistas {

	private Vistas() {}

	/** The visible texts under v, in layout order, one space apart. */
	static String textos(View v) {
		StringBuilder sb = new StringBuilder();
		recoger(v, sb);
		return sb.toString().trim();
	}

	private static void recoger(View v, StringBuilder sb) {
		// Hidden and gone subtrees are skipped entirely, so switching a view to GONE drops its
		// texts; empty TextViews add no extra spaces.
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(' ');
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recoger(((ViewGroup) v).getChildAt(i), sb);
		}
	}

	/** The drawable resource a view's background was loaded from. */
	static int fondo(View v) {
		// The background must have been loaded from a resource; Robolectric's drawable shadow
		// records that id.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	/** Today plus dias in the default time zone. */
	private static Calendar dia(int dias) {
		// Uses the default zone at the moment of the call, so it follows the latest horaLocal.
		Calendar c = new GregorianCalendar();
		c.add(Calendar.DAY_OF_MONTH, dias);
		return c;
	}

	/** Today plus dias, as dd/MM/yyyy. */
	static String fecha(int dias) {
		// Locale.US keeps Western digits, so 7 March 2027 is always "07/03/2027" whatever locale
		// the test runs in.
		return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(dia(dias).getTime());
	}

	/** Sets the default time zone so that the local clock now reads about hora:minuto. */
	static void horaLocal(int hora, int minuto) {
		// Minutes since UTC midnight, from 0 to 1439.
		long ahora = System.currentTimeMillis() / 60000 % (24 * 60);
		// The offset in minutes, folded into -720..719. Java's % keeps the sign, hence the added
		// 24*60. Example: at 10:00 UTC with target 12:30, 750-600=150, (150+1440+720)%1440=870,
		// minus 720 gives +150. At 23:00 UTC, 750-1380=-630, which folds back to -630.
		long offset = ((hora * 60 + minuto - ahora) % (24 * 60) + 24 * 60 + 12 * 60) % (24 * 60) - 12 * 60;
		// Produces a zone such as GMT+02:30 or GMT-10:30; the clock then reads hora:minuto give or
		// take the minute the call lands in.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d",
				offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
	}

	/** WidgetConfig opened by the home screen for widget id, filled in with an event dias from today. */
	static WidgetConfig configurar(int id, String titulo, int dias, int posicionTipo) {
		// Starts WidgetConfig as the home screen does, with only the widget id, then fills the
		// fields; the notification controls keep whatever is stored for that id.
		WidgetConfig config = Robolectric.buildActivity(WidgetConfig.class, new Intent(RuntimeEnvironment.getApplication(),
				WidgetConfig.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
		((EditText) config.findViewById(R.id.TxtTitulo)).setText(titulo);
		// Calendar months are 0-based, as updateDate expects.
		Calendar c = dia(dias);
		((DatePicker) config.findViewById(R.id.DateFecha)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		((Spinner) config.findViewById(R.id.SpnTipoEvento)).setSelection(posicionTipo);
		return config;
	}

	/** Goes on from WidgetConfig and opens the picker it starts. */
	static Activity siguiente(WidgetConfig config) throws ClassNotFoundException {
		config.findViewById(R.id.BtnSiguiente).performClick();
		// Next starts the picker; the intent recorded by the shadow is then built into a live
		// activity by its class name.
		Intent selector = shadowOf(config).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(selector.getComponent().getClassName()).asSubclass(Activity.class),
				selector).setup().get();
	}

	/** Checks that intent opens destino with the four extras that carry a widget's event. */
	static void comprobarEvento(Intent intent, Class<?> destino, int id, String titulo, String fecha, int tipo) {
		assertEquals(destino.getName(), intent.getComponent().getClassName());
		// Missing int extras read as 0 here, so an id or type of 0 can't be told apart from a
		// missing one.
		assertEquals(id, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
		assertEquals(titulo, intent.getStringExtra("titulo"));
		assertEquals(fecha, intent.getStringExtra("fechaEvento"));
		assertEquals(tipo, intent.getIntExtra("tipoEvento", 0));
	}
}
