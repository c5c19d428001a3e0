/*
 * Lets the user pick one of eleven preview styles for a day-counter home-screen widget, then saves
 * the choice and redraws the widget. onCreate reads the widget id, title and date from the
 * launching Intent and asks MyWidget for the signed day difference. rellenarTextos then writes the
 * same title and count into all eleven preview rows, with wording and label roles that depend on
 * the device language. Tapping a row marks it and records its number, 1 to 11, in
 * imagenSeleccionada. The accept button stores title, date, a fixed type of 8 and that number in
 * SharedPreferences under keys ending in the widget id, redraws the widget through
 * MyWidget.actualizarWidget and finishes with RESULT_OK, while the cancel button reopens
 * WidgetConfig with the received values.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Result codes follow the app widget configuration pattern: RESULT_OK with EXTRA_APPWIDGET_ID once
 * the choice is saved, and RESULT_CANCELED until some button sets a different result.
 */
public class WidgetNavidad extends Activity {
	
	/**
	 * Id of the widget being set up, read from the extras; it stays INVALID_APPWIDGET_ID when the
	 * extra is absent, and it becomes the suffix of every preference key written on accept.
	 */
	private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    // Declaramos las variables para almacenar los datos del evento
    private String titulo;
    /**
     * The date string is used as received: it is passed unchanged to
     * MyWidget.obtenerDiferenciaDias, stored under fecha_ plus the id, and forwarded back to
     * WidgetConfig on cancel, so its format is whatever MyWidget parses.
     */
    private String fechaEvento;
    /**
     * Only ever forwarded to WidgetConfig by the cancel button; the accept path ignores it and
     * always stores and passes 8 instead.
     */
    private int tipoEvento;

    /**
     * Number of the tapped preview row, from 1 to 11; 0 means nothing has been chosen yet, and
     * then the accept button shows an error instead of saving.
     */
    private int imagenSeleccionada = 0;

    /**
     * Eleven tappable preview rows; the listener on row N sets imagenSeleccionada to N.
     */
    private LinearLayout linearEvento1,linearEvento2,linearEvento3,linearEvento4,linearEvento5,linearEvento6,linearEvento7,
    linearEvento8,linearEvento9,linearEvento10,linearEvento11;
    private Button btnAceptar,btnCancelar2;
    /**
     * Selection markers, one per row; after any row tap exactly one of them is VISIBLE, and its
     * index equals imagenSeleccionada.
     */
    private ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11;
    /**
     * Per-row labels that hold the day unit in Spanish and Catalan or the before/after word in
     * other languages (see rellenarTextos); the tapped row hides its own label and shows every
     * other row's label again.
     */
    private TextView mensajeDias1,mensajeDias2,mensajeDias3,mensajeDias4,mensajeDias5,mensajeDias6,mensajeDias7,
    				 mensajeDias8,mensajeDias9,mensajeDias10,mensajeDias11;

