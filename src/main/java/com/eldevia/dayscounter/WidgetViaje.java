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
 * Activity for picking one of ten looks for a widget. It previews the same event title and day
 * count in ten blocks, lets the user pick one, and stores the choice for the widget whose id came
 * in the launching intent.
 */
public class WidgetViaje extends Activity{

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
	
	private Button btnAceptar;
	private Button btnCancelar2;
	
	/**
	 * Replaced in onCreate by the id from the intent, or by INVALID_APPWIDGET_ID when the extra is
	 * absent; every preference key written below is suffixed with this value.
	 */
	private int widgetId = 0;
	private String titulo;
	private String fechaEvento;
	private int tipoEvento;
	
	/**
	 * 0 means nothing picked yet, and Accept refuses to save in that state. Each event block sets
	 * it to its own number, 1 to 10. It is only held in this field and never put in the saved
	 * state, so a recreated activity starts again at 0.
	 */
	private int imagenSeleccionada = 0;
	
	
	
	
    /**
     * Reads the event from the intent, fills all ten previews, and wires the block, Accept and
     * Cancel listeners.
     */
    @Override
	   public void onCreate(Bundle savedInstanceState) {
	    	
			// Obtenemos el id del widget y los datos del evento
			Intent intent_origen = getIntent();
			// The launching intent must carry extras, since getInt and getString are called on
			// this bundle directly. A missing "titulo" or "fechaEvento" comes back as null, and a
			// missing "tipoEvento" as 0.
			Bundle extras  = intent_origen.getExtras();
			// The event extras are read here, before super.onCreate, so dias is known by the time
			// the views are filled.
			widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
			titulo = extras.getString("titulo");
			fechaEvento = extras.getString("fechaEvento");
			tipoEvento = extras.getInt("tipoEvento");
			// rellenarTextos reads this count as signed: a positive value is days still to come, 0
			// is today, and a negative value is days already past.
			long dias = MyWidget.obtenerDiferenciaDias(fechaEvento);
	    	
	    	
		   // Must come before any findViewById, including the ones inside rellenarTextos, because
		   // the views only exist once this layout is set.
		   super.onCreate(savedInstanceState);
		   setContentView(R.layout.widgets_vacaciones);
		   
		   // Until Cancel, or Accept with a tile picked, replaces it, any way of leaving this
		   // screen reports RESULT_CANCELED to whatever started it for a result.
		   setResult(RESULT_CANCELED);
		   
	        // inicializamos los linear de cada evento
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
	        
	        // inicializamos el image view 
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
	        
	        // inicializamos los labels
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
	        
	        // boton aceptar
	        btnAceptar = findViewById(R.id.BtnAceptar);
	        
	        // boton cancelar
	        btnCancelar2 = findViewById(R.id.BtnCancelar2);
	        
	        LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
	        // The root layout takes the device wallpaper as its background.
	        scroll.setBackgroundDrawable(getWallpaper());
	        
	        // Fills all ten previews with the same title and count. Only their look differs, which
	        // comes from the layout.
	        rellenarTextos(dias,titulo);
	        
		    btnCancelar2.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) { 
	 				  	
	 					// Goes back to WidgetConfig with the same four values this screen
	 					// received, so the event can be edited without being typed again.
	 					Intent intent = new Intent(WidgetViaje.this,WidgetConfig.class);
						// enviamos el id del widget
						intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,widgetId);
						// enviamos el titulo del evento
						intent.putExtra("titulo", titulo);
						// enviamos la fecha introducida
						intent.putExtra("fechaEvento", fechaEvento);
						// enviamos el tipo de evento
						intent.putExtra("tipoEvento", tipoEvento);
						
