/*
 * Reads a widget id from the incoming intent and, when present, an event's title, date and type,
 * and shows them in the form along with the notification settings stored for that id. The Next
 * button writes those settings back under the same per-id keys, starts the picker chosen by the
 * spinner position with the event as extras, and returns RESULT_OK with the id. TIPOS and
 * SELECTORES are parallel arrays indexed by spinner position, so they must keep the same length
 * and order as each other and as the spinner's items.
 */
package com.eldevia.dayscounter;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * Configuration screen of a widget. The home screen opens it with the widget id alone; a tap on
 * the widget or a picker's cancel button opens it with the title, date and type too, shown here
 * to be edited. Going on stores the event-day notification settings under this widget's id, opens
 * the picture picker of the chosen type and places the widget.
 */
public class WidgetConfig extends Activity {

	// Event types in the order of the array tiposEvento, and the picker that saves each one
	private static final int[] TIPOS = {1, 2, 4, 5, 6, 7, 8};
	/**
	 * Indexed like TIPOS, so position 3 gives type 5 and WidgetViaje.
	 */
	private static final Class<?>[] SELECTORES = {WidgetAmor.class, WidgetBebe.class, WidgetVida.class,
			WidgetViaje.class, WidgetEntretenimiento.class, WidgetMascotas.class, WidgetNavidad.class};

	/**
	 * Stays INVALID_APPWIDGET_ID when the intent carries no id, and the preference keys are then
	 * built with that value.
	 */
	private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.widget_config);
		// Leaving by Back does not place the widget.
		setResult(RESULT_CANCELED);
		Intent intentOrigen = getIntent();
		widgetId = intentOrigen.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		final EditText txtTitulo = findViewById(R.id.TxtTitulo);
		final DatePicker dateFecha = findViewById(R.id.DateFecha);
		final Spinner spnTipo = findViewById(R.id.SpnTipoEvento);
		final CheckBox chkNotificacion = findViewById(R.id.ChkNotificacion);
		final TimePicker timeNotificacion = findViewById(R.id.TimeNotificacion);

		//Se muestran los datos del evento que llegan del widget o de un selector
		txtTitulo.setText(intentOrigen.getStringExtra("titulo"));
		String fecha = intentOrigen.getStringExtra("fechaEvento");
		// Any non-empty date must be exactly ten characters in that layout, e.g. "24/12/2027"
		// gives year 2027, month index 11 and day 24; without a date the picker keeps its initial
		// date.
		if (fecha != null && !fecha.equals("")) {
			// dd/MM/yyyy, read by position as MyWidget.obtenerDiferenciaDias reads it
			dateFecha.updateDate(Integer.parseInt(fecha.substring(6, 10)), Integer.parseInt(fecha.substring(3, 5)) - 1,
					Integer.parseInt(fecha.substring(0, 2)));
		}
		// A missing extra reads as 0, which matches no entry, so the spinner keeps its default
		// position; type 8 matches the last entry and selects position 6.
		int tipoEvento = intentOrigen.getIntExtra("tipoEvento", 0);
		for (int i = 0; i < TIPOS.length; i++) {
			if (TIPOS[i] == tipoEvento) spnTipo.setSelection(i);
		}
		//Y la notificación guardada de este widget, con las horas por defecto de MyWidget
		final SharedPreferences prefs = getSharedPreferences("WidgetPrefs", MODE_PRIVATE);
		// With nothing stored for this id the notification is off and the time is 12:00.
		chkNotificacion.setChecked(prefs.getBoolean("isActNotificacion_" + widgetId, false));
		timeNotificacion.setIs24HourView(true);
		// Stored as two-digit strings, so "00" parses to minute 0 and "09" to hour 9.
		timeNotificacion.setHour(Integer.parseInt(prefs.getString("horNotificacion_" + widgetId, "12")));
		timeNotificacion.setMinute(Integer.parseInt(prefs.getString("minNotificacion_" + widgetId, "00")));

		Button btnSiguiente = findViewById(R.id.BtnSiguiente);
		btnSiguiente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				//Se guarda la notificación con las claves que lee MyWidget
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("isActNotificacion_" + widgetId, chkNotificacion.isChecked());
				// The notified flag is cleared every time the form is confirmed, whatever the
				// checkbox says.
				editor.putBoolean("isNotificado_" + widgetId, false);
				// Zero-padded to two digits, so 9:05 is stored as "09" and "05", the same form as
				// the defaults read above.
				editor.putString("horNotificacion_" + widgetId, String.format(Locale.US, "%02d", timeNotificacion.getHour()));
				editor.putString("minNotificacion_" + widgetId, String.format(Locale.US, "%02d", timeNotificacion.getMinute()));
				editor.commit();
				//Se abre el selector de imágenes del tipo elegido con los datos del evento
				int posicion = spnTipo.getSelectedItemPosition();
				Intent selector = new Intent(WidgetConfig.this, SELECTORES[posicion]);
				selector.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
				selector.putExtra("titulo", txtTitulo.getText().toString());
				// DatePicker months are 0-based, hence the +1; 7 March 2027 becomes "07/03/2027",
				// the same layout the incoming date is parsed from.
				selector.putExtra("fechaEvento", String.format(Locale.US, "%02d/%02d/%04d",
						dateFecha.getDayOfMonth(), dateFecha.getMonth() + 1, dateFecha.getYear()));
				selector.putExtra("tipoEvento", TIPOS[posicion]);
				// This screen finishes right after starting the picker, so Back from the picker
				// does not return here.
				startActivity(selector);
				//La pantalla de inicio coloca el widget
				Intent resultado = new Intent();
				resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
				// The result carries the same id so the host places this widget; without RESULT_OK
				// the RESULT_CANCELED set in onCreate stands.
				setResult(RESULT_OK, resultado);
				finish();
			}
		});
	}
}
