/*
 * An Android screen that lets the user pick one of thirteen preview tiles for a day-counter
 * widget, then saves that choice. onCreate reads the widget id, title, date and type from the
 * launching intent and gets a signed day count from MyWidget.obtenerDiferenciaDias. It fills all
 * thirteen previews through rellenarTextos, whose wording depends on the device language. Each
 * tile click shows only that tile's mark and records its number in imagenSeleccionada. Accept
 * writes the choice to the "WidgetPrefs" preferences under keys suffixed with the widget id,
 * redraws the widget through MyWidget.actualizarWidget and finishes; Cancel reopens WidgetConfig
 * with the same extras.
 */
package com.eldevia.dayscounter;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class WidgetEntretenimiento extends Activity {

	/**
	 * Id of the widget being configured; overwritten in onCreate from the intent, where a missing
	 * extra yields AppWidgetManager.INVALID_APPWIDGET_ID.
	 */
	private int widgetId = 0;
	/**
	 * Event title and date string from the intent; the date is passed as-is to
	 * MyWidget.obtenerDiferenciaDias and stored unchanged in preferences.
	 */
	private String titulo;
	private String fechaEvento;
	/**
	 * Incoming event type; on this screen it is only forwarded to WidgetConfig by Cancel, since
	 * Accept stores a fixed type.
	 */
	private int tipoEvento;
	/**
	 * Chosen tile number, 1 to 13; 0 means nothing chosen yet, and Accept refuses to save while it
	 * is 0.
	 */
	private int imagenSeleccionada = 0;
	
	/**
	 * Selection marks, one per tile; imgN belongs to linearEventoN and is the only one left
	 * visible after that tile is tapped.
	 */
	private ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img13;
	/**
	 * The thirteen clickable tiles; tapping tile N sets imagenSeleccionada to N.
	 */
	private LinearLayout linearEvento1,linearEvento2,linearEvento3,linearEvento4,linearEvento5,linearEvento6,linearEvento7,linearEvento8,linearEvento9,linearEvento10,linearEvento11,linearEvento12,linearEvento13;
	/**
	 * Per-tile labels filled by rellenarTextos; the tapped tile hides its own label while its mark
	 * is shown.
	 */
	private TextView mensajeDias1,mensajeDias2,mensajeDias3,mensajeDias4,mensajeDias5,mensajeDias6,mensajeDias7,mensajeDias8,mensajeDias9,mensajeDias10,mensajeDias11,mensajeDias12,mensajeDias13;
	private Button btnAceptar, btnCancelar2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		/** Datos del intent anterior */
		Intent intentOrigen = this.getIntent();
		// Precondition: the launching intent must carry extras, since params is dereferenced at
		// once with no null check.
		Bundle params = intentOrigen.getExtras();

		/** Obtengo el id del widget */
		widgetId = params.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
				AppWidgetManager.INVALID_APPWIDGET_ID);

		// getString yields null for a missing key, and getInt yields 0 for a missing "tipoEvento".
		titulo = params.getString("titulo");
		fechaEvento = params.getString("fechaEvento");
		tipoEvento = params.getInt("tipoEvento");
		
		// Signed day count: positive before the event, 0 on the day, negative after it;
		// rellenarTextos picks its wording from this sign.
		long dias = MyWidget.obtenerDiferenciaDias(fechaEvento);

		// Reading extras and computing days do not touch views, so they may come before
		// super.onCreate; setContentView must come before every findViewById below, which would
		// otherwise return null.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.widgets_entretenimiento);
		// Canceled is the default result, so leaving with the back key reports no configuration.
		// Cancel, and Accept once a tile is picked, replace it.
		setResult(RESULT_CANCELED);

		// View lookups must finish before rellenarTextos runs, because it writes into the
		// mensajeDias fields set below.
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
		linearEvento11 = findViewById(R.id.LinearEvento11);
		linearEvento12 = findViewById(R.id.LinearEvento12);
		linearEvento13 = findViewById(R.id.LinearEvento13);
		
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
		img11 = findViewById(R.id.img11);
		img12 = findViewById(R.id.img12);
		img13 = findViewById(R.id.img13);
		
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
		mensajeDias11 = findViewById(R.id.LblMensajeDias11);
		mensajeDias12 = findViewById(R.id.LblMensajeDias12);
		mensajeDias13 = findViewById(R.id.LblMensajeDias13);
		
		// Accept saves the chosen tile; the second button returns to WidgetConfig.
		btnAceptar = findViewById(R.id.BtnAceptar);
		btnCancelar2 = findViewById(R.id.BtnCancelar2);
		
		LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
		// The current wallpaper is set as the background of the outer layout behind the tiles.
		scroll.setBackgroundDrawable(getWallpaper());
		
		// Fills the title, count and wording of all thirteen previews once; tile clicks later only
		// change visibility, not text.
		rellenarTextos(dias,titulo);

		btnCancelar2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Rebuilds the same four extras this screen received, so WidgetConfig opens with
				// the widget id, title, date and type it passed in.
				Intent conf = new Intent(WidgetEntretenimiento.this, WidgetConfig.class);
				conf.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,widgetId);
				conf.putExtra("titulo", titulo);
				conf.putExtra("fechaEvento", fechaEvento);
				conf.putExtra("tipoEvento", tipoEvento);
				// Sets RESULT_OK with this intent as result data, and also starts WidgetConfig as
				// a new screen before this one finishes.
				setResult(RESULT_OK, conf);
				startActivity(conf);

				finish();
				
			}
		});
		
		btnAceptar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Guard: with no tile tapped, an error dialog is shown and nothing is saved or
				// finished.
				if (imagenSeleccionada == 0){
					alert(getResources().getString(R.string.errorWidget));
				}
				else{
					/** Registrar la fecha al pulsar el botón aceptar */
					Log.d("INFO", "Fecha del evento: " + fechaEvento);
		
					/** Se obtienen las preferencias */
					SharedPreferences prefs = getSharedPreferences("WidgetPrefs",
							Context.MODE_PRIVATE);
					// All four values are stored as strings, keyed by the widget id, so several
					// widgets keep separate settings in one preferences file.
					SharedPreferences.Editor editor = prefs.edit();
		
					/**
					 * Se guardan en las preferencias el titulo y la fecha
					 * introducida, con el identificador del widget
					 */
					editor.putString("msg_" + widgetId, titulo);
					editor.putString("fecha_" + widgetId, fechaEvento);
					// The type is stored as the fixed string "6", matching the literal 6 passed to
					// actualizarWidget below, whatever tipoEvento arrived in the intent.
					editor.putString("tipoEvento_" + widgetId, "6");
					// Tile number 1 to 13, stored as text, e.g. tile 4 gives "imgSeleccionada_" +
					// widgetId = "4".
					editor.putString("imgSeleccionada_" + widgetId, String.valueOf(imagenSeleccionada));
					// commit writes synchronously, so the values are persisted before the widget
					// update call that follows.
					editor.commit();
		
					/**
					 * Se actualiza el widget
					 */
					AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(WidgetEntretenimiento.this);
					// Redraws the widget right away with type 6 and the chosen tile rather than
					// waiting for a periodic update.
					MyWidget.actualizarWidget(WidgetEntretenimiento.this,appWidgetManager, widgetId, 6, imagenSeleccionada);
		
					// The result intent carries the widget id, the form an app widget
					// configuration result uses.
					Intent resultado = new Intent();
					resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
					setResult(RESULT_OK, resultado);
					finish();
				}
			}
		});
		
		// Each tile handler follows one pattern: show only its own mark, hide only its own label,
		// leave the other twelve labels visible, and record its number; tapping another tile later
		// undoes this fully because every view is set each time.
		linearEvento1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Exactly one of the thirteen marks ends up visible.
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
				// The tapped tile's label is hidden while its mark is shown; the other labels are
				// made visible again in case an earlier tap hid them.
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				// Read by the Accept handler; the number must match the tile index used by the
				// widget update.
				imagenSeleccionada = 1;
			}
		});
		
		// Tile 2: mark img2 shown, label mensajeDias2 hidden, choice 2.
		linearEvento2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 2;
			}
		});
		
		// Tile 3: mark img3 shown, label mensajeDias3 hidden, choice 3.
		linearEvento3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 3;
			}
		});
		
		// Tile 4: mark img4 shown, label mensajeDias4 hidden, choice 4.
		linearEvento4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 4;
			}
		});
		
		// Tile 5: mark img5 shown, label mensajeDias5 hidden, choice 5.
		linearEvento5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 5;
			}
		});
		
		// Tile 6: mark img6 shown, label mensajeDias6 hidden, choice 6.
		linearEvento6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 6;
			}
		});
		
		// Tile 7: mark img7 shown, label mensajeDias7 hidden, choice 7.
		linearEvento7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 7;
			}
		});
		
		// Tile 8: mark img8 shown, label mensajeDias8 hidden, choice 8.
		linearEvento8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 8;
			}
		});
		
		// Tile 9: mark img9 shown, label mensajeDias9 hidden, choice 9.
		linearEvento9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 9;
			}
		});
		
		// Tile 10: mark img10 shown, label mensajeDias10 hidden, choice 10.
		linearEvento10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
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
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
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
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 10;
			}
		});
		
		
		// Tile 11: mark img11 shown, label mensajeDias11 hidden, choice 11.
		linearEvento11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				img11.setVisibility(View.VISIBLE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.GONE);
				
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				mensajeDias11.setVisibility(View.GONE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 11;
			}
		});
		
		// Tile 12: mark img12 shown, label mensajeDias12 hidden, choice 12.
		linearEvento12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.VISIBLE);
				img13.setVisibility(View.GONE);
				
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.GONE);
				mensajeDias13.setVisibility(View.VISIBLE);
				imagenSeleccionada = 12;
			}
		});
		
		// Tile 13: mark img13 shown, label mensajeDias13 hidden, choice 13.
		linearEvento13.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				img1.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);
				img9.setVisibility(View.GONE);
				img10.setVisibility(View.GONE);
				img11.setVisibility(View.GONE);
				img12.setVisibility(View.GONE);
				img13.setVisibility(View.VISIBLE);
				
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				mensajeDias9.setVisibility(View.VISIBLE);
				mensajeDias10.setVisibility(View.VISIBLE);
				mensajeDias11.setVisibility(View.VISIBLE);
				mensajeDias12.setVisibility(View.VISIBLE);
				mensajeDias13.setVisibility(View.GONE);
				imagenSeleccionada = 13;
			}
		});
	}
	
	/**
	 * Writes the same title, count and wording into all thirteen previews. Each tile has three
	 * text slots (Tiempo, NumDias, and the Dias field) plus a title slot; the Spanish branch fills
	 * them as phrase, number, unit, while every other branch writes number, unit, phrase into the
	 * same slots and resizes the first two. The displayed number is always the absolute value of
	 * dias.
	 */
	public void rellenarTextos(long dias, String textoEvento){
		
		// Title, phrase and number views are looked up locally here; only the mensajeDias labels
		// are fields, so those must already be assigned by onCreate.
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
		
		TextView mensajeEvento11 = findViewById(R.id.LblMensajeEvento11);
		TextView mensajeTiempo11 = findViewById(R.id.LblMensajeTiempo11);
		TextView mensajeNumDias11 = findViewById(R.id.LblMensajeNumDias11);
		
		TextView mensajeEvento12 = findViewById(R.id.LblMensajeEvento12);
		TextView mensajeTiempo12 = findViewById(R.id.LblMensajeTiempo12);
		TextView mensajeNumDias12 = findViewById(R.id.LblMensajeNumDias12);
		
		TextView mensajeEvento13 = findViewById(R.id.LblMensajeEvento13);
		TextView mensajeTiempo13 = findViewById(R.id.LblMensajeTiempo13);
		TextView mensajeNumDias13 = findViewById(R.id.LblMensajeNumDias13);
		
		Locale locale = Locale.getDefault();

		String mensajeTiempo,mensajeDias;
		
		// Locale.getLanguage returns the lowercase language code of the device default locale,
		// such as "es" or "en", which selects one of the branches below.
		String languaje = locale.getLanguage(); 
		
		// Spanish and Catalan share this branch, which has the only separate wording for the event
		// day itself.
		if (languaje.equals("es")||languaje.equals("es-rUS")||languaje.equals("ca")){
			// Example: dias 5 gives "Quedan", dias 1 gives "Queda", dias 0 gives "ES HOY", dias -1
			// gives "Ha pasado", dias -4 gives "Han pasado".
			if (dias > 0){
				if (dias == 1){
					mensajeTiempo = "Queda";
				}
				else{
					mensajeTiempo = "Quedan";
				}
			}
			else{
				if (dias == 0){
					mensajeTiempo = "ES HOY";
				}
				else{
					if (dias == -1){
						mensajeTiempo ="Ha pasado";
					}
					else{
						mensajeTiempo ="Han pasado";
					}
				}
			}
			// Singular is chosen for both +1 and -1; 0 and every other count take the plural.
			if (dias == 1){
				mensajeDias = "día";
			}
			else{
				if (dias < 0){
					// Negation happens here, after the phrase was chosen from the sign, so the
					// number shown is the absolute count; e.g. -4 becomes 4 with "días".
					dias = dias *(-1);
					if (dias == 1){
						mensajeDias = "día";
					}
					else{
						mensajeDias = "días";
					}
				}
				else{
					mensajeDias = "días";
				}
			}
			
				// Spanish order: phrase in the Tiempo slot, number in NumDias, unit in the Dias
				// label, e.g. "Quedan", "5", "días".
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
	
				mensajeTiempo11.setText(mensajeTiempo);
				
				mensajeTiempo12.setText(mensajeTiempo);
			
				mensajeTiempo13.setText(mensajeTiempo);
				
				
				// dias was already made non-negative above, so past events show a positive count.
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
	
				mensajeNumDias11.setText(String.valueOf(dias));
				
				mensajeNumDias12.setText(String.valueOf(dias));
			
				mensajeNumDias13.setText(String.valueOf(dias));
				
				// The unit word lands in the labels that tile clicks hide for the selected tile.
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
			
				mensajeDias11.setText(mensajeDias);
				
				mensajeDias12.setText(mensajeDias);
			
				mensajeDias13.setText(mensajeDias);

		}
		else{
	
		if (languaje.equals("en")){
			// English wording uses only the sign: dias 0 or more gives "left", negative gives
			// "after"; the event day has no special phrase.
			if (dias >= 0){
				mensajeTiempo = "left";

			}
			else{
				mensajeTiempo ="after";

			}
			
			// dias -1 misses this test, then becomes 1 below and still gets "day"; dias 0 takes
			// "days".
			if (dias ==1){
				mensajeDias = "day";
			}
			else{
				if (dias < 0){
					dias = dias *(-1);
					if (dias == 1){
						mensajeDias = "day";
					}
					else{
						mensajeDias = "days";
					}
				}
				else{
					mensajeDias = "days";
				}
			}
			
				// Non-Spanish order: the number goes into the Tiempo slot, e.g. dias -3 shows "3",
				// then "days", then "after".
				mensajeTiempo1.setText(String.valueOf(dias));
				
				mensajeTiempo2.setText(String.valueOf(dias));
		
				mensajeTiempo3.setText(String.valueOf(dias));
			
				mensajeTiempo4.setText(String.valueOf(dias));
			
				mensajeTiempo5.setText(String.valueOf(dias));
				
				mensajeTiempo6.setText(String.valueOf(dias));
				
				mensajeTiempo7.setText(String.valueOf(dias));
			
				mensajeTiempo8.setText(String.valueOf(dias));
		
				mensajeTiempo9.setText(String.valueOf(dias));
				
				mensajeTiempo10.setText(String.valueOf(dias));
	
				mensajeTiempo11.setText(String.valueOf(dias));
				
				mensajeTiempo12.setText(String.valueOf(dias));
			
				mensajeTiempo13.setText(String.valueOf(dias));
				
				
				// setTextSize takes scaled pixels; the number slot is set to 17 and the unit slot
				// below to 12 because their contents are swapped relative to the Spanish layout.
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
	
				mensajeTiempo11.setTextSize(17);
				
				mensajeTiempo12.setTextSize(17);
			
				mensajeTiempo13.setTextSize(17);
				
				
				// The unit word goes into the NumDias slot in this order.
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
	
				mensajeNumDias11.setText(mensajeDias);
				
				mensajeNumDias12.setText(mensajeDias);
			
				mensajeNumDias13.setText(mensajeDias);
				
				
				// Smaller size for the unit word now shown in the NumDias slot.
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
	
				mensajeNumDias11.setTextSize(12);
				
				mensajeNumDias12.setTextSize(12);
			
				mensajeNumDias13.setTextSize(12);
			
				// The phrase lands in the Dias labels, the ones hidden for the selected tile.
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
			
				mensajeDias11.setText(mensajeTiempo);
				
				mensajeDias12.setText(mensajeTiempo);
			
				mensajeDias13.setText(mensajeTiempo);
	
		}
		else{
			// Portuguese: same slot order and sizes as English, with "antes" for 0 or more days
			// and "após" once the date has passed.
			if (languaje.equals("pt")){
				if (dias >= 0){
					mensajeTiempo = "antes";

				}
				else{
					mensajeTiempo ="após";

				}
								// Singular "dia" for +1 or -1, "dias" otherwise, including 0.
								if (dias ==1){
					mensajeDias = "dia";
				}
				else{
					if (dias < 0){
						dias = dias *(-1);
						if (dias == 1){
							mensajeDias = "dia";
						}
						else{
							mensajeDias = "dias";
						}
					}
					else{
						mensajeDias = "dias";
					}
				}
								
					// Number in the Tiempo slot, already made non-negative above.
					mensajeTiempo1.setText(String.valueOf(dias));
					
					mensajeTiempo2.setText(String.valueOf(dias));
			
					mensajeTiempo3.setText(String.valueOf(dias));
				
					mensajeTiempo4.setText(String.valueOf(dias));
				
					mensajeTiempo5.setText(String.valueOf(dias));
					
					mensajeTiempo6.setText(String.valueOf(dias));
					
					mensajeTiempo7.setText(String.valueOf(dias));
				
					mensajeTiempo8.setText(String.valueOf(dias));
			
					mensajeTiempo9.setText(String.valueOf(dias));
					
					mensajeTiempo10.setText(String.valueOf(dias));
		
					mensajeTiempo11.setText(String.valueOf(dias));
					
					mensajeTiempo12.setText(String.valueOf(dias));
				
					mensajeTiempo13.setText(String.valueOf(dias));
					
					
					// Same 17 and 12 sizes as the English branch.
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
		
					mensajeTiempo11.setTextSize(17);
					
					mensajeTiempo12.setTextSize(17);
				
					mensajeTiempo13.setTextSize(17);
								
					// Unit word into the NumDias slot.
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
		
					mensajeNumDias11.setText(mensajeDias);
					
					mensajeNumDias12.setText(mensajeDias);
				
					mensajeNumDias13.setText(mensajeDias);
					
					
					// Smaller size for the unit word in the NumDias slot.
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
		
					mensajeNumDias11.setTextSize(12);
					
					mensajeNumDias12.setTextSize(12);
				
					mensajeNumDias13.setTextSize(12);
				
					// Phrase into the Dias labels.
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
				
					mensajeDias11.setText(mensajeTiempo);
					
					mensajeDias12.setText(mensajeTiempo);
				
					mensajeDias13.setText(mensajeTiempo);
		
			}
			else{
				// German: same slot order and sizes, with "vorher" for 0 or more days and "nach"
				// afterwards.
				if (languaje.equals("de")){
					if (dias >= 0){
						mensajeTiempo = "vorher";

					}
					else{
						mensajeTiempo ="nach";

					}
					
					// "tag" for +1 or -1, "tage" for every other count, including 0.
					if (dias ==1){
						mensajeDias = "tag";
					}
					else{
						if (dias < 0){
							dias = dias *(-1);
							if (dias == 1){
								mensajeDias = "tag";
							}
							else{
								mensajeDias = "tage";
							}
						}
						else{
							mensajeDias = "tage";
						}
					}
					
						// Number into the Tiempo slot.
						mensajeTiempo1.setText(String.valueOf(dias));
						
						mensajeTiempo2.setText(String.valueOf(dias));
				
						mensajeTiempo3.setText(String.valueOf(dias));
					
						mensajeTiempo4.setText(String.valueOf(dias));
					
						mensajeTiempo5.setText(String.valueOf(dias));
						
						mensajeTiempo6.setText(String.valueOf(dias));
						
						mensajeTiempo7.setText(String.valueOf(dias));
					
						mensajeTiempo8.setText(String.valueOf(dias));
				
						mensajeTiempo9.setText(String.valueOf(dias));
						
						mensajeTiempo10.setText(String.valueOf(dias));
			
						mensajeTiempo11.setText(String.valueOf(dias));
						
						mensajeTiempo12.setText(String.valueOf(dias));
					
						mensajeTiempo13.setText(String.valueOf(dias));
						
						
						// Number slot enlarged to 17, as in the other non-Spanish branches.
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
			
						mensajeTiempo11.setTextSize(17);
						
						mensajeTiempo12.setTextSize(17);
					
						mensajeTiempo13.setTextSize(17);
											
						// Unit word into the NumDias slot.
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
			
						mensajeNumDias11.setText(mensajeDias);
						
						mensajeNumDias12.setText(mensajeDias);
					
						mensajeNumDias13.setText(mensajeDias);
						
												
						// Unit slot reduced to 12.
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
			
						mensajeNumDias11.setTextSize(12);
						
						mensajeNumDias12.setTextSize(12);
					
						mensajeNumDias13.setTextSize(12);
						
						// Phrase into the Dias labels.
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
					
						mensajeDias11.setText(mensajeTiempo);
						
						mensajeDias12.setText(mensajeTiempo);
					
						mensajeDias13.setText(mensajeTiempo);
				}
				else{
				
					// Any language not matched above falls back to the English wording and layout.
					if (dias >= 0){
						mensajeTiempo = "left";

					}
					else{
						mensajeTiempo ="after";

					}
					
					// Same singular rule: +1 and -1 give "day", all other counts "days".
					if (dias ==1){
						mensajeDias = "day";
					}
					else{
						if (dias < 0){
							dias = dias *(-1);
							if (dias == 1){
								mensajeDias = "day";
							}
							else{
								mensajeDias = "days";
							}
						}
						else{
							mensajeDias = "days";
						}
					}
					
						// Number into the Tiempo slot, absolute value as in the other branches.
						mensajeTiempo1.setText(String.valueOf(dias));
						
						mensajeTiempo2.setText(String.valueOf(dias));
				
						mensajeTiempo3.setText(String.valueOf(dias));
					
						mensajeTiempo4.setText(String.valueOf(dias));
					
						mensajeTiempo5.setText(String.valueOf(dias));
						
						mensajeTiempo6.setText(String.valueOf(dias));
						
						mensajeTiempo7.setText(String.valueOf(dias));
					
						mensajeTiempo8.setText(String.valueOf(dias));
				
						mensajeTiempo9.setText(String.valueOf(dias));
						
						mensajeTiempo10.setText(String.valueOf(dias));
			
						mensajeTiempo11.setText(String.valueOf(dias));
						
						mensajeTiempo12.setText(String.valueOf(dias));
					
						mensajeTiempo13.setText(String.valueOf(dias));
						
						
						// Number slot enlarged to 17.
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
			
						mensajeTiempo11.setTextSize(17);
						
						mensajeTiempo12.setTextSize(17);
					
						mensajeTiempo13.setTextSize(17);
						
						
						// Unit word into the NumDias slot.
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
			
						mensajeNumDias11.setText(mensajeDias);
						
						mensajeNumDias12.setText(mensajeDias);
					
						mensajeNumDias13.setText(mensajeDias);
						
						
						// Unit slot reduced to 12.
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
			
						mensajeNumDias11.setTextSize(12);
						
						mensajeNumDias12.setTextSize(12);
					
						mensajeNumDias13.setTextSize(12);
						
						
						// Phrase into the Dias labels.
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
					
						mensajeDias11.setText(mensajeTiempo);
						
						mensajeDias12.setText(mensajeTiempo);
					
						mensajeDias13.setText(mensajeTiempo);
					
				}
			}
		}
		}
		// The title is written after the language branches, so every language shows it in the same
		// slot; a null title from the intent is passed straight to setText.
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
		
		mensajeEvento11.setText(textoEvento);
		
		mensajeEvento12.setText(textoEvento);

		mensajeEvento13.setText(textoEvento);
	}
	
	/** Método para mostrar Alert Dialog */
	void alert(String message) {
		// Built on this activity, so the dialog appears over the tile screen; used by Accept when
		// no tile is chosen.
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		// The neutral button has no listener, so pressing it only dismisses the dialog and the
		// user stays on this screen.
		bld.setNeutralButton(getResources().getString(R.string.ok), null);
		bld.create().show();
	}
}
