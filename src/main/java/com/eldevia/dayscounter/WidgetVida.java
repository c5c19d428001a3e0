/*
 * Shows a preview screen where the user picks one of ten visual styles for a countdown widget,
 * using an event title and date passed in by the configuration screen. On creation it reads the
 * widget id, title, date and event type from the launching intent, asks MyWidget for the day
 * difference, and fills every preview row's labels through rellenarTextos, choosing the wording
 * from the device locale. Tapping a row records that row as the current choice in
 * imagenSeleccionada. The accept button then writes title, date, type and style into the
 * "WidgetPrefs" preferences under keys suffixed with the widget id, asks MyWidget to redraw the
 * widget and finishes with RESULT_OK. The back button instead reopens WidgetConfig with the same
 * data so the user can edit it.
 */
package com.eldevia.dayscounter;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Activity for the style-selection step. The row, marker and label fields below are matched by
 * index, so linearEvento N, img N and mensajeDias N all belong to style N.
 */
public class WidgetVida extends Activity{
	
	/**
	 * Tappable preview rows, one per style. Each one gets a listener in onCreate that selects its
	 * own style number.
	 */
	private LinearLayout linearEvento1;
	private LinearLayout linearEvento2;
	private LinearLayout linearEvento3;
	private LinearLayout linearEvento4;
	private LinearLayout linearEvento5;
	private LinearLayout linearEvento6;
	private LinearLayout linearEvento7;
	private LinearLayout linearEvento8;
	private LinearLayout linearEvento9;
	private LinearLayout linearEvento10;
	/**
	 * Selection markers. After any tap the row listeners leave exactly one of these visible, the
	 * one in the tapped row. Before the first tap, their visibility comes from the layout.
	 */
	private ImageView img1;
	private ImageView img2;
	private ImageView img3;
	private ImageView img4;
	private ImageView img5;
	private ImageView img6;
	private ImageView img7;
	private ImageView img8;
	private ImageView img9;
	private ImageView img10;
	/**
	 * Unit labels of each preview row. They are fields, unlike the other labels, because the row
	 * listeners hide the one in the chosen row and show the other nine. In the Spanish branch they
	 * hold the day word; in the other branches they hold the before/after word.
	 */
	private TextView mensajeDias1;
	private TextView mensajeDias2;
	private TextView mensajeDias3;
	private TextView mensajeDias4;
	private TextView mensajeDias5;
	private TextView mensajeDias6;
	private TextView mensajeDias7;
	private TextView mensajeDias8;
	private TextView mensajeDias9;
	private TextView mensajeDias10;
	/**
	 * Accept saves the selection, and the second cancel button returns to the configuration
	 * screen.
	 */
	private Button btnAceptar;
	private Button btnCancelar2;
	/**
	 * Id of the widget being configured, read from EXTRA_APPWIDGET_ID with 0 when absent. It is
	 * also the suffix of every preference key written on accept.
	 */
	private int widgetId = 0;
	/**
	 * Chosen style from 1 to 10. A value of 0 means nothing has been chosen yet, and accept
	 * refuses to save in that case.
	 */
	private int imagenSeleccionada = 0;
	/**
	 * Event title and date as received. The date string is passed to MyWidget for the day count
	 * and stored unchanged.
	 */
	private String titulo, fechaEvento;
	/**
	 * Event type received from the configuration screen. It is only forwarded back on cancel,
	 * because accept stores "4" instead.
	 */
	private int tipoEvento;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		//Recupera los datos enviados por la clase WidgetConfig
		Intent intentOrigen = getIntent();
		// getExtras() returns null when the intent carries no extras, so this screen has to be
		// started with a bundle or the next getInt call throws.
		Bundle params = intentOrigen.getExtras();
		widgetId = params.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,0);
		// A missing title or date key yields null here, while a missing tipoEvento key yields 0
		// from getInt.
		titulo = params.getString("titulo");
		fechaEvento = params.getString("fechaEvento");
		tipoEvento = params.getInt("tipoEvento");
		
		// The day difference is computed once, from the date string as received, and every preview
		// row shows that same value. rellenarTextos reads a positive count as days remaining, zero
		// as today and a negative count as days already past.
		long dias = MyWidget.obtenerDiferenciaDias(fechaEvento);
		
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any of the lookups below. Right after it the result
		// is preset to canceled, so leaving with the system back key reports a cancellation; only
		// the two button handlers replace that result.
		setContentView(R.layout.widgets_estilo_vida);
		
		//Marcar el resultado (RESULT_OK si se ha completado correctamente la operacion de crear y colocar el widget)
		setResult(RESULT_CANCELED);
		
		// Every listener below touches all ten rows, markers and labels, so the layout has to
		// define each of these ids.
		linearEvento1 = findViewById(R.id.LinearEvento1);
		linearEvento2 = findViewById(R.id.LinearEvento2);
		linearEvento3 = findViewById(R.id.LinearEvento3);
		linearEvento4 = findViewById(R.id.LinearEvento4);
		linearEvento5 = findViewById(R.id.LinearEvento5);
		linearEvento6 = findViewById(R.id.LinearEvento6);
		linearEvento7 = findViewById(R.id.LinearEvento7);
		linearEvento8 = findViewById(R.id.LinearEvento8);
		linearEvento9 = findViewById(R.id.LinearEvento9);
		linearEvento10 = findViewById(R.id.LinearEvento10);
		img1 = findViewById(R.id.img1);
		img2 = findViewById(R.id.img2);
		img3 = findViewById(R.id.img3);
		img4 = findViewById(R.id.img4);
		img5 = findViewById(R.id.img5);
		img6 = findViewById(R.id.img6);
		img7 = findViewById(R.id.img7);
		img8 = findViewById(R.id.img8);
		img9 = findViewById(R.id.img9);
		img10 = findViewById(R.id.img10);
		mensajeDias1 = findViewById(R.id.LblMensajeDias1);
		mensajeDias2 = findViewById(R.id.LblMensajeDias2);
		mensajeDias3 = findViewById(R.id.LblMensajeDias3);
		mensajeDias4 = findViewById(R.id.LblMensajeDias4);
		mensajeDias5 = findViewById(R.id.LblMensajeDias5);
		mensajeDias6 = findViewById(R.id.LblMensajeDias6);
		mensajeDias7 = findViewById(R.id.LblMensajeDias7);
		mensajeDias8 = findViewById(R.id.LblMensajeDias8);
		mensajeDias9 = findViewById(R.id.LblMensajeDias9);
		mensajeDias10 = findViewById(R.id.LblMensajeDias10);
		btnAceptar = findViewById(R.id.BtnAceptar);
		btnCancelar2 = findViewById(R.id.BtnCancelar2);
		
		// The root layout takes the current wallpaper drawable as its background, which places the
		// previews over the home screen image.
		LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
		scroll.setBackgroundDrawable(getWallpaper());
		
		// Labels are filled before any listener is attached. The listeners only toggle visibility
		// and never change text, so what is written here is what every row shows for the life of
		// the screen.
		rellenarTextos(dias, titulo);
		
		//Listener que detecta cuando el usuario pulsa el boton de volver
		btnCancelar2.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v){
		    	//Volver a la pantalla de configuracion con los datos del evento
		    	Intent conf = new Intent (WidgetVida.this, WidgetConfig.class);
		    	conf.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
		    	conf.putExtra("titulo", titulo);
		    	conf.putExtra("fechaEvento", fechaEvento);
		    	conf.putExtra("tipoEvento", tipoEvento);
		    	//Devolver el resultado
		    	setResult(RESULT_OK, conf);
		    	// The same intent is set as the result and also started as a new activity. Calling
		    	// finish() afterwards removes this screen from the back stack, so pressing back in
		    	// WidgetConfig does not return here.
		    	startActivity(conf);
		    	finish();
		    }
		});

		btnAceptar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Proceder con los cambios de configuracion si se ha seleccionado algun estilo
				if (imagenSeleccionada!=0){
					//Guardo las preferencias de cada widget con claves propias de su id
			    	Log.d("INFO","Fecha del evento: "+fechaEvento);
			    	// All widgets share one preference file, and the widget id suffix keeps each
			    	// widget's entries apart. For example, id 42 gets msg_42, fecha_42,
			    	// tipoEvento_42 and imgSeleccionada_42.
			    	SharedPreferences prefs = getSharedPreferences("WidgetPrefs", MODE_PRIVATE);
				    SharedPreferences.Editor editor = prefs.edit();
				    editor.putString("msg_" + widgetId, titulo);
				    editor.putString("fecha_" + widgetId, fechaEvento);
				    // Type and style are stored with putString, so reading these keys back with
				    // getInt would throw a ClassCastException. The type is always "4" here,
				    // whatever tipoEvento arrived with.
				    editor.putString("tipoEvento_" + widgetId, "4"); //Tipo de evento como estilo vida
				    editor.putString("imgSeleccionada_" + widgetId, String.valueOf(imagenSeleccionada));
					// commit() writes synchronously and returns only after saving, so the values
					// are already stored when the widget is redrawn just below.
					editor.commit();
					    
					//Actualizar el widget
				    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(WidgetVida.this);
				    // The widget is redrawn immediately, with type 4 and the chosen style passed
				    // as arguments rather than re-read from preferences.
				    MyWidget.actualizarWidget(WidgetVida.this, appWidgetManager, widgetId, 4, imagenSeleccionada);
					
					//Cerrar el activity
				    Intent resultado = new Intent();
				    // The result intent carries the widget id with RESULT_OK, replacing the
				    // canceled result preset in onCreate.
				    resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
				    setResult(RESULT_OK, resultado);
				    finish();
				}
				else{
					// While imagenSeleccionada is still 0, nothing is saved and the screen stays
					// open. The user sees a dialog with the errorWidget text and can still pick a
					// row.
					alert(getResources().getString(R.string.errorWidget));
				}
			}
		});
		
		// Every row listener follows the same pattern: show its own marker and hide the other
		// nine, hide its own unit label and show the other nine, then record its number. For
		// example, tapping row 1 leaves img1 visible, mensajeDias1 hidden and imagenSeleccionada
		// at 1. Tapping row 7 afterwards restores mensajeDias1, hides img1 and sets 7. Adding a
		// style means updating every listener, because each one names all ten views.
		linearEvento1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				// The number matches the row's position, and it is the value that accept saves
				// under imgSeleccionada_ and passes to MyWidget.
				imagenSeleccionada = 1;
			}
		});	
		
		// Selects style 2: only img2 is shown, and only mensajeDias2 is hidden.
		linearEvento2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.VISIBLE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.GONE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 2;
			}
		});		
		
		// Selects style 3 with the same show-one, hide-one pattern.
		linearEvento3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.VISIBLE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.GONE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 3;
			}
		});		
		
		// Selects style 4. Any earlier selection is fully undone, because all twenty views are set
		// on every tap.
		linearEvento4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.VISIBLE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.GONE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 4;
			}
		});		
		
		// Selects style 5.
		linearEvento5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.VISIBLE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.GONE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 5;
			}
		});		
		
		// Selects style 6.
		linearEvento6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.VISIBLE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.GONE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 6;
			}
		});		
		
		// Selects style 7.
		linearEvento7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.VISIBLE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.GONE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 7;
			}
		});		
		
		// Selects style 8.
		linearEvento8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.VISIBLE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.GONE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 8;
			}
		});		
		
		// Selects style 9.
		linearEvento9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.VISIBLE);
				img10.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.GONE);
				mensajeDias10.setVisibility(View.VISIBLE);
				imagenSeleccionada = 9;
			}
		});		
		
		// Selects style 10, the highest value imagenSeleccionada can take.
		linearEvento10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.VISIBLE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.GONE);
				imagenSeleccionada = 10;
			}
		});		
		
	}
	
	/**
	 * Writes the same day count, wording and event title into all ten preview rows. The language
	 * code of the default locale picks one of five branches. The Spanish/Catalan branch puts the
	 * phrase, number and unit into the Tiempo, NumDias and Dias labels and keeps their layout
	 * sizes. The other branches put the number into Tiempo at size 17, the unit into NumDias at
	 * size 12 and the before/after word into Dias. The sign of dias chooses the wording, and the
	 * absolute value is what gets displayed.
	 */
	public void rellenarTextos(long dias, String textoEvento){
		// The labels are looked up on every call rather than kept as fields, so this method only
		// works after setContentView has run.
		TextView mensajeEvento1 = findViewById(R.id.LblMensajeEvento1);
		TextView mensajeTiempo1 = findViewById(R.id.LblMensajeTiempo1);
		TextView mensajeNumDias1 = findViewById(R.id.LblMensajeNumDias1);
		TextView mensajeEvento2 = findViewById(R.id.LblMensajeEvento2);
		TextView mensajeTiempo2 = findViewById(R.id.LblMensajeTiempo2);
		TextView mensajeNumDias2 = findViewById(R.id.LblMensajeNumDias2);
		TextView mensajeEvento3 = findViewById(R.id.LblMensajeEvento3);
		TextView mensajeTiempo3 = findViewById(R.id.LblMensajeTiempo3);
		TextView mensajeNumDias3 = findViewById(R.id.LblMensajeNumDias3);
		TextView mensajeEvento4 = findViewById(R.id.LblMensajeEvento4);
		TextView mensajeTiempo4 = findViewById(R.id.LblMensajeTiempo4);
		TextView mensajeNumDias4 = findViewById(R.id.LblMensajeNumDias4);
		TextView mensajeEvento5 = findViewById(R.id.LblMensajeEvento5);
		TextView mensajeTiempo5 = findViewById(R.id.LblMensajeTiempo5);
		TextView mensajeNumDias5 = findViewById(R.id.LblMensajeNumDias5);
		TextView mensajeEvento6 = findViewById(R.id.LblMensajeEvento6);
		TextView mensajeTiempo6 = findViewById(R.id.LblMensajeTiempo6);
		TextView mensajeNumDias6 = findViewById(R.id.LblMensajeNumDias6);
		TextView mensajeEvento7 = findViewById(R.id.LblMensajeEvento7);
		TextView mensajeTiempo7 = findViewById(R.id.LblMensajeTiempo7);
		TextView mensajeNumDias7 = findViewById(R.id.LblMensajeNumDias7);
		TextView mensajeEvento8 = findViewById(R.id.LblMensajeEvento8);
		TextView mensajeTiempo8 = findViewById(R.id.LblMensajeTiempo8);
		TextView mensajeNumDias8 = findViewById(R.id.LblMensajeNumDias8);
		TextView mensajeEvento9 = findViewById(R.id.LblMensajeEvento9);
		TextView mensajeTiempo9 = findViewById(R.id.LblMensajeTiempo9);
		TextView mensajeNumDias9 = findViewById(R.id.LblMensajeNumDias9);
		TextView mensajeEvento10 = findViewById(R.id.LblMensajeEvento10);
		TextView mensajeTiempo10 = findViewById(R.id.LblMensajeTiempo10);
		TextView mensajeNumDias10 = findViewById(R.id.LblMensajeNumDias10);
		
		
		//Obtener texto que indica el tiempo que queda:
		String mensajeTiempo="";
		// Both strings start empty, and every branch below assigns them before they are used.
		String mensajeDias="";
		// getLanguage returns only the language part of the default locale, such as "es" for a
		// Spanish locale of any region, so regional variants end up in the same branch.
		Locale loc = Locale.getDefault(); 
		String languaje = loc.getLanguage();
		if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")) {
			// The phrase depends on the signed count, so it must be chosen before dias is negated
			// further down. A count of 1 gives Queda, 5 gives Quedan, 0 gives ES HOY, -1 gives Ha
			// pasado and -5 gives Han pasado.
			if (dias>0){
				if (dias==1){
					mensajeTiempo="Queda";
				}
				else {
					mensajeTiempo="Quedan";
				}
			} 
			else if (dias==0) {
				mensajeTiempo="ES HOY";
			}
			else {
				if (dias==-1){
					mensajeTiempo="Ha pasado";
				}
				else {
					mensajeTiempo="Han pasado";
				}			
			}
			
			//Obtener texto que indica el numero de dias:
			if (dias==1){
				// The unit is singular only for a count of exactly 1 or -1; a count of 0 stays
				// plural.
				mensajeDias="día";
			}
			else if (dias<0) {
				// Negative counts are flipped to their absolute value here, and this changed dias
				// is what the number labels show. For example, -12 is displayed as 12 together
				// with Han pasado and días.
				dias=dias*(-1);
				if (dias==1){
					mensajeDias="día";
				} else {
					mensajeDias="días";
				}
			}
			else {
				mensajeDias="días";
			}
			//Rellenar textos
			mensajeTiempo1.setText(mensajeTiempo);
			mensajeTiempo2.setText(mensajeTiempo);
			mensajeTiempo3.setText(mensajeTiempo);
			mensajeTiempo4.setText(mensajeTiempo);
			mensajeTiempo5.setText(mensajeTiempo);
			mensajeTiempo6.setText(mensajeTiempo);
			mensajeTiempo7.setText(mensajeTiempo);
			mensajeTiempo8.setText(mensajeTiempo);
			mensajeTiempo9.setText(mensajeTiempo);
			mensajeTiempo10.setText(mensajeTiempo);
			// In this branch NumDias holds the number and Dias holds the unit, which is the
			// reverse of the arrangement used by every other branch.
			mensajeNumDias1.setText(String.valueOf(dias));
			mensajeNumDias2.setText(String.valueOf(dias));
			mensajeNumDias3.setText(String.valueOf(dias));
			mensajeNumDias4.setText(String.valueOf(dias));
			mensajeNumDias5.setText(String.valueOf(dias));
			mensajeNumDias6.setText(String.valueOf(dias));
			mensajeNumDias7.setText(String.valueOf(dias));
			mensajeNumDias8.setText(String.valueOf(dias));
			mensajeNumDias9.setText(String.valueOf(dias));
			mensajeNumDias10.setText(String.valueOf(dias));
			mensajeDias1.setText(mensajeDias);
			mensajeDias2.setText(mensajeDias);
			mensajeDias3.setText(mensajeDias);
			mensajeDias4.setText(mensajeDias);
			mensajeDias5.setText(mensajeDias);
			mensajeDias6.setText(mensajeDias);
			mensajeDias7.setText(mensajeDias);
			mensajeDias8.setText(mensajeDias);
			mensajeDias9.setText(mensajeDias);
			mensajeDias10.setText(mensajeDias);
		} else if (languaje.equals("en")) {
			// English puts the number first. Zero and positive counts read as "N days left", and
			// negative counts read as "N days after" once the sign is removed. For example, dias 0
			// gives 0, days, left, and -1 gives 1, day, after.
			if (dias>=0){
				mensajeTiempo="left";
			} else {
				mensajeTiempo="after";
			}
			
			if (dias==1){
				mensajeDias="day";
			}
			else if (dias<0) {
				// The sign is removed only after the left/after choice above has used it, so the
				// displayed number is never negative.
				dias=dias*(-1);
				if (dias==1){
					mensajeDias="day";
				} else {
					mensajeDias="days";
				}
			}
			else {
				mensajeDias="days";
			}
			
			//Rellenar textos
			mensajeTiempo1.setText(String.valueOf(dias));
			// The Tiempo label receives the number here instead of a phrase.
			mensajeTiempo2.setText(String.valueOf(dias));
			mensajeTiempo3.setText(String.valueOf(dias));
			mensajeTiempo4.setText(String.valueOf(dias));
			mensajeTiempo5.setText(String.valueOf(dias));
			mensajeTiempo6.setText(String.valueOf(dias));
			mensajeTiempo7.setText(String.valueOf(dias));
			mensajeTiempo8.setText(String.valueOf(dias));
			mensajeTiempo9.setText(String.valueOf(dias));
			mensajeTiempo10.setText(String.valueOf(dias));
			// setTextSize with a plain number uses scaled pixels, so these sizes follow the user's
			// font scale. The Spanish branch never calls it and keeps whatever size the layout
			// sets.
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeTiempo9.setTextSize(17);
			mensajeTiempo10.setTextSize(17);
			// NumDias takes the unit word in this arrangement.
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias9.setText(mensajeDias);
			mensajeNumDias10.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeNumDias9.setTextSize(12);
			mensajeNumDias10.setTextSize(12);
			// The Dias label, which the row listeners hide for the selected row, gets the
			// left/after word here, so in the chosen row that word disappears rather than the
			// unit.
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
			mensajeDias9.setText(mensajeTiempo);
			mensajeDias10.setText(mensajeTiempo);
		} else if (languaje.equals("pt")) {
			// Portuguese follows the English arrangement with antes and após. For example, dias -2
			// gives 2, dias, após.
			if (dias>=0){
				mensajeTiempo="antes";
			} else {
				mensajeTiempo="após";
			}
			
			if (dias==1){
				mensajeDias="dia";
			}
			else if (dias<0) {
				// Negation happens after the antes/após choice, for the same ordering reason as in
				// the other branches.
				dias=dias*(-1);
				if (dias==1){
					mensajeDias="dia";
				} else {
					mensajeDias="dias";
				}
			}
			else {
				mensajeDias="dias";
			}
			
			//Rellenar textos
			mensajeTiempo1.setText(String.valueOf(dias));
			// Number first, enlarged just below to 17.
			mensajeTiempo2.setText(String.valueOf(dias));
			mensajeTiempo3.setText(String.valueOf(dias));
			mensajeTiempo4.setText(String.valueOf(dias));
			mensajeTiempo5.setText(String.valueOf(dias));
			mensajeTiempo6.setText(String.valueOf(dias));
			mensajeTiempo7.setText(String.valueOf(dias));
			mensajeTiempo8.setText(String.valueOf(dias));
			mensajeTiempo9.setText(String.valueOf(dias));
			mensajeTiempo10.setText(String.valueOf(dias));
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeTiempo9.setTextSize(17);
			mensajeTiempo10.setTextSize(17);
			// The unit goes into the NumDias label at size 12.
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias9.setText(mensajeDias);
			mensajeNumDias10.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeNumDias9.setTextSize(12);
			mensajeNumDias10.setTextSize(12);
			// The before/after word fills the labels that the row listeners toggle.
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
			mensajeDias9.setText(mensajeTiempo);
			mensajeDias10.setText(mensajeTiempo);
		} else if (languaje.equals("de")) {
			// German uses vorher and nach in the same arrangement. For example, dias 1 gives 1,
			// tag, vorher, and -3 gives 3, tage, nach.
			if (dias>=0){
				mensajeTiempo="vorher";
			} else {
				mensajeTiempo="nach";
			}
			
			if (dias==1){
				mensajeDias="tag";
			}
			else if (dias<0) {
				// The count is made positive only after vorher/nach has been chosen from its sign.
				dias=dias*(-1);
				if (dias==1){
					mensajeDias="tag";
				} else {
					mensajeDias="tage";
				}
			}
			else {
				mensajeDias="tage";
			}
			
			//Rellenar textos
			mensajeTiempo1.setText(String.valueOf(dias));
			// Same label arrangement and sizes as the English and Portuguese branches.
			mensajeTiempo2.setText(String.valueOf(dias));
			mensajeTiempo3.setText(String.valueOf(dias));
			mensajeTiempo4.setText(String.valueOf(dias));
			mensajeTiempo5.setText(String.valueOf(dias));
			mensajeTiempo6.setText(String.valueOf(dias));
			mensajeTiempo7.setText(String.valueOf(dias));
			mensajeTiempo8.setText(String.valueOf(dias));
			mensajeTiempo9.setText(String.valueOf(dias));
			mensajeTiempo10.setText(String.valueOf(dias));
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeTiempo9.setTextSize(17);
			mensajeTiempo10.setTextSize(17);
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias9.setText(mensajeDias);
			mensajeNumDias10.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeNumDias9.setTextSize(12);
			mensajeNumDias10.setTextSize(12);
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
			mensajeDias9.setText(mensajeTiempo);
			mensajeDias10.setText(mensajeTiempo);
		} else {
			// Any other language code falls back to the English wording and arrangement, so this
			// branch must stay in step with the "en" branch.
			if (dias>=0){
				mensajeTiempo="left";
			} else {
				mensajeTiempo="after";
			}
			
			if (dias==1){
				mensajeDias="day";
			}
			else if (dias<0) {
				// As in every branch, dias becomes positive before display.
				dias=dias*(-1);
				if (dias==1){
					mensajeDias="day";
				} else {
					mensajeDias="days";
				}
			}
			else {
				mensajeDias="days";
			}
			
			//Rellenar textos
			mensajeTiempo1.setText(String.valueOf(dias));
			// Number into Tiempo, unit into NumDias, left/after into Dias, matching the "en"
			// branch.
			mensajeTiempo2.setText(String.valueOf(dias));
			mensajeTiempo3.setText(String.valueOf(dias));
			mensajeTiempo4.setText(String.valueOf(dias));
			mensajeTiempo5.setText(String.valueOf(dias));
			mensajeTiempo6.setText(String.valueOf(dias));
			mensajeTiempo7.setText(String.valueOf(dias));
			mensajeTiempo8.setText(String.valueOf(dias));
			mensajeTiempo9.setText(String.valueOf(dias));
			mensajeTiempo10.setText(String.valueOf(dias));
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeTiempo9.setTextSize(17);
			mensajeTiempo10.setTextSize(17);
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias9.setText(mensajeDias);
			mensajeNumDias10.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeNumDias9.setTextSize(12);
			mensajeNumDias10.setTextSize(12);
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
			mensajeDias9.setText(mensajeTiempo);
			mensajeDias10.setText(mensajeTiempo);
		}
		
		// The title is written last and the same way whatever the language, so it appears
		// identically in all ten rows.
		mensajeEvento1.setText(textoEvento);
		mensajeEvento2.setText(textoEvento);
		mensajeEvento3.setText(textoEvento);
		mensajeEvento4.setText(textoEvento);
		mensajeEvento5.setText(textoEvento);
		mensajeEvento6.setText(textoEvento);
		mensajeEvento7.setText(textoEvento);
		mensajeEvento8.setText(textoEvento);
		mensajeEvento9.setText(textoEvento);
		mensajeEvento10.setText(textoEvento);
	}
	
	//Para que se muestre un cuadro de dialogo al pulsar algun boton
	void alert(String message){
        // Builds a plain message dialog whose single neutral button, labelled from R.string.ok,
        // has no listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton(getResources().getString(R.string.ok), null);
        bld.create().show();
    }
}
