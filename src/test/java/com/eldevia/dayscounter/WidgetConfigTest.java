/*
 * Opens WidgetConfig the two ways it is reached: from the home screen with only an id, and from a
 * widget tap with the event's extras. Each test presses Next and then checks the picker intent's
 * extras and the notification keys written under that id. The first test also checks the result
 * code, the result id and that the screen finishes.
 */
package com.eldevia.dayscounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {

	private static WidgetConfig abrir(Intent intent) {
		// setClass makes the intent explicit while keeping any action and extras the caller set.
		intent.setClass(RuntimeEnvironment.getApplication(), WidgetConfig.class);
		return Robolectric.buildActivity(WidgetConfig.class, intent).setup().get();
	}

	@Test
	public void fromHomeScreenStoresNotificationAndOpensChosenPicker() {
		WidgetConfig config = abrir(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5));
		((EditText) config.findViewById(R.id.TxtTitulo)).setText("Viaje a Roma");
		((DatePicker) config.findViewById(R.id.DateFecha)).updateDate(2027, 2, 7);
		((Spinner) config.findViewById(R.id.SpnTipoEvento)).setSelection(3);
		((CheckBox) config.findViewById(R.id.ChkNotificacion)).setChecked(true);
		TimePicker hora = config.findViewById(R.id.TimeNotificacion);
		hora.setHour(9);
		hora.setMinute(5);
		config.findViewById(R.id.BtnSiguiente).performClick();

		Vistas.comprobarEvento(shadowOf(config).getNextStartedActivity(), WidgetViaje.class, 5, "Viaje a Roma",
				"07/03/2027", 5);
		SharedPreferences prefs = config.getSharedPreferences("WidgetPrefs", 0);
		assertTrue(prefs.getBoolean("isActNotificacion_5", false));
		// The notified flag is written as false on Next.
		assertFalse(prefs.getBoolean("isNotificado_5", true));
		// 9:05 is stored zero-padded as "09" and "05".
		assertEquals("09", prefs.getString("horNotificacion_5", null));
		assertEquals("05", prefs.getString("minNotificacion_5", null));
		assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
		assertEquals(5, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
		assertTrue(config.isFinishing());
	}

	@Test
	public void fromWidgetTapShowsEventAndGoesOnWithIt() {
		// Type 8 is the last entry of the type list, so the spinner shows position 6.
		WidgetConfig config = abrir(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)
				.putExtra("titulo", "Nochebuena").putExtra("fechaEvento", "24/12/2027").putExtra("tipoEvento", 8));
		assertEquals("Nochebuena", ((EditText) config.findViewById(R.id.TxtTitulo)).getText().toString());
		assertEquals(6, ((Spinner) config.findViewById(R.id.SpnTipoEvento)).getSelectedItemPosition());
		// Nothing is stored for id 8, so the checkbox is off and the time defaults to 12:00, which
		// Next then writes back.
		assertFalse(((CheckBox) config.findViewById(R.id.ChkNotificacion)).isChecked());
		config.findViewById(R.id.BtnSiguiente).performClick();

		Vistas.comprobarEvento(shadowOf(config).getNextStartedActivity(), WidgetNavidad.class, 8, "Nochebuena",
				"24/12/2027", 8);
		SharedPreferences prefs = config.getSharedPreferences("WidgetPrefs", 0);
		assertFalse(prefs.getBoolean("isActNotificacion_8", true));
		assertEquals("12", prefs.getString("horNotificacion_8", null));
		assertEquals("00", prefs.getString("minNotificacion_8", null));
	}
}