    /**
     * Order matters here: setContentView must run before the findViewById calls, and the fields
     * must be assigned before rellenarTextos, which writes into the mensajeDias fields rather than
     * looking them up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Recibir datos desde el Intent
        Intent intentOrigen = getIntent();
        Bundle parametros = intentOrigen.getExtras();
        // The getters read the keys the caller put in; getInt for tipoEvento falls back to 0 when
        // that key is missing.
        widgetId = parametros.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        titulo = parametros.getString("titulo");
        fechaEvento = parametros.getString("fechaEvento");
        tipoEvento = parametros.getInt("tipoEvento");
        // Signed day count from MyWidget; rellenarTextos reads positive as days still to go, zero
        // as today and negative as days already passed.
        long diasRestantes = MyWidget.obtenerDiferenciaDias(fechaEvento);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.widgets_navidad);
        
        // Set before any user action, so closing the screen without the accept or cancel button,
        // for example with Back, returns RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);

        // Each id must exist in the widgets_navidad layout; otherwise findViewById returns null
        // and the setOnClickListener calls below throw a NullPointerException.
        linearEvento1 = this.findViewById(R.id.LinearEvento1);
        linearEvento2 = this.findViewById(R.id.LinearEvento2);
        linearEvento3 = this.findViewById(R.id.LinearEvento3);
        linearEvento4 = this.findViewById(R.id.LinearEvento4);
        linearEvento5 = this.findViewById(R.id.LinearEvento5);
        linearEvento6 = this.findViewById(R.id.LinearEvento6);
        linearEvento7 = this.findViewById(R.id.LinearEvento7);
        linearEvento8 = this.findViewById(R.id.LinearEvento8);
        linearEvento9 = this.findViewById(R.id.LinearEvento9);
        linearEvento10 = this.findViewById(R.id.LinearEvento10);
        linearEvento11 = this.findViewById(R.id.LinearEvento11);
        img1 = this.findViewById(R.id.img1);
        img2 = this.findViewById(R.id.img2);
        img3 = this.findViewById(R.id.img3);
        img4 = this.findViewById(R.id.img4);
        img5 = this.findViewById(R.id.img5);
        img6 = this.findViewById(R.id.img6);
        img7 = this.findViewById(R.id.img7);
        img8 = this.findViewById(R.id.img8);
        img9 = this.findViewById(R.id.img9);
        img10 = this.findViewById(R.id.img10);
        img11 = this.findViewById(R.id.img11);
        mensajeDias1=this.findViewById(R.id.LblMensajeDias1);
        mensajeDias2=this.findViewById(R.id.LblMensajeDias2);
        mensajeDias3=this.findViewById(R.id.LblMensajeDias3);
        mensajeDias4=this.findViewById(R.id.LblMensajeDias4);
        mensajeDias5=this.findViewById(R.id.LblMensajeDias5);
        mensajeDias6=this.findViewById(R.id.LblMensajeDias6);
        mensajeDias7=this.findViewById(R.id.LblMensajeDias7);
        mensajeDias8=this.findViewById(R.id.LblMensajeDias8);
        mensajeDias9=this.findViewById(R.id.LblMensajeDias9);
        mensajeDias10=this.findViewById(R.id.LblMensajeDias10);
        mensajeDias11=this.findViewById(R.id.LblMensajeDias11);
        btnAceptar = this.findViewById(R.id.BtnAceptar);
        btnCancelar2 = this.findViewById(R.id.BtnCancelar2);

        // The root layout gets the current device wallpaper as its background, so the previews are
        // drawn over that image.
        LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
        scroll.setBackgroundDrawable(this.getWallpaper());
        
        // Every row receives the same title and the same count; only the marker and label
        // visibility set by the row listeners tell the rows apart at run time.
        rellenarTextos(diasRestantes, titulo);
        
        // Cancel goes back to WidgetConfig carrying the same four extras this activity received,
        // so that screen can open with the values already entered; the same Intent is also set as
        // a RESULT_OK result before finishing.
        btnCancelar2.setOnClickListener(new OnClickListener() {
		     public void onClick(View v) {
	            Intent intent = new Intent(WidgetNavidad.this, WidgetConfig.class);
	            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
	            intent.putExtra("titulo", titulo);
	            intent.putExtra("fechaEvento", fechaEvento);
	            intent.putExtra("tipoEvento", tipoEvento);
	            setResult(RESULT_OK,intent);
	            startActivity(intent);
	            // Finishing right after startActivity removes this screen from the back stack, so
	            // Back from WidgetConfig does not return here.
	            finish();
		     }
        });
        
        btnAceptar.setOnClickListener(new OnClickListener() {
		     public void onClick(View v) {
		    	// Zero means no row has been tapped; in that case nothing is saved, the activity
		    	// stays open and the user sees the errorWidget message.
		    	if(imagenSeleccionada!=0){ 
		    		Log.d("INFO", "Fecha del evento: " + fechaEvento);
		            // Values are stored per widget: with widgetId 42 and row 3 chosen, the keys
		            // are msg_42, fecha_42, tipoEvento_42 with value 8 and imgSeleccionada_42 with
		            // value 3, every value written as a String.
		            SharedPreferences widgetPrefs = getSharedPreferences("WidgetPrefs", MODE_PRIVATE);
		            SharedPreferences.Editor editor = widgetPrefs.edit();
		            
		            editor.putString("msg_" + widgetId, titulo);
		            editor.putString("fecha_" + widgetId, fechaEvento);
		            // The type is always written as the string 8, whatever tipoEvento arrived
		            // with, and the same 8 is passed to actualizarWidget below, so keep the two
		            // matched if either changes.
		            editor.putString("tipoEvento_" + widgetId, "8");
		            editor.putString("imgSeleccionada_" + widgetId, String.valueOf(imagenSeleccionada));
		            
		            // commit writes synchronously and returns only after the write, so the values
		            // are stored before the widget is redrawn on the next line.
		            editor.commit();
		            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(WidgetNavidad.this);
		            // Redraws this one widget at once with type 8 and the chosen row number.
		            MyWidget.actualizarWidget(WidgetNavidad.this, appWidgetManager, widgetId, 8, imagenSeleccionada);
		            
		            // The result carries EXTRA_APPWIDGET_ID, as the app widget configuration
		            // convention expects alongside RESULT_OK.
		            Intent resultado = new Intent();
		            resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
		            setResult(RESULT_OK, resultado);
		            finish();
		    	}else{
		    		// The text comes from the errorWidget string resource; imagenSeleccionada
		    		// stays 0, so pressing accept again repeats the dialog until a row is tapped.
		    		alert(getResources().getString(R.string.errorWidget));
		    	}
		     }
     });
        
        // Each of the eleven row listeners follows one pattern: show its own marker, hide the
        // other ten, hide its own mensajeDias label, show the other ten, then record its index.
        // Each listener sets every view explicitly, so adding a row means touching all of them.
        linearEvento1.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
   		    	 // The selected row's own label is hidden while the other ten are shown again,
   		    	 // which undoes whatever a previous tap had hidden.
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
   		    	 // This is the value later stored under imgSeleccionada_ plus the widget id and
   		    	 // passed to actualizarWidget.
   		    	 imagenSeleccionada = 1;
   		     }
        });
        
        // Same pattern as row 1, with row 2's marker shown, row 2's label hidden and index 2
        // recorded.
        linearEvento2.setOnClickListener(new OnClickListener() {
        		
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 2;
   		     }
        });
    
        linearEvento3.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 3;
   		     }
        });
        
        linearEvento4.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 4;
   		     }
        });
        
        linearEvento5.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 5;
   		     
   		     }
        });
        
        // Row 6 follows the same pattern; the index recorded must match the row whose marker is
        // made visible.
        linearEvento6.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 6;
   		     }
        });
        
        linearEvento7.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 7;
   		     }
        });
        
        linearEvento8.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 8;
   		     }
        });
        
        linearEvento9.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 9;
   		     }
        });
        
        linearEvento10.setOnClickListener(new OnClickListener() {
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
   		    	 img11.setVisibility(View.GONE);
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
   		    	 imagenSeleccionada = 10;
   		     }
        });
        
        // Last row; 11 is the highest value imagenSeleccionada can take.
        linearEvento11.setOnClickListener(new OnClickListener() {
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
   		    	 img10.setVisibility(View.GONE);
   		    	 img11.setVisibility(View.VISIBLE);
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
   		    	 // After this tap, only img11 is visible and only mensajeDias11 is hidden.
   		    	 imagenSeleccionada = 11;
   		     }
        });
    
    }
    
	/**
	 * Writes the title into every row and words the day count from the device language. A negative
	 * count is turned positive before display, so the number labels always show a magnitude and
	 * the sign is carried by the chosen word. It looks up its other labels by id on each call, so
	 * it must run after setContentView.
	 */
	public void rellenarTextos(long diasRestantes, String msg){
	
		// Thirty-three labels are looked up here, three per row: the title, a mensajeTiempo label
		// and a mensajeNumDias label; the fourth label of each row comes from the mensajeDias
		// fields.
		TextView mensajeEvento1=this.findViewById(R.id.LblMensajeEvento1);
    	TextView mensajeTiempo1=this.findViewById(R.id.LblMensajeTiempo1);
    	TextView mensajeNumDias1=this.findViewById(R.id.LblMensajeNumDias1);
    	
    	TextView mensajeEvento2=this.findViewById(R.id.LblMensajeEvento2);
    	TextView mensajeTiempo2=this.findViewById(R.id.LblMensajeTiempo2);
    	TextView mensajeNumDias2=this.findViewById(R.id.LblMensajeNumDias2);
    	
    	TextView mensajeEvento3=this.findViewById(R.id.LblMensajeEvento3);
    	TextView mensajeTiempo3=this.findViewById(R.id.LblMensajeTiempo3);
    	TextView mensajeNumDias3=this.findViewById(R.id.LblMensajeNumDias3);
    	
    	TextView mensajeEvento4=this.findViewById(R.id.LblMensajeEvento4);
    	TextView mensajeTiempo4=this.findViewById(R.id.LblMensajeTiempo4);
    	TextView mensajeNumDias4=this.findViewById(R.id.LblMensajeNumDias4);
    	
    	TextView mensajeEvento5=this.findViewById(R.id.LblMensajeEvento5);
    	TextView mensajeTiempo5=this.findViewById(R.id.LblMensajeTiempo5);
    	TextView mensajeNumDias5=this.findViewById(R.id.LblMensajeNumDias5);
    	
    	TextView mensajeEvento6=this.findViewById(R.id.LblMensajeEvento6);
    	TextView mensajeTiempo6=this.findViewById(R.id.LblMensajeTiempo6);
    	TextView mensajeNumDias6=this.findViewById(R.id.LblMensajeNumDias6);
    	
    	TextView mensajeEvento7=this.findViewById(R.id.LblMensajeEvento7);
    	TextView mensajeTiempo7=this.findViewById(R.id.LblMensajeTiempo7);
    	TextView mensajeNumDias7=this.findViewById(R.id.LblMensajeNumDias7);

    	TextView mensajeEvento8=this.findViewById(R.id.LblMensajeEvento8);
    	TextView mensajeTiempo8=this.findViewById(R.id.LblMensajeTiempo8);
    	TextView mensajeNumDias8=this.findViewById(R.id.LblMensajeNumDias8);
    	
    	TextView mensajeEvento9=this.findViewById(R.id.LblMensajeEvento9);
    	TextView mensajeTiempo9=this.findViewById(R.id.LblMensajeTiempo9);
    	TextView mensajeNumDias9=this.findViewById(R.id.LblMensajeNumDias9);
    	
    	TextView mensajeEvento10=this.findViewById(R.id.LblMensajeEvento10);
    	TextView mensajeTiempo10=this.findViewById(R.id.LblMensajeTiempo10);
    	TextView mensajeNumDias10=this.findViewById(R.id.LblMensajeNumDias10);
    	
    	TextView mensajeEvento11=this.findViewById(R.id.LblMensajeEvento11);
    	TextView mensajeTiempo11=this.findViewById(R.id.LblMensajeTiempo11);
    	TextView mensajeNumDias11=this.findViewById(R.id.LblMensajeNumDias11);
		
    	// Only the language code is compared: es and ca take the first branch, en, pt and de have
    	// their own, and any other language falls through to the English wording in the final
    	// else.
    	Locale loc = Locale.getDefault();
    	String idioma=loc.getLanguage();
     	
    	//obtenemos el idioma que tiene el dispositivo para determinar qué mensaje debemos mostrar
    	String mensajeTiempo="";
    	String mensajeDias="";
    	// Spanish layout: the mensajeTiempo labels get the leading verb, mensajeNumDias the number
    	// and mensajeDias the unit; no text sizes are changed in this branch, so the sizes from
    	// the layout apply.
    	if (idioma.equals("es")||idioma.equals("es-rUS")||idioma.equals("ca")){

    		// Worked cases: 5 gives Quedan, 5 and the plural unit; 1 gives Queda, 1 and the
    		// singular; 0 gives ES HOY, 0 and the plural; -1 gives Ha pasado, 1 and the singular;
    		// -7 gives Han pasado, 7 and the plural.
    		if (diasRestantes>0){ 				
    			if (diasRestantes==1){
    				//queda un dia
    				mensajeTiempo="Queda";
    			}else{
    				//quedan muchos dias
    				mensajeTiempo="Quedan";
    			}
    		}else if(diasRestantes==0){		
    			mensajeTiempo="ES HOY";
    		}else if(diasRestantes==(-1)){	
    			mensajeTiempo="Ha pasado";
    		}else{							
    			mensajeTiempo="Han pasado";
    		}
    		// The unit is chosen from the count's magnitude: exactly 1 or -1 is singular, every
    		// other value including 0 is plural. Flipping the local diasRestantes here is what
    		// makes the number labels below show 7 rather than -7.
    		if(diasRestantes==1){	
       			mensajeDias="d\u00EDa";
       		}else if (diasRestantes<0){
       			diasRestantes=(-1*diasRestantes);
       			if (diasRestantes==1){
       				mensajeDias="d\u00EDa";
       			}else{
       				mensajeDias="d\u00EDas";
       			}
       		}else{
       			mensajeDias="d\u00EDas";
       		}
    		
    		mensajeTiempo1.setText(mensajeTiempo);mensajeTiempo2.setText(mensajeTiempo);mensajeTiempo3.setText(mensajeTiempo);
    		mensajeTiempo4.setText(mensajeTiempo);mensajeTiempo5.setText(mensajeTiempo);mensajeTiempo6.setText(mensajeTiempo);
    		mensajeTiempo7.setText(mensajeTiempo);mensajeTiempo8.setText(mensajeTiempo);mensajeTiempo9.setText(mensajeTiempo);
    		mensajeTiempo10.setText(mensajeTiempo);mensajeTiempo11.setText(mensajeTiempo);
    		// The number written here is the magnitude left after the sign flip above.
    		mensajeNumDias1.setText(String.valueOf(diasRestantes));mensajeNumDias2.setText(String.valueOf(diasRestantes));
    		mensajeNumDias3.setText(String.valueOf(diasRestantes));mensajeNumDias4.setText(String.valueOf(diasRestantes));
    		mensajeNumDias5.setText(String.valueOf(diasRestantes));mensajeNumDias6.setText(String.valueOf(diasRestantes));
    		mensajeNumDias7.setText(String.valueOf(diasRestantes));mensajeNumDias8.setText(String.valueOf(diasRestantes));
    		mensajeNumDias9.setText(String.valueOf(diasRestantes));mensajeNumDias10.setText(String.valueOf(diasRestantes));
    		mensajeNumDias11.setText(String.valueOf(diasRestantes));
    		// These are the labels the row listeners hide, so in Spanish the selected row shows no
    		// unit text.
    		mensajeDias1.setText(mensajeDias);mensajeDias2.setText(mensajeDias);mensajeDias3.setText(mensajeDias);
    		mensajeDias4.setText(mensajeDias);mensajeDias5.setText(mensajeDias);mensajeDias6.setText(mensajeDias);
    		mensajeDias7.setText(mensajeDias);mensajeDias8.setText(mensajeDias);mensajeDias9.setText(mensajeDias);
    		mensajeDias10.setText(mensajeDias);mensajeDias11.setText(mensajeDias);
    	}else if(idioma.equals("en")){
    		
    		// English: zero and positive counts both use left, and only negative counts use after;
    		// for 3 the row shows 3, days and left, and for -2 it shows 2, days and after.
    		if (diasRestantes>=0){  				
    			mensajeTiempo="left";
    		}else{							
    			mensajeTiempo="after";
    		}
    		if(diasRestantes==1){	
       			mensajeDias="day";
       		}else if (diasRestantes<0){
       			diasRestantes=(-1*diasRestantes);
       			if (diasRestantes==1){
       				mensajeDias="day";
       			}else{
       				mensajeDias="days";
       			}
       		}else{
       			mensajeDias="days";
       		}
    		// The label roles change from the Spanish branch: the count goes into the
    		// mensajeTiempo labels, which held the verb there.
    		mensajeTiempo1.setText(String.valueOf(diasRestantes));mensajeTiempo2.setText(String.valueOf(diasRestantes));
    		mensajeTiempo3.setText(String.valueOf(diasRestantes));mensajeTiempo4.setText(String.valueOf(diasRestantes));
    		mensajeTiempo5.setText(String.valueOf(diasRestantes));mensajeTiempo6.setText(String.valueOf(diasRestantes));
    		mensajeTiempo7.setText(String.valueOf(diasRestantes));mensajeTiempo8.setText(String.valueOf(diasRestantes));
    		mensajeTiempo9.setText(String.valueOf(diasRestantes));mensajeTiempo10.setText(String.valueOf(diasRestantes));
    		mensajeTiempo11.setText(String.valueOf(diasRestantes));
    		// setTextSize with one argument uses scaled pixels (sp), so these sizes still follow
    		// the user's font-size setting.
    		mensajeTiempo1.setTextSize(17);mensajeTiempo2.setTextSize(17);mensajeTiempo3.setTextSize(17);
    		mensajeTiempo4.setTextSize(17);mensajeTiempo5.setTextSize(17);mensajeTiempo6.setTextSize(17);
    		mensajeTiempo7.setTextSize(17);mensajeTiempo8.setTextSize(17);mensajeTiempo9.setTextSize(17);
    		mensajeTiempo10.setTextSize(17);mensajeTiempo11.setTextSize(17);
    		// The unit goes into the mensajeNumDias labels, which held the number in the Spanish
    		// branch, and is drawn smaller at 12.
    		mensajeNumDias1.setText(mensajeDias);mensajeNumDias2.setText(mensajeDias);mensajeNumDias3.setText(mensajeDias);
    		mensajeNumDias4.setText(mensajeDias);mensajeNumDias5.setText(mensajeDias);mensajeNumDias6.setText(mensajeDias);
    		mensajeNumDias7.setText(mensajeDias);mensajeNumDias8.setText(mensajeDias);mensajeNumDias9.setText(mensajeDias);
    		mensajeNumDias10.setText(mensajeDias);mensajeNumDias11.setText(mensajeDias);
    		mensajeNumDias1.setTextSize(12);mensajeNumDias2.setTextSize(12);mensajeNumDias3.setTextSize(12);
    		mensajeNumDias4.setTextSize(12);mensajeNumDias5.setTextSize(12);mensajeNumDias6.setTextSize(12);
    		mensajeNumDias7.setTextSize(12);mensajeNumDias8.setTextSize(12);mensajeNumDias9.setTextSize(12);
    		mensajeNumDias10.setTextSize(12);mensajeNumDias11.setTextSize(12);
    		// Outside Spanish the mensajeDias labels carry the before/after word, so it is this
    		// word that the row listeners hide in the selected row.
    		mensajeDias1.setText(mensajeTiempo);mensajeDias2.setText(mensajeTiempo);mensajeDias3.setText(mensajeTiempo);
    		mensajeDias4.setText(mensajeTiempo);mensajeDias5.setText(mensajeTiempo);mensajeDias6.setText(mensajeTiempo);
    		mensajeDias7.setText(mensajeTiempo);mensajeDias8.setText(mensajeTiempo);mensajeDias9.setText(mensajeTiempo);
    		mensajeDias10.setText(mensajeTiempo);mensajeDias11.setText(mensajeTiempo);  		
    	}else if(idioma.equals("pt")){
    		
    		// Portuguese: same label arrangement and sizes as English, with antes for zero and
    		// positive counts, the other word for negatives, and the singular dia only for a count
    		// of 1 or -1.
    		if (diasRestantes>=0){  				
    			mensajeTiempo="antes";
    		}else{							
    			mensajeTiempo="ap\u00f3s";
    		}
    		if(diasRestantes==1){	
       			mensajeDias="dia";
       		}else if (diasRestantes<0){
       			diasRestantes=(-1*diasRestantes);
       			if (diasRestantes==1){
       				mensajeDias="dia";
       			}else{
       				mensajeDias="dias";
       			}
       		}else{
       			mensajeDias="dias";
       		}
    		mensajeTiempo1.setText(String.valueOf(diasRestantes));mensajeTiempo2.setText(String.valueOf(diasRestantes));
    		mensajeTiempo3.setText(String.valueOf(diasRestantes));mensajeTiempo4.setText(String.valueOf(diasRestantes));
    		mensajeTiempo5.setText(String.valueOf(diasRestantes));mensajeTiempo6.setText(String.valueOf(diasRestantes));
    		mensajeTiempo7.setText(String.valueOf(diasRestantes));mensajeTiempo8.setText(String.valueOf(diasRestantes));
    		mensajeTiempo9.setText(String.valueOf(diasRestantes));mensajeTiempo10.setText(String.valueOf(diasRestantes));
    		mensajeTiempo11.setText(String.valueOf(diasRestantes));
    		mensajeTiempo1.setTextSize(17);mensajeTiempo2.setTextSize(17);mensajeTiempo3.setTextSize(17);
    		mensajeTiempo4.setTextSize(17);mensajeTiempo5.setTextSize(17);mensajeTiempo6.setTextSize(17);
    		mensajeTiempo7.setTextSize(17);mensajeTiempo8.setTextSize(17);mensajeTiempo9.setTextSize(17);
    		mensajeTiempo10.setTextSize(17);mensajeTiempo11.setTextSize(17);
    		mensajeNumDias1.setText(mensajeDias);mensajeNumDias2.setText(mensajeDias);mensajeNumDias3.setText(mensajeDias);
    		mensajeNumDias4.setText(mensajeDias);mensajeNumDias5.setText(mensajeDias);mensajeNumDias6.setText(mensajeDias);
    		mensajeNumDias7.setText(mensajeDias);mensajeNumDias8.setText(mensajeDias);mensajeNumDias9.setText(mensajeDias);
    		mensajeNumDias10.setText(mensajeDias);mensajeNumDias11.setText(mensajeDias);
    		mensajeNumDias1.setTextSize(12);mensajeNumDias2.setTextSize(12);mensajeNumDias3.setTextSize(12);
    		mensajeNumDias4.setTextSize(12);mensajeNumDias5.setTextSize(12);mensajeNumDias6.setTextSize(12);
    		mensajeNumDias7.setTextSize(12);mensajeNumDias8.setTextSize(12);mensajeNumDias9.setTextSize(12);
    		mensajeNumDias10.setTextSize(12);mensajeNumDias11.setTextSize(12);
    		mensajeDias1.setText(mensajeTiempo);mensajeDias2.setText(mensajeTiempo);mensajeDias3.setText(mensajeTiempo);
    		mensajeDias4.setText(mensajeTiempo);mensajeDias5.setText(mensajeTiempo);mensajeDias6.setText(mensajeTiempo);
    		mensajeDias7.setText(mensajeTiempo);mensajeDias8.setText(mensajeTiempo);mensajeDias9.setText(mensajeTiempo);
    		mensajeDias10.setText(mensajeTiempo);mensajeDias11.setText(mensajeTiempo);  		
    		
    	}else if(idioma.equals("de")){
    		
    		// German follows the same structure: vorher for zero or more, nach for negatives, tag
    		// for a magnitude of 1 and tage otherwise, written in lower case as given.
    		if (diasRestantes>=0){  				
    			mensajeTiempo="vorher";
    		}else{							
    			mensajeTiempo="nach";
    		}
    		if(diasRestantes==1){	
       			mensajeDias="tag";
       		}else if (diasRestantes<0){
       			diasRestantes=(-1*diasRestantes);
       			if (diasRestantes==1){
       				mensajeDias="tag";
       			}else{
       				mensajeDias="tage";
       			}
       		}else{
       			mensajeDias="tage";
       		}
    		mensajeTiempo1.setText(String.valueOf(diasRestantes));mensajeTiempo2.setText(String.valueOf(diasRestantes));
    		mensajeTiempo3.setText(String.valueOf(diasRestantes));mensajeTiempo4.setText(String.valueOf(diasRestantes));
    		mensajeTiempo5.setText(String.valueOf(diasRestantes));mensajeTiempo6.setText(String.valueOf(diasRestantes));
    		mensajeTiempo7.setText(String.valueOf(diasRestantes));mensajeTiempo8.setText(String.valueOf(diasRestantes));
    		mensajeTiempo9.setText(String.valueOf(diasRestantes));mensajeTiempo10.setText(String.valueOf(diasRestantes));
    		mensajeTiempo11.setText(String.valueOf(diasRestantes));
    		mensajeTiempo1.setTextSize(17);mensajeTiempo2.setTextSize(17);mensajeTiempo3.setTextSize(17);
    		mensajeTiempo4.setTextSize(17);mensajeTiempo5.setTextSize(17);mensajeTiempo6.setTextSize(17);
    		mensajeTiempo7.setTextSize(17);mensajeTiempo8.setTextSize(17);mensajeTiempo9.setTextSize(17);
    		mensajeTiempo10.setTextSize(17);mensajeTiempo11.setTextSize(17);
    		mensajeNumDias1.setText(mensajeDias);mensajeNumDias2.setText(mensajeDias);mensajeNumDias3.setText(mensajeDias);
    		mensajeNumDias4.setText(mensajeDias);mensajeNumDias5.setText(mensajeDias);mensajeNumDias6.setText(mensajeDias);
    		mensajeNumDias7.setText(mensajeDias);mensajeNumDias8.setText(mensajeDias);mensajeNumDias9.setText(mensajeDias);
    		mensajeNumDias10.setText(mensajeDias);mensajeNumDias11.setText(mensajeDias);
    		mensajeNumDias1.setTextSize(12);mensajeNumDias2.setTextSize(12);mensajeNumDias3.setTextSize(12);
    		mensajeNumDias4.setTextSize(12);mensajeNumDias5.setTextSize(12);mensajeNumDias6.setTextSize(12);
    		mensajeNumDias7.setTextSize(12);mensajeNumDias8.setTextSize(12);mensajeNumDias9.setTextSize(12);
    		mensajeNumDias10.setTextSize(12);mensajeNumDias11.setTextSize(12);
    		mensajeDias1.setText(mensajeTiempo);mensajeDias2.setText(mensajeTiempo);mensajeDias3.setText(mensajeTiempo);
    		mensajeDias4.setText(mensajeTiempo);mensajeDias5.setText(mensajeTiempo);mensajeDias6.setText(mensajeTiempo);
    		mensajeDias7.setText(mensajeTiempo);mensajeDias8.setText(mensajeTiempo);mensajeDias9.setText(mensajeTiempo);
    		mensajeDias10.setText(mensajeTiempo);mensajeDias11.setText(mensajeTiempo);  		
    	}else{
    		
    		// Any other language gets the English words; this block repeats the en branch line for
    		// line, so a wording change has to be made in both places.
    		if (diasRestantes>=0){  				
    			mensajeTiempo="left";
    		}else{							
    			mensajeTiempo="after";
    		}
    		if(diasRestantes==1){	
       			mensajeDias="day";
       		}else if (diasRestantes<0){
       			diasRestantes=(-1*diasRestantes);
       			if (diasRestantes==1){
       				mensajeDias="day";
       			}else{
       				mensajeDias="days";
       			}
       		}else{
       			mensajeDias="days";
       		}
    		mensajeTiempo1.setText(String.valueOf(diasRestantes));mensajeTiempo2.setText(String.valueOf(diasRestantes));
    		mensajeTiempo3.setText(String.valueOf(diasRestantes));mensajeTiempo4.setText(String.valueOf(diasRestantes));
    		mensajeTiempo5.setText(String.valueOf(diasRestantes));mensajeTiempo6.setText(String.valueOf(diasRestantes));
    		mensajeTiempo7.setText(String.valueOf(diasRestantes));mensajeTiempo8.setText(String.valueOf(diasRestantes));
    		mensajeTiempo9.setText(String.valueOf(diasRestantes));mensajeTiempo10.setText(String.valueOf(diasRestantes));
    		mensajeTiempo11.setText(String.valueOf(diasRestantes));
    		mensajeTiempo1.setTextSize(17);mensajeTiempo2.setTextSize(17);mensajeTiempo3.setTextSize(17);
    		mensajeTiempo4.setTextSize(17);mensajeTiempo5.setTextSize(17);mensajeTiempo6.setTextSize(17);
    		mensajeTiempo7.setTextSize(17);mensajeTiempo8.setTextSize(17);mensajeTiempo9.setTextSize(17);
    		mensajeTiempo10.setTextSize(17);mensajeTiempo11.setTextSize(17);
    		mensajeNumDias1.setText(mensajeDias);mensajeNumDias2.setText(mensajeDias);mensajeNumDias3.setText(mensajeDias);
    		mensajeNumDias4.setText(mensajeDias);mensajeNumDias5.setText(mensajeDias);mensajeNumDias6.setText(mensajeDias);
    		mensajeNumDias7.setText(mensajeDias);mensajeNumDias8.setText(mensajeDias);mensajeNumDias9.setText(mensajeDias);
    		mensajeNumDias10.setText(mensajeDias);mensajeNumDias11.setText(mensajeDias);
    		mensajeNumDias1.setTextSize(12);mensajeNumDias2.setTextSize(12);mensajeNumDias3.setTextSize(12);
    		mensajeNumDias4.setTextSize(12);mensajeNumDias5.setTextSize(12);mensajeNumDias6.setTextSize(12);
    		mensajeNumDias7.setTextSize(12);mensajeNumDias8.setTextSize(12);mensajeNumDias9.setTextSize(12);
    		mensajeNumDias10.setTextSize(12);mensajeNumDias11.setTextSize(12);
    		mensajeDias1.setText(mensajeTiempo);mensajeDias2.setText(mensajeTiempo);mensajeDias3.setText(mensajeTiempo);
    		mensajeDias4.setText(mensajeTiempo);mensajeDias5.setText(mensajeTiempo);mensajeDias6.setText(mensajeTiempo);
    		mensajeDias7.setText(mensajeTiempo);mensajeDias8.setText(mensajeTiempo);mensajeDias9.setText(mensajeTiempo);
    		mensajeDias10.setText(mensajeTiempo);mensajeDias11.setText(mensajeTiempo);    		
    	}
    	
    	// The title is set after the language branches, so it appears unchanged in every row
    	// whatever the locale and whatever the count.
    	mensajeEvento1.setText(msg);
    	mensajeEvento2.setText(msg);
    	mensajeEvento3.setText(msg);
    	mensajeEvento4.setText(msg);
    	mensajeEvento5.setText(msg);
    	mensajeEvento6.setText(msg);
    	mensajeEvento7.setText(msg);
    	mensajeEvento8.setText(msg);
    	mensajeEvento9.setText(msg);
    	mensajeEvento10.setText(msg);
    	mensajeEvento11.setText(msg);
	
	}

	/**
	 * Shows a message dialog with a single neutral button labelled from the ok string resource;
	 * with a null listener, tapping the button only dismisses the dialog, and the activity stays
	 * open.
	 */
	void alert (String message) {

	    AlertDialog.Builder bld = new AlertDialog.Builder(this);

	    bld.setMessage(message);
	    bld.setNeutralButton(getResources().getString(R.string.ok), null);
	    bld.create().show();

	  }

}
