/*
 * Lets the user pick one of twelve preview tiles for a day-counter widget, then saves that choice.
 * onCreate reads the widget id, title, date and event type from the launching intent and gets a
 * signed day count from MyWidget.obtenerDiferenciaDias. It fills every tile with the same
 * countdown text through rellenarTextos, then wires the two buttons and the twelve tiles. Tapping
 * a tile records its number, 1 to 12, in imagenSeleccionada and shows that tile's image in place
 * of one of its labels. Accept is refused until a tile is picked; then it writes the title, the
 * date, a fixed type 7 and the tile number to SharedPreferences keyed by widget id, redraws the
 * widget and returns the id, while Cancel reopens WidgetConfig with the same extras.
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

public class WidgetMascotas extends Activity {
	/**
	 * Id of the widget being set up, read from the launch extras; the INVALID default stays only
	 * if that extra is absent. It suffixes every preference key written on Accept and goes back in
	 * both results.
	 */
	private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	/**
	 * Event title shown on every tile; it is saved as msg_ on Accept and forwarded to WidgetConfig
	 * on Cancel.
	 */
	private String titulo;
	/**
	 * Event date string exactly as received; it feeds MyWidget.obtenerDiferenciaDias, is logged
	 * and saved as fecha_ on Accept, and is forwarded on Cancel.
	 */
	private String fechaEvento;
    /**
     * Event type from the extras; in this class it is only forwarded to WidgetConfig on Cancel,
     * because Accept stores and passes the literal 7 instead.
     */
    private int tipoEvento;
    /**
     * Number of the tapped tile, 1 to 12; 0 means nothing has been picked yet, which makes Accept
     * show an error instead of saving.
     */
    private int imagenSeleccionada = 0;
    
    /**
     * Twelve tappable tiles; the listener on tile n sets imagenSeleccionada to n and toggles image
     * n and label n.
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
    private LinearLayout linearEvento11;
    private LinearLayout linearEvento12;
    
    /**
     * Per-tile images; after any tap only the tapped tile's image is VISIBLE and the other eleven
     * are GONE.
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
    private ImageView img11;
    private ImageView img12;
    
    /**
     * Per-tile labels that rellenarTextos fills with the unit word in Spanish or the direction
     * phrase otherwise; a tap hides only the tapped tile's label and shows the rest.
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
    private TextView mensajeDias11;
    private TextView mensajeDias12;
    
    /**
     * Accept saves and finishes; the second button returns to WidgetConfig.
     */
    private Button btnAceptar;
    private Button btnCancelar2;
    
    
	/**
	 * Reads the extras before super.onCreate, then inflates the layout, binds the views, fills the
	 * texts and installs two button listeners and twelve tile listeners. The day count is computed
	 * once here, so the tiles show the difference as of when the screen opened.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Intent intentOrigen = getIntent();
		Bundle params = intentOrigen.getExtras();
		long dias;
		
		// Falls back to INVALID_APPWIDGET_ID if the extra is missing; as with any Bundle, the two
		// strings come back null and tipoEvento 0 when their keys are absent.
		widgetId = params.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		titulo = params.getString("titulo");
		fechaEvento = params.getString("fechaEvento");
		tipoEvento = params.getInt("tipoEvento");
		
		// Signed day count for the event date; rellenarTextos treats a positive value as days
		// remaining, zero as today and a negative value as days already passed.
		dias = MyWidget.obtenerDiferenciaDias(fechaEvento);
		
    	super.onCreate(savedInstanceState);	    	
    	// Must come before the findViewById calls below, which resolve ids inside this layout.
    	setContentView(R.layout.widgets_mascotas);
    	// Leaving with Back reports RESULT_CANCELED. Cancel, and Accept once a
    	// tile is picked, replace this result.
    	setResult(RESULT_CANCELED);
    	
    	// Tile n, image n and label n belong together only through these numbered ids; the
    	// listeners below rely on that pairing.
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
    	
    	// Nothing ties img n to LinearEvento n except the listener code further down, so both must
    	// change together.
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
    	
    	// These labels are fields because both the tile listeners and rellenarTextos use them; the
    	// other per-tile labels are looked up locally inside rellenarTextos.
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
    		
    	btnAceptar = findViewById(R.id.BtnAceptar);
    	btnCancelar2 = findViewById(R.id.BtnCancelar2);
    	
		// Paints the root layout with the drawable returned by getWallpaper, so the tiles are
		// previewed over that image.
		LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
    	scroll.setBackgroundDrawable(getWallpaper());

		// Runs after all fields are bound, because rellenarTextos writes to the mensajeDias fields
		// as well as to the views it looks up itself.
		rellenarTextos(dias, titulo);
		
		// Cancel goes back to the configuration step rather than only closing this screen.
		btnCancelar2.setOnClickListener(new View.OnClickListener() {				 
			@Override 
			public void onClick(View arg0) {
				//Enviamos el intent para recrear WidgetConfig y finalizamos el contexto actual				
				Intent conf = new Intent(WidgetMascotas.this, WidgetConfig.class);
				// The four values this activity received are passed back unchanged, so
				// WidgetConfig starts from the current title, date and type; the literal key
				// appWidgetId is the string value of EXTRA_APPWIDGET_ID.
				conf.putExtra("appWidgetId", widgetId);
				conf.putExtra("titulo", titulo);
				conf.putExtra("fechaEvento", fechaEvento);
				conf.putExtra("tipoEvento", tipoEvento);
				// The caller gets RESULT_OK with the config intent as data, while the new
				// WidgetConfig screen is started separately.
				setResult(RESULT_OK, conf);
				// startActivity, not startActivityForResult, so this activity does not wait for
				// WidgetConfig to return.
				startActivity(conf);
				// Finishing removes this screen, so Back from WidgetConfig does not come back
				// here.
				finish();
			}
		});        
		
		
	  	// Accept stores the choice and closes only when a tile has been picked.
	  	btnAceptar.setOnClickListener(new View.OnClickListener() {				 
			@Override 
			public void onClick(View arg0) {				
					// 0 means no tile was tapped; in that case nothing is stored and the activity
					// stays open behind the error dialog.
					if (imagenSeleccionada != 0) {
						// Logs the raw date string under tag INFO at debug level before saving.
						Log.d("INFO","Fecha del evento: "+fechaEvento);
						
						// Every key ends in the widget id, so each widget keeps its own set. All
						// values, numbers included, are stored as strings, so readers must parse
						// tipoEvento_ and imgSeleccionada_.
						SharedPreferences prefs = getSharedPreferences("WidgetPrefs", MODE_PRIVATE);
						SharedPreferences.Editor editor = prefs.edit();
						editor.putString("msg_"+widgetId, titulo);
						editor.putString("fecha_"+widgetId, fechaEvento);
						// The type is saved as the literal 7, not the tipoEvento field, and the
						// same 7 is passed to actualizarWidget below, so the stored type and the
						// drawn widget agree.
						editor.putString("tipoEvento_"+widgetId, "7");
						// Tile number as text, for example tile 5 is stored as "5", which readers
						// have to parse back to an int.
						editor.putString("imgSeleccionada_"+widgetId, String.valueOf(imagenSeleccionada));
	  					// commit writes synchronously, so the preferences already hold the new
	  					// values when the widget is redrawn and the activity finishes.
	  					editor.commit();
	  					
	  					AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(WidgetMascotas.this);
	  					// Redraws this one widget right away with type 7 and the chosen tile
	  					// number, without waiting for the next update from the system.
	  					MyWidget.actualizarWidget(WidgetMascotas.this, appWidgetManager, widgetId, 7, imagenSeleccionada);
	  					// A fresh intent, not the launching one, so only the widget id goes back
	  					// to the caller.
	  					Intent resultado = new Intent();
	  					resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
	  					// RESULT_OK with EXTRA_APPWIDGET_ID is what Android expects from a widget
	  					// configuration activity before it keeps the widget.
	  					setResult(RESULT_OK, resultado);
	  					finish();	
	  				}
	  				else {
	  					// The message text comes from the errorWidget string resource and is shown
	  					// through alert.
	  					alert(getResources().getString(R.string.errorWidget));
	  				}
	  		}
	  	});
	  	
	  	
	  	
	  	// Each of the twelve tile listeners does the same three things for its own index n: image
	  	// n VISIBLE and the other images GONE, label n GONE and the other labels VISIBLE, then
	  	// imagenSeleccionada set to n. Because every listener sets all twenty-four views, the last
	  	// tap alone decides the display. Example: tapping tile 1 then tile 4 leaves only img4
	  	// shown, only mensajeDias4 hidden, and imagenSeleccionada at 4.
	  	linearEvento1.setOnClickListener(new View.OnClickListener() {				 
	  		@Override 
	  		public void onClick(View arg0) {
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
	
	  			// Tile 1's number; Accept saves it as imgSeleccionada_ and passes it to
	  			// actualizarWidget.
	  			imagenSeleccionada = 1;
	  		}
	  	});
	  	
	  	// Tile 2 follows the same pattern with index 2 in all three places.
	  	linearEvento2.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 2;
	  		}
	  	});
	  	
	  	// Tile 3: img3 shown, mensajeDias3 hidden, value 3.
	  	linearEvento3.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 3;
	  		}
	  	});
	  	
	  	// Tile 4: the index in the image line, the label line and the stored value must all be 4.
	  	linearEvento4.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 4;
	  		}
	  	});
	  	
	  	linearEvento5.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 5;
	  		}
	  	});
	  	
	  	// Tile 6: a wrong index in any of the three places would show one tile's image but save
	  	// another tile's number.
	  	linearEvento6.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 6;
	  		}
	  	});
	  	
	  	linearEvento7.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 7;
	  		}
	  	});
	  	
	  	// Tile 8 follows the same pattern with index 8.
	  	linearEvento8.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 8;
	  		}
	  	});	  	
	  	
	  	linearEvento9.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 9;
	  		}
	  	});
	  	
	  	// Tile 10: two-digit indices work the same way; the value is saved as the text "10".
	  	linearEvento10.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 10;
	  		}
	  	});
	  	
	  	linearEvento11.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			imagenSeleccionada = 11;
	  		}
	  	});
	  	
	  	// Last tile; adding a thirteenth would need its own three fields, a listener like this
	  	// one, and a GONE or VISIBLE line for it in all twelve existing listeners, or its image
	  	// would stay visible when another tile is tapped.
	  	linearEvento12.setOnClickListener(new View.OnClickListener() {				 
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
	
	  			// 12 is the highest value imagenSeleccionada can take.
	  			imagenSeleccionada = 12;
	  		}
	  	});
	}
    
    
    
    
    
    
    
    
	/**
	 * Writes the same countdown into all twelve tiles, choosing the words and which label holds
	 * what by the device language. It must run after onCreate binds the mensajeDias fields, which
	 * it writes along with three labels per tile that it looks up itself. dias is changed only
	 * locally: a negative value is made positive for display after the phrase has been chosen from
	 * its sign.
	 */
	public void rellenarTextos(long dias, String textoEvento) {
		String mensajeTiempo;
		String mensajeDias;
		
        // Event, time and number labels are found by id on each call and are not kept as fields.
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

        // Only the language code of the default locale is compared; the country part plays no
        // role.
        Locale locale = Locale.getDefault();
		String languaje = locale.getLanguage();
		
		// Spanish and Catalan branch: the time label gets the phrase, the number label gets the
		// number and mensajeDias gets the unit, so tiles read phrase, number, unit. Text sizes
		// from the layout are left unchanged here.
		if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")) {
			// The phrase depends on sign and size: 1 gives the singular Queda, above 1 Quedan, 0
			// ES HOY, -1 Ha pasado, below -1 Han pasado.
			if (dias > 0) {
				if (dias == 1)
					mensajeTiempo = "Queda";
				else
					mensajeTiempo = "Quedan";
			}
			else {
				if (dias == 0) 
					mensajeTiempo = "ES HOY";
				else {
					if (dias == -1)
						mensajeTiempo = "Ha pasado";
					else
						mensajeTiempo = "Han pasado";
				}
			}
				
			// The unit agrees with the count without its sign. Example: dias = -3 gives Han
			// pasado, dias becomes 3 and the unit días, so tiles read Han pasado 3 días; dias = 0
			// reads ES HOY 0 días.
			if (dias == 1)
				mensajeDias = "día";
			else if (dias < 0) {
				// Negated only after the phrase was picked from the sign, so the number shown
				// carries no minus sign.
				dias *= -1;
				if (dias == 1) 
					mensajeDias = "día";
				else
					mensajeDias = "días";
			}
			else
				mensajeDias = "días";
				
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
			
			// The number is the value after negation, for example 7 for both 7 and -7; the phrase
			// alone carries the direction.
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
			
			// In this branch mensajeDias holds the unit, so the unit is what disappears on the
			// tapped tile.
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
		}
		else if (languaje.equals("en")) {
			// Zero counts as left, so dias = 0 reads 0 days left.
			if (dias >= 0)
				mensajeTiempo = "left";
			else
				mensajeTiempo = "after";
			
			// Example: dias = -1 picks after, is negated to 1 and takes the singular day, giving 1
			// day after; dias = 5 gives 5 days left.
			if (dias == 1) 
				mensajeDias = "day";
			else if (dias < 0) 
			{
				dias *= -1;
				if (dias == 1)
					mensajeDias = "day";
				else
					mensajeDias = "days";
			}
			else
				mensajeDias = "days";
			
			// The number sits in the time label here, so a past date at -10 shows 10.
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
			
			// setTextSize with a float sets scaled pixels (sp); these sizes replace the layout
			// sizes because the number now sits in the time label and the unit in the number
			// label.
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
			
			// The phrase goes into mensajeDias, so on the tapped tile it is the phrase that
			// disappears when the tile's image appears.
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
		}
		else if (languaje.equals("pt")) {
			if (dias >= 0)
				mensajeTiempo = "antes";
			else
				mensajeTiempo = "após";
			
			if (dias == 1) 
				mensajeDias = "dia";
			else if (dias < 0) 
			{
				dias *= -1;
				if (dias == 1)
					mensajeDias = "dia";
				else
					mensajeDias = "dias";
			}
			else
				mensajeDias = "dias";
			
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
		}
		else if (languaje.equals("de")) {
			if (dias >= 0)
				mensajeTiempo = "vorher";
			else
				mensajeTiempo = "nach";
			
			if (dias == 1) 
				mensajeDias = "tag";
			else if (dias < 0) 
			{
				dias *= -1;
				if (dias == 1)
					mensajeDias = "tag";
				else
					mensajeDias = "tage";
			}
			else
				mensajeDias = "tage";
			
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
		}
		else {
			if (dias >= 0)
				mensajeTiempo = "left";
			else
				mensajeTiempo = "after";
			
			if (dias == 1) 
				mensajeDias = "day";
			else if (dias < 0) 
			{
				dias *= -1;
				if (dias == 1)
					mensajeDias = "day";
				else
					mensajeDias = "days";
			}
			else
				mensajeDias = "days";
			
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
		}
		//Escritura de los textos de cada mensaje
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
	}
	
    /**
     * Shows the message in a dialog with one neutral button labelled from the ok string; with a
     * null listener the button only dismisses the dialog. Accept calls it when no tile has been
     * picked.
     */
    void alert(String message) {
    	AlertDialog.Builder bld = new AlertDialog.Builder(this);
    	bld.setMessage(message);
    	bld.setNeutralButton(getResources().getString(R.string.ok), null);
    	bld.create().show();
	}    
}