						// Set before finish so the result is what the caller receives; it carries
						// the same intent that is started on the next line.
						setResult(RESULT_OK, intent);
						startActivity(intent);
						finish();

	 			  }
	 			}); 
		    
		    // Saves the pick and redraws the widget. Without a pick it only shows the errorWidget
		    // message and the screen stays open.
		    btnAceptar.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) { 
	 				  
	 				  	if (imagenSeleccionada != 0) {
	 				  		Log.d("INFO", "Fecha del evento: " + fechaEvento);
	 				  		
	 						SharedPreferences widgetPreferences;
	 						
	 						   // "WidgetPrefs" is one file shared by every widget instance, and the
	 						   // id suffix on each key keeps the instances apart.
	 						   widgetPreferences = 
	 								   getSharedPreferences("WidgetPrefs",MODE_PRIVATE);
	 					     
	 						   SharedPreferences.Editor editor = widgetPreferences.edit();
	 					     
	 						   // All four values are stored as strings, including the numbers, so
	 						   // whatever reads these keys must use getString and parse them.
	 						   editor.putString("msg_" + widgetId, titulo);
	 						   editor.putString("fecha_" + widgetId, fechaEvento);
	 						   // The stored type is always "5" for this screen, whatever
	 						   // tipoEvento arrived in the intent. The incoming tipoEvento is only
	 						   // passed back through Cancel.
	 						   editor.putString("tipoEvento_" + widgetId, "5");
	 						   // guardamos la imgen
	 						   editor.putString("imgSeleccionada_" + widgetId, String.valueOf(imagenSeleccionada));
	 						   
	 						   // commit writes synchronously, so the values are on disk before the
	 						   // widget is redrawn and the activity closes.
	 						   editor.commit();
	 					     
	 					     AppWidgetManager appWidgetManager = 
	 	 				   			AppWidgetManager.getInstance(WidgetViaje.this);
	 					     
	 					     // Type 5 and the picked number are passed directly here, matching
	 					     // what was just stored under the same widget id.
	 					     MyWidget.actualizarWidget(WidgetViaje.this, appWidgetManager, 
	 					    		 						widgetId, 5, imagenSeleccionada);
	 					     
	 					     Intent resultado = new Intent();
	 					     resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
	 					     setResult(RESULT_OK, resultado);
	 					     finish();
	 					     // no hay que hacer nada mas sale de la aplicacion
	 					} else {
	 						// error no ha seleccionado ninguna imagen
	 						alert(getResources().getString(R.string.errorWidget));
	 					}
	 			  }
	 			}); 
		    
		    // Each of the ten block listeners follows one rule: show only its own img, hide only
		    // its own mensajeDias label, and set imagenSeleccionada to its own number. Changing
		    // one block means changing the matching line in all ten.
		    linearEvento1.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	  // ocultamos el msg de seleccion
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
	 				  	  
	 				  	  // This number, 1 to 10, is what gets stored and sent to
	 				  	  // MyWidget.actualizarWidget as the chosen look.
	 				  	  imagenSeleccionada = 1;
	 			  }
	 			});
		    
		    linearEvento2.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	  // ocultamos el msg de seleccion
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
		    
		    linearEvento3.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
		    
		    linearEvento4.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
		    
		    linearEvento5.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
		    
		    linearEvento6.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 					  // ocultamos el msg de seleccion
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
		    
		    linearEvento7.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
		    
		    linearEvento8.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
		    
		    linearEvento9.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
		    
		    linearEvento10.setOnClickListener(new View.OnClickListener() { 
	 			  public void onClick(View v) {
	 				  	  
	 				  	  // mostramos la imagen seleccionada y ocultamos el resto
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
	 				  	  
	 				  	 // ocultamos el msg de seleccion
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
	     * Writes the same texts into all ten previews. dias is the signed day count and texto is
	     * the event title. Which label gets the number, the day word or the before/after word
	     * depends on the language branch.
	     */
	    public void rellenarTextos(long dias, String texto) {
	    	
	    	// recuperamos los textos del primer evento
	    	TextView mensajeEvento1 = findViewById(R.id.LblMensajeEvento1);
			TextView mensajeTiempo1 = findViewById(R.id.LblMensajeTiempo1);  
			TextView mensajeNumDias1 = findViewById(R.id.LblMensajeNumDias1);
	        
	        // recuperamos los textos del segundo evento
			TextView mensajeEvento2 = findViewById(R.id.LblMensajeEvento2);
			TextView mensajeTiempo2 = findViewById(R.id.LblMensajeTiempo2);  
			TextView mensajeNumDias2 = findViewById(R.id.LblMensajeNumDias2);  
	        
	        // recuperamos los textos del tercer evento    
			TextView mensajeEvento3 = findViewById(R.id.LblMensajeEvento3);
			TextView mensajeTiempo3 = findViewById(R.id.LblMensajeTiempo3);  
			TextView mensajeNumDias3 = findViewById(R.id.LblMensajeNumDias3);         
	        
	        // recuperamos los textos del cuarto evento
			TextView mensajeEvento4 = findViewById(R.id.LblMensajeEvento4);
			TextView mensajeTiempo4 = findViewById(R.id.LblMensajeTiempo4);  
			TextView mensajeNumDias4 = findViewById(R.id.LblMensajeNumDias4); 
	        
	        // recuperamos los textos del quinto evento
			TextView mensajeEvento5 = findViewById(R.id.LblMensajeEvento5);
			TextView mensajeTiempo5 = findViewById(R.id.LblMensajeTiempo5);  
			TextView mensajeNumDias5 = findViewById(R.id.LblMensajeNumDias5); 
	        
	        
	        // recuperamos los textos del sexto evento
			TextView mensajeEvento6 = findViewById(R.id.LblMensajeEvento6);
			TextView mensajeTiempo6 = findViewById(R.id.LblMensajeTiempo6);  
			TextView mensajeNumDias6 = findViewById(R.id.LblMensajeNumDias6); 
	        
	        // recuperamos los textos del septimo evento
			TextView mensajeEvento7 = findViewById(R.id.LblMensajeEvento7);
			TextView mensajeTiempo7 = findViewById(R.id.LblMensajeTiempo7);  
			TextView mensajeNumDias7 = findViewById(R.id.LblMensajeNumDias7);
	        
	        // recuperamos los textos del octavo evento
			TextView mensajeEvento8 = findViewById(R.id.LblMensajeEvento8);
			TextView mensajeTiempo8 = findViewById(R.id.LblMensajeTiempo8);  
			TextView mensajeNumDias8 = findViewById(R.id.LblMensajeNumDias8);        
	        
	        // recuperamos los textos del noveno evento
			TextView mensajeEvento9 = findViewById(R.id.LblMensajeEvento9);
			TextView mensajeTiempo9 = findViewById(R.id.LblMensajeTiempo9);  
			TextView mensajeNumDias9 = findViewById(R.id.LblMensajeNumDias9);  
	        
	        // recuperamos los textos del decimo evento
			TextView mensajeEvento10 = findViewById(R.id.LblMensajeEvento10);
			TextView mensajeTiempo10 = findViewById(R.id.LblMensajeTiempo10);  
			TextView mensajeNumDias10 = findViewById(R.id.LblMensajeNumDias10);
	    	
	    	
	    	// rellenamos las diferentes etiquetas
	    	String mensajeTiempo="";
	    	String mensajeDias="";
	    	
	    	// OBTENEMOS LA CONFIGURACIÓN REGIONAL DEL USUARIO
	        Locale current = Locale.getDefault();
	        String idioma = current.getLanguage();
	        
	        // Spanish and Catalan get the Spanish wording. English, German and Portuguese have
	        // their own branches, and any other language falls to the English texts in the last
	        // branch.
	        if(idioma.equals("es") || idioma.equals("es-rUS") || idioma.equals("ca")){
	        	// seleccionamo si nos falta tiempo o nos hemos pasado    
	            if( dias > 0 ) {
	        	   // Future days: 1 gives "Queda" and more than 1 gives "Quedan". Past days: -1
	        	   // gives "Ha pasado" and anything lower gives "Han pasado". Today gives "ES
	        	   // HOY".
	        	   if (dias == 1){
	        		    mensajeTiempo= "Queda";
	        	   }else {
	        		   mensajeTiempo= "Quedan";
	        	   }
	                
	            } else {
	        	   if (dias == 0) {
	        		   mensajeTiempo = "ES HOY";
	        	   } else { 
	        		  if (dias == -1) {
	        			  mensajeTiempo = "Ha pasado";
	        		  } else {
	        			  mensajeTiempo = "Han pasado";
	        		  }
	        	   }
	            }
	            
	         // ponemos done sea singular o plural [DIA | DIAS]
		       if (dias == 1) {
		    	   // Singular only when the magnitude is 1. Both 1 and -1 give "día", while 0
		    	   // gives "días".
		    	   mensajeDias= "día";
		       } else {
		    	   if (dias < 0) {
		    		   // dias becomes its absolute value from here on, so the labels below show
		    		   // the magnitude, with direction carried only by the words. For example, -3
		    		   // gives "Han pasado", "3", "días".
		    		   dias = dias * -1;
		    		   if (dias == 1) {
		    			   mensajeDias= "día";
		    		   } 
		    		   else {
		    			   mensajeDias= "días";
		    		   }
		    	   } 
		    	   else {
		    		   mensajeDias= "días";
		    	   }
		       }
	        	
		       
	         // añadimos el texto para el primer evento
			   mensajeTiempo1.setText(mensajeTiempo);
			   
			   // añadimos el texto para el segundo evento
			   mensajeTiempo2.setText(mensajeTiempo);
				   
			   // añadimos el texto para el tercer evento
			   mensajeTiempo3.setText(mensajeTiempo);
			   
			   // añadimos el texto para el cuarto evento
			   mensajeTiempo4.setText(mensajeTiempo);
			   
			   // añadimos el texto para el quinto evento
			   mensajeTiempo5.setText(mensajeTiempo);
			   
			   // añadimos el texto para el sexto evento
			   mensajeTiempo6.setText(mensajeTiempo);
			   
			   // añadimos el texto para el septimo evento
			   mensajeTiempo7.setText(mensajeTiempo);
			   
			   // añadimos el texto para el octavo evento
			   mensajeTiempo8.setText(mensajeTiempo);
			   
			   // añadimos el texto para el noveno evento
			   mensajeTiempo9.setText(mensajeTiempo);
			   
			   // añadimos el texto para el decimo evento
			   mensajeTiempo10.setText(mensajeTiempo);
	    
	        
	        // In the Spanish layout mensajeTiempo holds the phrase, mensajeNumDias holds the
	        // number and mensajeDias holds the day word. Text sizes are left as the layout sets
	        // them.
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
	        
	        // mensajeDias is the label that the block listeners hide for the picked block, so in
	        // Spanish it is the day word that disappears.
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
	        
	        
	        // introducimos el titulo en cada uno de los labels
	        mensajeEvento1.setText(texto);
	        mensajeEvento2.setText(texto);
	        mensajeEvento3.setText(texto);
	        mensajeEvento4.setText(texto);
	        mensajeEvento5.setText(texto);
	        mensajeEvento6.setText(texto);
	        mensajeEvento7.setText(texto);
	        mensajeEvento8.setText(texto);
	        mensajeEvento9.setText(texto);
	        mensajeEvento10.setText(texto);
        
        } else if(idioma.equals("en")){
        	// en
        	
        	String left 		="left";
        	String after 		="after";
        	String day 			="day";
        	String days 		="days";
        	
        	
    		// seleccionamo si nos falta tiempo o nos hemos pasado      
    		if (dias >= 0) {
    			// Unlike the Spanish branch, 0 is treated as upcoming. For example, 0 gives "0",
    			// "days", "left".
    			mensajeTiempo = left;
    		} else {
    			mensajeTiempo = after;
    		}
    				
    		// ponemos done sea singular o plural [DIA | DIAS]
    		if (dias == 1) {
    			mensajeDias= day;
    		} else {
    			if (dias < 0) {
    				// The same absolute-value step as in the Spanish branch: -1 gives "1 day
    				// after" and -4 gives "4 days after".
    				dias = dias * -1;
    				if (dias == 1) {
    					mensajeDias= day;
    				} 
    				else {
    					mensajeDias= days;
    				}
    			} 
    			else {
    				mensajeDias= days;
    			}
    		}
        	
		       
	         // añadimos el texto para el primer evento
			   mensajeTiempo1.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el segundo evento
			   mensajeTiempo2.setText(String.valueOf(dias));
				   
			   // añadimos el texto para el tercer evento
			   mensajeTiempo3.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el cuarto evento
			   mensajeTiempo4.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el quinto evento
			   mensajeTiempo5.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el sexto evento
			   mensajeTiempo6.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el septimo evento
			   mensajeTiempo7.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el octavo evento
			   mensajeTiempo8.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el noveno evento
			   mensajeTiempo9.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el decimo evento
			   mensajeTiempo10.setText(String.valueOf(dias));
				   
			   // In this branch and the three that follow, the labels swap roles: mensajeTiempo
			   // holds the number, mensajeNumDias holds the day word and mensajeDias holds the
			   // direction word. These sizes are in sp because setTextSize(float) uses scaled
			   // pixels.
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
	    
	        
	        // The day word goes into the label that the Spanish branch uses for the number.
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
	        
	        // 12 sp keeps the day word smaller than the number, which is set at 17 sp.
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
	        
	        // Here mensajeDias carries the direction word, so selecting a block hides "left" or
	        // "after" rather than the day word.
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
	        
	        
	        // introducimos el titulo en cada uno de los labels
	        mensajeEvento1.setText(texto);
	        mensajeEvento2.setText(texto);
	        mensajeEvento3.setText(texto);
	        mensajeEvento4.setText(texto);
	        mensajeEvento5.setText(texto);
	        mensajeEvento6.setText(texto);
	        mensajeEvento7.setText(texto);
	        mensajeEvento8.setText(texto);
	        mensajeEvento9.setText(texto);
	        mensajeEvento10.setText(texto);
        	
        	
        } else if (idioma.equals("de")) {

        	String day 			="tag";
        	String days 		="tage";
        	String before		="vorher";
        	String afterDe		="nach";
        	
			// seleccionamo si nos falta tiempo o nos hemos pasado      
			if (dias >= 0) {
				// dias is compared before it is made positive, so 0 and future days both get
				// "vorher".
				mensajeTiempo = before;
			} else {
				mensajeTiempo = afterDe;
			}
					
			// ponemo done sea singular o plural [DIA | DIAS]
			if (dias == 1) {
				mensajeDias= day;
			} else {
				if (dias < 0) {
					dias = dias * -1;
					if (dias == 1) {
						mensajeDias= day;
					} 
					else {
						mensajeDias= days;
					}
				} 
				else {
					mensajeDias= days;
				}
			}
        	
		       
	         // añadimos el texto para el primer evento
			   mensajeTiempo1.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el segundo evento
			   mensajeTiempo2.setText(String.valueOf(dias));
				   
			   // añadimos el texto para el tercer evento
			   mensajeTiempo3.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el cuarto evento
			   mensajeTiempo4.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el quinto evento
			   mensajeTiempo5.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el sexto evento
			   mensajeTiempo6.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el septimo evento
			   mensajeTiempo7.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el octavo evento
			   mensajeTiempo8.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el noveno evento
			   mensajeTiempo9.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el decimo evento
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
	        
	        
	        // introducimos el titulo en cada uno de los labels
	        mensajeEvento1.setText(texto);
	        mensajeEvento2.setText(texto);
	        mensajeEvento3.setText(texto);
	        mensajeEvento4.setText(texto);
	        mensajeEvento5.setText(texto);
	        mensajeEvento6.setText(texto);
	        mensajeEvento7.setText(texto);
	        mensajeEvento8.setText(texto);
	        mensajeEvento9.setText(texto);
	        mensajeEvento10.setText(texto);			          
	        
        	
        } else if (idioma.equals("pt")){
        	
        	String day 			="dia";
        	String days 		="dias";
        	String before		="antes";
        	String afterPt		="após";
			// seleccionamo si nos falta tiempo o nos hemos pasado      
			if (dias >= 0) {
				// dias is compared before it is made positive, so 0 and future days both get
				// "antes" and past days get "após".
				mensajeTiempo = before;
			} else {
				mensajeTiempo = afterPt;
			}
					
			// ponemo done sea singular o plural [DIA | DIAS]
			if (dias == 1) {
				mensajeDias= day;
			} else {
				if (dias < 0) {
					dias = dias * -1;
					if (dias == 1) {
						mensajeDias= day;
					} 
					else {
						mensajeDias= days;
					}
				} 
				else {
					mensajeDias= days;
				}
			}
        	
		       
	         // añadimos el texto para el primer evento
			   mensajeTiempo1.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el segundo evento
			   mensajeTiempo2.setText(String.valueOf(dias));
				   
			   // añadimos el texto para el tercer evento
			   mensajeTiempo3.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el cuarto evento
			   mensajeTiempo4.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el quinto evento
			   mensajeTiempo5.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el sexto evento
			   mensajeTiempo6.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el septimo evento
			   mensajeTiempo7.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el octavo evento
			   mensajeTiempo8.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el noveno evento
			   mensajeTiempo9.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el decimo evento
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
	        
	        
	        // introducimos el titulo en cada uno de los labels
	        mensajeEvento1.setText(texto);
	        mensajeEvento2.setText(texto);
	        mensajeEvento3.setText(texto);
	        mensajeEvento4.setText(texto);
	        mensajeEvento5.setText(texto);
	        mensajeEvento6.setText(texto);
	        mensajeEvento7.setText(texto);
	        mensajeEvento8.setText(texto);
	        mensajeEvento9.setText(texto);
	        mensajeEvento10.setText(texto);
        	
        } else {
        	
    		// seleccionamo si nos falta tiempo o nos hemos pasado      
    		if (dias >= 0) {
    			// The fallback repeats the English wording with literal strings, so a change to
    			// the English texts has to be made here as well.
    			mensajeTiempo = "left";
    		} else {
    			mensajeTiempo = "after";
    		}
    				
    		// ponemo done sea singular o plural [DIA | DIAS]
    		if (dias == 1) {
    			mensajeDias= "day";
    		} else {
    			if (dias < 0) {
    				dias = dias * -1;
    				if (dias == 1) {
    					mensajeDias= "day";
    				} 
    				else {
    					mensajeDias= "days";
    				}
    			} 
    			else {
    				mensajeDias= "days";
    			}
    		}
        	

        	// añadimos el texto para el primer evento
			   mensajeTiempo1.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el segundo evento
			   mensajeTiempo2.setText(String.valueOf(dias));
				   
			   // añadimos el texto para el tercer evento
			   mensajeTiempo3.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el cuarto evento
			   mensajeTiempo4.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el quinto evento
			   mensajeTiempo5.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el sexto evento
			   mensajeTiempo6.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el septimo evento
			   mensajeTiempo7.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el octavo evento
			   mensajeTiempo8.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el noveno evento
			   mensajeTiempo9.setText(String.valueOf(dias));
			   
			   // añadimos el texto para el decimo evento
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
	        
	        
	        // introducimos el titulo en cada uno de los labels
	        mensajeEvento1.setText(texto);
	        mensajeEvento2.setText(texto);
	        mensajeEvento3.setText(texto);
	        mensajeEvento4.setText(texto);
	        mensajeEvento5.setText(texto);
	        mensajeEvento6.setText(texto);
	        mensajeEvento7.setText(texto);
	        mensajeEvento8.setText(texto);
	        mensajeEvento9.setText(texto);
	        mensajeEvento10.setText(texto);
        	
        }
        
        
        
	    
    }
    
    /**
     * Shows mensaje in a dialog with one neutral button. A null listener means the button only
     * closes the dialog, so the user stays on the picker with nothing saved.
     */
    void alert(String mensaje)
	{
	 AlertDialog.Builder bld = new AlertDialog.Builder(this);
	 bld.setMessage(mensaje);
	 // The button label comes from the app's ok string resource, so it follows the device
	 // language.
	 bld.setNeutralButton(getResources().getString(R.string.ok), null);
	 bld.create().show();
	}

}
