/*
 * Lets the user pick one of six preview styles for a day-counter home-screen widget. onCreate
 * reads the widget id, title, event date and event type from the launching intent's extras and
 * gets the signed day difference from MyWidget.obtenerDiferenciaDias. rellenarTextos then fills
 * all six preview panels with the same localized text. Tapping a panel records its index. Accept
 * refuses to continue until a panel is picked; then it saves the choice in "WidgetPrefs" under
 * keys suffixed with the widget id, redraws the widget through MyWidget.actualizarWidget and
 * finishes. Cancel reopens WidgetConfig with the original extras.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class WidgetAmor extends Activity {

	/**
	 * Starts as the platform's invalid id and stays so if the launching extras carry no widget id.
	 */
	private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	/**
	 * 0 means no panel chosen yet; panel taps set it to 1 through 6, and Accept only saves once it
	 * is non-zero.
	 */
	private int imagenSeleccionada = 0;
	private String fechaEvento;
	private String titulo;
	/**
	 * The six images and six day labels pair with the six panels by their number. In each panel
	 * the image and the label are shown alternately by the click handlers.
	 */
	private ImageView img1;
	private ImageView img2;
	private ImageView img3;
	private ImageView img4;
	private ImageView img5;
	private ImageView img6;
	private TextView mensajeDias1;
	private TextView mensajeDias2;
	private TextView mensajeDias3;
	private TextView mensajeDias4;
	private TextView mensajeDias5;
	private TextView mensajeDias6;
	private LinearLayout linearEvento1;
	private LinearLayout linearEvento2;
	private LinearLayout linearEvento3;
	private LinearLayout linearEvento4;
	private LinearLayout linearEvento5;
	private LinearLayout linearEvento6;
	private Button btnAceptar;
	private Button btnCancelar2;
	/**
	 * Read from the extras only so Cancel can hand it back to WidgetConfig; Accept stores and
	 * passes the literal type 1 instead.
	 */
	private int tipoEvento;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    Intent intentOrigen = getIntent();
	    Bundle params = intentOrigen.getExtras();
	    // getExtras is dereferenced directly, so this activity expects to be started with extras
	    // present.
	    widgetId = params.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
	    titulo = params.getString("titulo");
	    fechaEvento = params.getString("fechaEvento");
	    tipoEvento = params.getInt("tipoEvento");
	    // Computed once here and only used to fill the previews; the previews do not refresh if
	    // the date rolls over while the screen is open.
	    long dias = MyWidget.obtenerDiferenciaDias(fechaEvento);
		setContentView(R.layout.widgets_amor);
		// Set before any button can be pressed, so leaving by Back reports a cancelled result.
		// Cancel, and Accept once a style is picked, replace it with RESULT_OK.
		setResult(RESULT_CANCELED); 
		linearEvento1 = findViewById(R.id.LinearEvento1);
		linearEvento2 = findViewById(R.id.LinearEvento2);
		linearEvento3 = findViewById(R.id.LinearEvento3);
		linearEvento4 = findViewById(R.id.LinearEvento4);
		linearEvento5 = findViewById(R.id.LinearEvento5);
		linearEvento6 = findViewById(R.id.LinearEvento6);
		img1 = findViewById(R.id.img1);
		img2 = findViewById(R.id.img2);
		img3 = findViewById(R.id.img3);
		img4 = findViewById(R.id.img4);
		img5 = findViewById(R.id.img5);
		img6 = findViewById(R.id.img6);
		mensajeDias1 = findViewById(R.id.LblMensajeDias1);
		mensajeDias2 = findViewById(R.id.LblMensajeDias2);
		mensajeDias3 = findViewById(R.id.LblMensajeDias3);
		mensajeDias4 = findViewById(R.id.LblMensajeDias4);
		mensajeDias5 = findViewById(R.id.LblMensajeDias5);
		mensajeDias6 = findViewById(R.id.LblMensajeDias6);
		btnAceptar = findViewById(R.id.BtnAceptar);
		btnCancelar2 = findViewById(R.id.BtnCancelar2);
		// The root layout takes the device wallpaper as its background, so the previews are drawn
		// over it.
		LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
		scroll.setBackgroundDrawable(getWallpaper());
		// Must run after the mensajeDias fields are looked up above, because it writes their text
		// as well as the text of views it finds itself.
		rellenarTextos(dias,titulo);
		
		btnCancelar2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
			    // Goes back to the configuration screen, carrying the same widget id, title, date
			    // and type so that screen can be prefilled.
			    Intent conf = new Intent(WidgetAmor.this, WidgetConfig.class);
			    conf.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
			    conf.putExtra("titulo",titulo);
			    conf.putExtra("fechaEvento", fechaEvento);
			    conf.putExtra("tipoEvento", tipoEvento);
			    // The same intent is both set as this activity's result and started as the next
			    // screen; finish then closes this one.
			    setResult(RESULT_OK, conf);
			    startActivity(conf);
			    finish();
	        }    
	     });
		
	    btnAceptar.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	// No panel tapped yet, so a dialog with the errorWidget string is shown and
	        	// nothing is saved.
	        	if (imagenSeleccionada==0){
	        		alert(getResources().getString(R.string.errorWidget));
	        	}
	        	else
	        	{
	    			Log.d("INFO", "Fecha del evento: " + fechaEvento);
	        		// Every key is suffixed with the widget id, so several widgets keep separate
	        		// settings; for widget 42 the title is stored under "msg_42".
	        		SharedPreferences prefs = getSharedPreferences("WidgetPrefs", Context.MODE_PRIVATE);
	        		SharedPreferences.Editor editor = prefs.edit();
	        		editor.putString("msg_"+widgetId,titulo);
	        		editor.putString("fecha_"+widgetId,fechaEvento);
	        		editor.putString("tipoEvento_"+widgetId,"1");
	        		editor.putString("imgSeleccionada_"+widgetId,String.valueOf(imagenSeleccionada));
	        		// commit writes synchronously, so the values are on disk before the widget is
	        		// redrawn on the next line.
	        		editor.commit();
	    		    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(WidgetAmor.this);
	    		    // The type argument 1 matches the "1" stored above, and the selected style
	    		    // index 1 to 6 is passed along.
	    		    MyWidget.actualizarWidget(WidgetAmor.this, appWidgetManager, widgetId,1,imagenSeleccionada);
       				// The result carries only the widget id, returned with RESULT_OK after the
       				// widget has been updated.
       				Intent resultado = new Intent();
       				resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
       				setResult(RESULT_OK, resultado);
       				finish();
	        	}
	        }    
	      });
	
	/////////////////////////////////////////
	//          Imágenes                   //
	/////////////////////////////////////////
	    
		    linearEvento1.setOnClickListener(new View.OnClickListener() {
		        // Selecting panel 1 shows its image and hides its own day label, while the other
		        // five panels show their labels and hide their images. Exactly one image is
		        // visible afterwards, and the index is remembered for Accept. The next five
		        // handlers repeat this with their own index.
		        public void onClick(View arg0) {
		        	img1.setVisibility(View.VISIBLE);
		    		img2.setVisibility(View.GONE);
		    		img3.setVisibility(View.GONE);		    		
		    		img4.setVisibility(View.GONE);
		    		img5.setVisibility(View.GONE);
		    		img6.setVisibility(View.GONE);
		        	mensajeDias1.setVisibility(View.GONE);
		    		mensajeDias2.setVisibility(View.VISIBLE);
		    		mensajeDias3.setVisibility(View.VISIBLE);		    		
		    		mensajeDias4.setVisibility(View.VISIBLE);
		    		mensajeDias5.setVisibility(View.VISIBLE);
		    		mensajeDias6.setVisibility(View.VISIBLE);
					imagenSeleccionada = 1;
		        	
		        }    
		     });
		    // Same pattern for panel 2: only img2 visible, only mensajeDias2 hidden, selection 2.
		    linearEvento2.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View arg0) {
		        	img1.setVisibility(View.GONE);
		    		img2.setVisibility(View.VISIBLE);
		    		img3.setVisibility(View.GONE);		    		
		    		img4.setVisibility(View.GONE);
		    		img5.setVisibility(View.GONE);
		    		img6.setVisibility(View.GONE);
		        	mensajeDias1.setVisibility(View.VISIBLE);
		    		mensajeDias2.setVisibility(View.GONE);
		    		mensajeDias3.setVisibility(View.VISIBLE);		    		
		    		mensajeDias4.setVisibility(View.VISIBLE);
		    		mensajeDias5.setVisibility(View.VISIBLE);
		    		mensajeDias6.setVisibility(View.VISIBLE);
					imagenSeleccionada = 2;
		        }    
		     });
		    // Same pattern for panel 3.
		    linearEvento3.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View arg0) {
		        	img1.setVisibility(View.GONE);
		    		img2.setVisibility(View.GONE);
		    		img3.setVisibility(View.VISIBLE);		    		
		    		img4.setVisibility(View.GONE);
		    		img5.setVisibility(View.GONE);
		    		img6.setVisibility(View.GONE);
		        	mensajeDias1.setVisibility(View.VISIBLE);
		    		mensajeDias2.setVisibility(View.VISIBLE);
		    		mensajeDias3.setVisibility(View.GONE);		    		
		    		mensajeDias4.setVisibility(View.VISIBLE);
		    		mensajeDias5.setVisibility(View.VISIBLE);
		    		mensajeDias6.setVisibility(View.VISIBLE);
					imagenSeleccionada = 3;
		        }    
		     });
		    // Same pattern for panel 4.
		    linearEvento4.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View arg0) {
		        	img1.setVisibility(View.GONE);
		    		img2.setVisibility(View.GONE);
		    		img3.setVisibility(View.GONE);		    		
		    		img4.setVisibility(View.VISIBLE);
		    		img5.setVisibility(View.GONE);
		    		img6.setVisibility(View.GONE);
		        	mensajeDias1.setVisibility(View.VISIBLE);
		    		mensajeDias2.setVisibility(View.VISIBLE);
		    		mensajeDias3.setVisibility(View.VISIBLE);		    		
		    		mensajeDias4.setVisibility(View.GONE);
		    		mensajeDias5.setVisibility(View.VISIBLE);
		    		mensajeDias6.setVisibility(View.VISIBLE);
					imagenSeleccionada = 4;
		        }    
		     });
		    // Same pattern for panel 5.
		    linearEvento5.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View arg0) {
		        	img1.setVisibility(View.GONE);
		    		img2.setVisibility(View.GONE);
		    		img3.setVisibility(View.GONE);		    		
		    		img4.setVisibility(View.GONE);
		    		img5.setVisibility(View.VISIBLE);
		    		img6.setVisibility(View.GONE);
		        	mensajeDias1.setVisibility(View.VISIBLE);
		    		mensajeDias2.setVisibility(View.VISIBLE);
		    		mensajeDias3.setVisibility(View.VISIBLE);		    		
		    		mensajeDias4.setVisibility(View.VISIBLE);
		    		mensajeDias5.setVisibility(View.GONE);
		    		mensajeDias6.setVisibility(View.VISIBLE);
					imagenSeleccionada = 5;
		        }    
		     });
		    // Same pattern for panel 6.
		    linearEvento6.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View arg0) {
		        	img1.setVisibility(View.GONE);
		    		img2.setVisibility(View.GONE);
		    		img3.setVisibility(View.GONE);		    		
		    		img4.setVisibility(View.GONE);
		    		img5.setVisibility(View.GONE);
		    		img6.setVisibility(View.VISIBLE);
		        	mensajeDias1.setVisibility(View.VISIBLE);
		    		mensajeDias2.setVisibility(View.VISIBLE);
		    		mensajeDias3.setVisibility(View.VISIBLE);		    		
		    		mensajeDias4.setVisibility(View.VISIBLE);
		    		mensajeDias5.setVisibility(View.VISIBLE);
		    		mensajeDias6.setVisibility(View.GONE);
					imagenSeleccionada = 6;
		        }    
		     });
	}
	
	/**
	 * Writes the same three-part day message and the event title into all six panels. Which view
	 * gets which part depends on the device language. Spanish puts the phrase, the number and the
	 * unit in the Tiempo, NumDias and Dias labels in that order. Every other branch puts the
	 * number, the unit and the phrase there instead and resizes the first two labels. A negative
	 * dias (past event) is shown as its absolute value.
	 */
	public void rellenarTextos(long dias, String textoEvento){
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
		Locale locale = Locale.getDefault();
		// getLanguage gives only the language code, for example "es" for a Spanish locale in any
		// region.
		String languaje = locale.getLanguage();
		String mensajeTiempo = "";
		String mensajeDias = "";
    	
    	// Spanish and Catalan both use the Spanish wording.
    	if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")){
			
			// The phrase depends on the sign and on singular versus plural. Example: 1 gives
			// "Queda", 5 gives "Quedan", 0 gives "ES HOY", -1 gives "Ha pasado" and -7 gives "Han
			// pasado".
			if (dias>0){
				if (dias==1) mensajeTiempo = "Queda";
				else mensajeTiempo = "Quedan";
			}
			else if (dias==0) mensajeTiempo = "ES HOY";
			else if (dias==-1) mensajeTiempo = "Ha pasado";
			else mensajeTiempo = "Han pasado";
			// Singular only when the magnitude is exactly 1. So 1 and -1 give "día", while 0 and
			// all others give "días".
			if (dias==1) mensajeDias = "día";
	    	else if(dias<0)
	    	{
	    		// Flips the sign so past events show a positive count; for example, -7 is
	    		// displayed as "7" with "días" under "Han pasado".
	    		dias = dias*-1;
	        	if (dias==1)mensajeDias = "día";
	        	else mensajeDias = "días";
	    	} 
	    	else mensajeDias = "días";
			
			// In this branch the labels keep their layout-defined text sizes, unlike the other
			// languages below.
			mensajeTiempo1.setText(mensajeTiempo);
			mensajeTiempo2.setText(mensajeTiempo);
			mensajeTiempo3.setText(mensajeTiempo);
			mensajeTiempo4.setText(mensajeTiempo);
			mensajeTiempo5.setText(mensajeTiempo);
			mensajeTiempo6.setText(mensajeTiempo);
	    	mensajeNumDias1.setText(String.valueOf(dias));
	    	mensajeNumDias2.setText(String.valueOf(dias));
	    	mensajeNumDias3.setText(String.valueOf(dias));
	    	mensajeNumDias4.setText(String.valueOf(dias));
	    	mensajeNumDias5.setText(String.valueOf(dias));
	    	mensajeNumDias6.setText(String.valueOf(dias));
	    	mensajeDias1.setText(mensajeDias);
	    	mensajeDias2.setText(mensajeDias);
	    	mensajeDias3.setText(mensajeDias);
	    	mensajeDias4.setText(mensajeDias);
	    	mensajeDias5.setText(mensajeDias);
	    	mensajeDias6.setText(mensajeDias);
		}
		
		else if(languaje.equals("en")){
			// Zero counts as still to come, so an event today reads "0 days left" rather than
			// using a separate wording.
			if (dias>=0) mensajeTiempo = "left";
			else mensajeTiempo = "after";
	    	// Example: -1 becomes 1 with "day" and "after", while 0 stays 0 with "days" because
	    	// only an exact 1 takes the singular.
	    	if (dias==1) mensajeDias = "day";
	    	else if(dias<0)
	    	{
	    		dias = dias*-1;
	        	if (dias==1)mensajeDias = "day";
	        	else mensajeDias = "days";
	    	} 
	    	else mensajeDias = "days";
			
	    	// The roles swap here: the Tiempo label shows the number at 17sp, NumDias shows the
	    	// unit at 12sp and the Dias label shows "left" or "after".
	    	mensajeTiempo1.setText(String.valueOf(dias));
	    	mensajeTiempo2.setText(String.valueOf(dias));
	    	mensajeTiempo3.setText(String.valueOf(dias));
	    	mensajeTiempo4.setText(String.valueOf(dias));
	    	mensajeTiempo5.setText(String.valueOf(dias));
	    	mensajeTiempo6.setText(String.valueOf(dias));
	    	mensajeTiempo1.setTextSize(17);
	    	mensajeTiempo2.setTextSize(17);
	    	mensajeTiempo3.setTextSize(17);
	    	mensajeTiempo4.setTextSize(17);
	    	mensajeTiempo5.setTextSize(17);
	    	mensajeTiempo6.setTextSize(17);
	    	mensajeNumDias1.setText(mensajeDias);
	    	mensajeNumDias2.setText(mensajeDias);
	    	mensajeNumDias3.setText(mensajeDias);
	    	mensajeNumDias4.setText(mensajeDias);
	    	mensajeNumDias5.setText(mensajeDias);
	    	mensajeNumDias6.setText(mensajeDias);
	    	mensajeNumDias1.setTextSize(12);
	    	mensajeNumDias2.setTextSize(12);
	    	mensajeNumDias3.setTextSize(12);
	    	mensajeNumDias4.setTextSize(12);
	    	mensajeNumDias5.setTextSize(12);
	    	mensajeNumDias6.setTextSize(12);
	    	mensajeDias1.setText(mensajeTiempo);
	    	mensajeDias2.setText(mensajeTiempo);
	    	mensajeDias3.setText(mensajeTiempo);
	    	mensajeDias4.setText(mensajeTiempo);
	    	mensajeDias5.setText(mensajeTiempo);
	    	mensajeDias6.setText(mensajeTiempo);
		}
		
		else if(languaje.equals("pt")){
			
			// Same sign rule as English: zero or a future date gives "antes", and a past date
			// gives "após".
			if (dias>=0) mensajeTiempo = "antes";
			else mensajeTiempo = "após";
	    	// Singular "dia" only for a magnitude of exactly 1, after the sign is removed for past
	    	// dates.
	    	if (dias==1) mensajeDias = "dia";
	    	else if(dias<0)
	    	{
	    		dias = dias*-1;
	        	if (dias==1) mensajeDias = "dia";
	        	else mensajeDias = "dias";
	    	} 
	    	else mensajeDias = "dias";
			
	    	// Same swapped layout and sizes as the English branch.
	    	mensajeTiempo1.setText(String.valueOf(dias));
	    	mensajeTiempo2.setText(String.valueOf(dias));
	    	mensajeTiempo3.setText(String.valueOf(dias));
	    	mensajeTiempo4.setText(String.valueOf(dias));
	    	mensajeTiempo5.setText(String.valueOf(dias));
	    	mensajeTiempo6.setText(String.valueOf(dias));
	    	mensajeTiempo1.setTextSize(17);
	    	mensajeTiempo2.setTextSize(17);
	    	mensajeTiempo3.setTextSize(17);
	    	mensajeTiempo4.setTextSize(17);
	    	mensajeTiempo5.setTextSize(17);
	    	mensajeTiempo6.setTextSize(17);
	    	mensajeNumDias1.setText(mensajeDias);
	    	mensajeNumDias2.setText(mensajeDias);
	    	mensajeNumDias3.setText(mensajeDias);
	    	mensajeNumDias4.setText(mensajeDias);
	    	mensajeNumDias5.setText(mensajeDias);
	    	mensajeNumDias6.setText(mensajeDias);
	    	mensajeNumDias1.setTextSize(12);
	    	mensajeNumDias2.setTextSize(12);
	    	mensajeNumDias3.setTextSize(12);
	    	mensajeNumDias4.setTextSize(12);
	    	mensajeNumDias5.setTextSize(12);
	    	mensajeNumDias6.setTextSize(12);
	    	mensajeDias1.setText(mensajeTiempo);
	    	mensajeDias2.setText(mensajeTiempo);
	    	mensajeDias3.setText(mensajeTiempo);
	    	mensajeDias4.setText(mensajeTiempo);
	    	mensajeDias5.setText(mensajeTiempo);
	    	mensajeDias6.setText(mensajeTiempo);
		}
		
		else if(languaje.equals("de")){
			
			// Same sign rule: zero or a future date gives "vorher", and a past date gives "nach".
			if (dias>=0) mensajeTiempo = "vorher";
			else mensajeTiempo = "nach";
	    	// Units are written in lower case, with "tag" only for a magnitude of 1 and "tage"
	    	// otherwise.
	    	if (dias==1) mensajeDias = "tag";
	    	else if(dias<0)
	    	{
	    		dias = dias*-1;
	        	if (dias==1) mensajeDias = "tag";
	        	else mensajeDias = "tage";
	    	} 
	    	else mensajeDias = "tage";
			
	    	// Same swapped layout and sizes as the English branch.
	    	mensajeTiempo1.setText(String.valueOf(dias));
	    	mensajeTiempo2.setText(String.valueOf(dias));
	    	mensajeTiempo3.setText(String.valueOf(dias));
	    	mensajeTiempo4.setText(String.valueOf(dias));
	    	mensajeTiempo5.setText(String.valueOf(dias));
	    	mensajeTiempo6.setText(String.valueOf(dias));
	    	mensajeTiempo1.setTextSize(17);
	    	mensajeTiempo2.setTextSize(17);
	    	mensajeTiempo3.setTextSize(17);
	    	mensajeTiempo4.setTextSize(17);
	    	mensajeTiempo5.setTextSize(17);
	    	mensajeTiempo6.setTextSize(17);
	    	mensajeNumDias1.setText(mensajeDias);
	    	mensajeNumDias2.setText(mensajeDias);
	    	mensajeNumDias3.setText(mensajeDias);
	    	mensajeNumDias4.setText(mensajeDias);
	    	mensajeNumDias5.setText(mensajeDias);
	    	mensajeNumDias6.setText(mensajeDias);
	    	mensajeNumDias1.setTextSize(12);
	    	mensajeNumDias2.setTextSize(12);
	    	mensajeNumDias3.setTextSize(12);
	    	mensajeNumDias4.setTextSize(12);
	    	mensajeNumDias5.setTextSize(12);
	    	mensajeNumDias6.setTextSize(12);
	    	mensajeDias1.setText(mensajeTiempo);
	    	mensajeDias2.setText(mensajeTiempo);
	    	mensajeDias3.setText(mensajeTiempo);
	    	mensajeDias4.setText(mensajeTiempo);
	    	mensajeDias5.setText(mensajeTiempo);
	    	mensajeDias6.setText(mensajeTiempo);
		}
		else{
			
			// Any language not matched above falls back to the English wording and layout.
			if (dias>=0) mensajeTiempo = "left";
			else mensajeTiempo = "after";
	    	if (dias==1) mensajeDias = "day";
	    	else if(dias<0)
	    	{
	    		dias = dias*-1;
	        	if (dias==1)mensajeDias = "day";
	        	else mensajeDias = "days";
	    	} 
	    	else mensajeDias = "days";
			
	    	// Same swapped layout and sizes as the English branch.
	    	mensajeTiempo1.setText(String.valueOf(dias));
	    	mensajeTiempo2.setText(String.valueOf(dias));
	    	mensajeTiempo3.setText(String.valueOf(dias));
	    	mensajeTiempo4.setText(String.valueOf(dias));
	    	mensajeTiempo5.setText(String.valueOf(dias));
	    	mensajeTiempo6.setText(String.valueOf(dias));
	    	mensajeTiempo1.setTextSize(17);
	    	mensajeTiempo2.setTextSize(17);
	    	mensajeTiempo3.setTextSize(17);
	    	mensajeTiempo4.setTextSize(17);
	    	mensajeTiempo5.setTextSize(17);
	    	mensajeTiempo6.setTextSize(17);
	    	mensajeNumDias1.setText(mensajeDias);
	    	mensajeNumDias2.setText(mensajeDias);
	    	mensajeNumDias3.setText(mensajeDias);
	    	mensajeNumDias4.setText(mensajeDias);
	    	mensajeNumDias5.setText(mensajeDias);
	    	mensajeNumDias6.setText(mensajeDias);
	    	mensajeNumDias1.setTextSize(12);
	    	mensajeNumDias2.setTextSize(12);
	    	mensajeNumDias3.setTextSize(12);
	    	mensajeNumDias4.setTextSize(12);
	    	mensajeNumDias5.setTextSize(12);
	    	mensajeNumDias6.setTextSize(12);
	    	mensajeDias1.setText(mensajeTiempo);
	    	mensajeDias2.setText(mensajeTiempo);
	    	mensajeDias3.setText(mensajeTiempo);
	    	mensajeDias4.setText(mensajeTiempo);
	    	mensajeDias5.setText(mensajeTiempo);
	    	mensajeDias6.setText(mensajeTiempo);
		}
		
		// The title is written the same way in every language, after the day texts.
		mensajeEvento1.setText(textoEvento);
		mensajeEvento2.setText(textoEvento);
		mensajeEvento3.setText(textoEvento);
		mensajeEvento4.setText(textoEvento);
		mensajeEvento5.setText(textoEvento);
		mensajeEvento6.setText(textoEvento);
	}
	
	/**
	 * Shows a one-button dialog; the OK button's null listener means pressing it only dismisses
	 * the dialog.
	 */
	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton(getResources().getString(R.string.ok), null);
		bld.create().show();
	}
}
