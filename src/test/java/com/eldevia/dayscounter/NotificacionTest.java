/*
 * Tests MyWidget's event-day notification. The first test goes through WidgetConfig and a picker
 * as a user does, then runs onUpdate once after the chosen minute and once more, expecting exactly
 * one notification in all. The second calls debeNotificar and obtenerDiferenciaDias directly. Both
 * move the default time zone, and tearDown puts back the zone captured when the instance was
 * built.
 */
package com.eldevia.dayscounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.TimePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NotificacionTest {

	private final TimeZone zona = TimeZone.getDefault();

	@After
	public void tearDown() {
		TimeZone.setDefault(zona);
	}

	@Test
	public void eventDayUpdateAfterChosenTimeNotifiesOnce() throws Exception {
		Vistas.horaLocal(12, 30);
		Context context = RuntimeEnvironment.getApplication();
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		NotificationManager notificaciones = context.getSystemService(NotificationManager.class);
		int id = shadowOf(manager).createWidget(MyWidget.class, R.layout.miwidget1_en);
		// An event dated today (0 days), with the spinner at position 0.
		WidgetConfig config = Vistas.configurar(id, "Party", 0, 0);
		((CheckBox) config.findViewById(R.id.ChkNotificacion)).setChecked(true);
		((TimePicker) config.findViewById(R.id.TimeNotificacion)).setHour(12);
		((TimePicker) config.findViewById(R.id.TimeNotificacion)).setMinute(31);
		Activity selector = Vistas.siguiente(config);
		selector.findViewById(R.id.LinearEvento1).performClick();
		selector.findViewById(R.id.BtnAceptar).performClick();
		// At 12:30 with 12:31 chosen, the time has not passed yet, so accepting in the picker,
		// which redraws the widget, posts nothing.
		assertTrue(shadowOf(notificaciones).getAllNotifications().isEmpty());

		// Three minutes later the chosen time is behind, so the next update notifies.
		Vistas.horaLocal(12, 33);
		new MyWidget().onUpdate(context, manager, new int[] {id});
		assertEquals(1, shadowOf(notificaciones).getAllNotifications().size());
		Notification n = shadowOf(notificaciones).getAllNotifications().get(0);
		assertEquals("Days Counter", shadowOf(n).getContentTitle());
		assertEquals("Today is the day: Party", shadowOf(n).getContentText());
		assertEquals("Your event is today!", n.tickerText);
		assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		SharedPreferences prefs = context.getSharedPreferences("WidgetPrefs", Context.MODE_PRIVATE);
		// After notifying, MyWidget turns the setting off and puts the time back to the 12:00
		// defaults, as these asserts expect.
		assertFalse(prefs.getBoolean("isActNotificacion_" + id, true));
		assertEquals("12", prefs.getString("horNotificacion_" + id, null));
		assertEquals("00", prefs.getString("minNotificacion_" + id, null));

		// Cleared so that any second post would show; the switched-off setting is what keeps the
		// next update from notifying again.
		notificaciones.cancelAll();
		new MyWidget().onUpdate(context, manager, new int[] {id});
		assertTrue(shadowOf(notificaciones).getAllNotifications().isEmpty());
	}

	@Test
	public void notifiesAfterChosenMinuteAndCountsDaysByDate() {
		Vistas.horaLocal(12, 30);
		// At 12:30 only times strictly before now count: 12:29 and 11:59 do, while 12:30 itself
		// and anything later do not.
		assertTrue(MyWidget.debeNotificar("12", "29"));
		assertFalse(MyWidget.debeNotificar("12", "30"));
		assertFalse(MyWidget.debeNotificar("12", "31"));
		assertTrue(MyWidget.debeNotificar("11", "59"));
		assertFalse(MyWidget.debeNotificar("13", "00"));
		// Days are counted between calendar dates in the default zone, so today is 0 and tomorrow
		// is 1 whatever the hour.
		assertEquals(0, MyWidget.obtenerDiferenciaDias(Vistas.fecha(0)));
		assertEquals(1, MyWidget.obtenerDiferenciaDias(Vistas.fecha(1)));
		assertEquals(-1, MyWidget.obtenerDiferenciaDias(Vistas.fecha(-1)));

		// The day after the next spring-forward change, counted from today in a zone that has it
		ZoneId madrid = ZoneId.of("Europe/Madrid");
		TimeZone.setDefault(TimeZone.getTimeZone(madrid));
		ZoneRules reglas = madrid.getRules();
		// Walks forward through the transitions until it reaches a gap, the hour skipped when
		// clocks go forward, so the counted range holds a 23-hour day and a count based on elapsed
		// time would come out different from a count of dates.
		ZoneOffsetTransition cambio = reglas.nextTransition(java.time.Instant.now());
		while (!cambio.isGap()) cambio = reglas.nextTransition(cambio.getInstant());
		// The day after the change, so that the whole short day lies inside the counted range.
		LocalDate dia = cambio.getDateTimeAfter().toLocalDate().plusDays(1);
		// The expected value comes from java.time's date arithmetic in the same zone.
		assertEquals(ChronoUnit.DAYS.between(LocalDate.now(madrid), dia),
				MyWidget.obtenerDiferenciaDias(dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
	}
}
