/*
 * Lets the user choose one of eight tile designs for a day-countdown home-screen widget and saves
 * that choice. onCreate reads the widget id, title, event date and type from the launching intent,
 * gets a signed day count from MyWidget.obtenerDiferenciaDias, and rellenarTextos writes the same
 * text into all eight previews. Tapping a tile marks it and stores its index from 1 to 8 in
 * imagenSeleccionada, the only state the click handlers share with Accept. Accept saves the choice
 * to the WidgetPrefs preferences under keys suffixed with the widget id, redraws the widget
 * through MyWidget.actualizarWidget and returns the id. Cancel reopens WidgetConfig with the same
 * extras.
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
 * The only state kept between taps is imagenSeleccionada. The other fields are the extras read
 * once in onCreate and the views looked up from widgets_bebe.
 */
public class WidgetBebe extends Activity {


	/**
	 * Starts at 0, but onCreate always replaces it from the intent. It is the suffix of every
	 * preference key written here, so saving twice for the same widget overwrites the earlier
	 * values.
	 */
	private int widgetId=0;
	/**
	 * titulo, fechaEvento and tipoEvento are kept only so Cancel can hand them back to
	 * WidgetConfig. Accept stores the title and date but writes the literal type "2" instead of
	 * tipoEvento.
	 */
	private String titulo;
	private String fechaEvento;
	private int tipoEvento;
	private Button btnAceptar, btnCancelar2;
	/**
	 * Tap targets for the eight previews. Tile N is paired with imgN and mensajeDiasN, and its
	 * handler stores N as the selection.
	 */
	private LinearLayout linearEvento1,linearEvento2,linearEvento3,linearEvento4,
	linearEvento5,linearEvento6,linearEvento7,linearEvento8;

	/**
	 * Selection markers. Each tile handler makes exactly one of them visible and hides the other
	 * seven.
	 */
	private ImageView img1,img2,img3,img4,img5,img6,img7,img8;

	/**
	 * Besides its text role, described in rellenarTextos, this label is hidden while its own tile
	 * is selected and shown again when another tile is picked.
	 */
	private TextView mensajeDias1;

	private TextView mensajeDias2;

	private TextView mensajeDias3;

	private TextView mensajeDias4;

	private TextView mensajeDias5;

	private TextView mensajeDias6;

	private TextView mensajeDias7;

	private TextView mensajeDias8;

	/**
	 * 0 means nothing has been picked yet, and Accept refuses to save in that state. Any tile tap
	 * sets it to a value from 1 to 8.
	 */
	private int imagenSeleccionada=0;

	/**
	 * The day count is computed once here from fechaEvento. The previews are not refreshed while
	 * the screen stays open, even if the date changes.
	 */
	public void onCreate(Bundle savedInstanceState) {

		//**INICIO DE EJECUCION DEL WIDGET BEBE**//
		//Obteniendo datos del intent
		Intent intentOrigen = getIntent();
		Bundle params=intentOrigen.getExtras();
		// Falls back to INVALID_APPWIDGET_ID when the launcher sent no id. That value then becomes
		// the key suffix and the id passed to actualizarWidget.
		widgetId=params.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,	AppWidgetManager.INVALID_APPWIDGET_ID);
		titulo=params.getString("titulo");
		fechaEvento=params.getString("fechaEvento");
		// getInt returns 0 when the key is missing, so a launch without a type still gets a value
		// to pass back on Cancel.
		tipoEvento=params.getInt("tipoEvento");
		// rellenarTextos treats the result as signed: positive means days remaining, 0 means
		// today, negative means days already passed.
		long dias=MyWidget.obtenerDiferenciaDias(fechaEvento);

		super.onCreate(savedInstanceState);		
		// Every findViewById below depends on this layout being set first. Called earlier, they
		// would return null and the listener setup would fail.
		setContentView(R.layout.widgets_bebe);
		// Cancel is the default result. Cancel, and Accept once a tile
		// is picked, replace it with RESULT_OK.
		setResult(RESULT_CANCELED);

		linearEvento1 = findViewById(R.id.LinearEvento1);
		linearEvento2 = findViewById(R.id.LinearEvento2);
		linearEvento3 = findViewById(R.id.LinearEvento3);
		linearEvento4 = findViewById(R.id.LinearEvento4);
		linearEvento5 = findViewById(R.id.LinearEvento5);
		linearEvento6 = findViewById(R.id.LinearEvento6);
		linearEvento7 = findViewById(R.id.LinearEvento7);
		linearEvento8 = findViewById(R.id.LinearEvento8);

		img1 = findViewById(R.id.img1);
		img2 = findViewById(R.id.img2);
		img3 = findViewById(R.id.img3);
		img4 = findViewById(R.id.img4);
		img5 = findViewById(R.id.img5);
		img6 = findViewById(R.id.img6);
		img7 = findViewById(R.id.img7);
		img8 = findViewById(R.id.img8);

		mensajeDias1 = findViewById(R.id.LblMensajeDias1);
		mensajeDias2 = findViewById(R.id.LblMensajeDias2);
		mensajeDias3 = findViewById(R.id.LblMensajeDias3);
		mensajeDias4 = findViewById(R.id.LblMensajeDias4);
		mensajeDias5 = findViewById(R.id.LblMensajeDias5);
		mensajeDias6 = findViewById(R.id.LblMensajeDias6);
		mensajeDias7 = findViewById(R.id.LblMensajeDias7);
		mensajeDias8 = findViewById(R.id.LblMensajeDias8);

		btnAceptar = findViewById(R.id.BtnAceptar);
		btnCancelar2 = findViewById(R.id.BtnCancelar2);

		// The current wallpaper drawable becomes the background of the outer layout, so the
		// previews are drawn over the same image as the home screen. The rellenarTextos call that
		// follows needs every view field above to be assigned first.
		LinearLayout scroll = findViewById(R.id.fondoLayoutTotal);
		scroll.setBackgroundDrawable(getWallpaper());

		//Inicializando vistas
		rellenarTextos(dias,titulo);

		//**METODO ONCLICK BOTÓN CANCELAR**//
		btnCancelar2.setOnClickListener(new View.OnClickListener() {
			// Cancel sets the WidgetConfig intent as this activity's result and also starts it,
			// then finishes. The user therefore goes back to the configuration screen carrying the
			// same id, title, date and type.
			public void onClick(View arg0) {
				Intent conf=new Intent(WidgetBebe.this, WidgetConfig.class);
				conf.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,	widgetId);
				conf.putExtra("titulo", titulo);
				conf.putExtra("fechaEvento", fechaEvento);
				conf.putExtra("tipoEvento", tipoEvento);
				// Whoever started this activity receives RESULT_OK with these four extras, not the
				// RESULT_CANCELED default set in onCreate.
				setResult(RESULT_OK, conf);
				startActivity(conf);
				finish();
			}
		});

		//**METODO ONCLICK BOTÓN ACEPTAR**//
		btnAceptar.setOnClickListener(new View.OnClickListener(){
			// Without a tile selected, the else branch shows the errorWidget string in a dialog
			// and the activity stays open. Nothing is saved.
			public void onClick(View arg0) {
				//Guardamos el titulo en el archivo de preferencias
				if(imagenSeleccionada!=0)
				{
					// Only reached after at least one tile tap, so imagenSeleccionada is between 1
					// and 8 here.
					Log.d("INFO", "Fecha del evento: "+fechaEvento);
					// Every value is written as a string, including type and index. For widget 42
					// with tile 5 the keys are msg_42, fecha_42, tipoEvento_42 = "2" and
					// imgSeleccionada_42 = "5".
					SharedPreferences pref=getSharedPreferences("WidgetPrefs",MODE_PRIVATE);
					SharedPreferences.Editor editor=pref.edit();
					editor.putString("msg_"+widgetId, titulo);
					editor.putString("fecha_"+widgetId, fechaEvento);
					editor.putString("tipoEvento_"+widgetId, "2");
					editor.putString("imgSeleccionada_"+widgetId, String.valueOf(imagenSeleccionada));
					// commit writes synchronously, so the four keys are stored before
					// actualizarWidget runs on the next lines.
					editor.commit();
					AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(WidgetBebe.this);
					// Redraws the widget right away with type 2 and the chosen tile index, instead
					// of leaving it unchanged until some later update.
					MyWidget.actualizarWidget(WidgetBebe.this, appWidgetManager, widgetId,2,imagenSeleccionada);
					Intent resultado = new Intent();
					resultado.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
					// The result carries the widget id with RESULT_OK, replacing the canceled
					// default, so the host treats the configuration as complete.
					setResult(RESULT_OK, resultado);
					finish();	
				}
				else alert(getResources().getString(R.string.errorWidget));		
			}
		});

		// All eight tile handlers follow one pattern. They show their own image, hide the other
		// seven, hide their own mensajeDias label, show the other seven labels and store their
		// index. Example: tapping tile 3 after tile 1 hides img1, shows img3, shows mensajeDias1
		// again, hides mensajeDias3 and sets imagenSeleccionada to 3.
		linearEvento1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				img1.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				// Showing every other label matters: otherwise the label hidden by an earlier
				// selection would stay hidden after the user switches tiles.
				mensajeDias1.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				imagenSeleccionada=1;
			}
		});

		// Tile 2. Tapping the same tile again rewrites identical visibilities, so repeated taps
		// change nothing.
		linearEvento2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img2.setVisibility(View.VISIBLE);
				img1.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				mensajeDias2.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);

				imagenSeleccionada=2;
			}
		});

		// Tile 3, same pattern with index 3.
		linearEvento3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img3.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				mensajeDias3.setVisibility(View.GONE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				imagenSeleccionada=3;
			}
		});

		// Tile 4, same pattern with index 4.
		linearEvento4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img4.setVisibility(View.VISIBLE);;
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				mensajeDias4.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				imagenSeleccionada=4;
			}
		});

		// Tile 5, same pattern with index 5.
		linearEvento5.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img5.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				mensajeDias5.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				imagenSeleccionada=5;
			}
		});

		// Tile 6, same pattern with index 6.
		linearEvento6.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img6.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				mensajeDias6.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				imagenSeleccionada=6;
			}
		});

		// Tile 7, same pattern with index 7.
		linearEvento7.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img7.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				img8.setVisibility(View.GONE);

				mensajeDias7.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias1.setVisibility(View.VISIBLE);
				mensajeDias8.setVisibility(View.VISIBLE);
				imagenSeleccionada=7;
			}
		});

		// Tile 8, same pattern with index 8. It is the last of the eight, so imagenSeleccionada
		// never goes above 8.
		linearEvento8.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				
				img8.setVisibility(View.VISIBLE);
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img5.setVisibility(View.GONE);
				img6.setVisibility(View.GONE);
				img7.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);

				mensajeDias8.setVisibility(View.GONE);
				mensajeDias2.setVisibility(View.VISIBLE);
				mensajeDias3.setVisibility(View.VISIBLE);
				mensajeDias4.setVisibility(View.VISIBLE);
				mensajeDias5.setVisibility(View.VISIBLE);
				mensajeDias6.setVisibility(View.VISIBLE);
				mensajeDias7.setVisibility(View.VISIBLE);
				mensajeDias1.setVisibility(View.VISIBLE);
				imagenSeleccionada=8;
			}
		});
	}


	//**METODO PARA RELLENAR LOS TEXTOS DE LOS WIDGETS**//
	public void rellenarTextos(long dias,String textoEvento){

		// Each tile has three labels: Tiempo, NumDias and the mensajeDias field. Spanish and
		// Catalan fill them as phrase, number, unit and keep the layout text sizes. Every other
		// language fills them as number, unit, phrase and resizes the first two labels.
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
		String mensajeTiempo = "";
		String mensajeDias = "";

		//Internacionalizacion
		Locale locale = Locale.getDefault();
		// Only the language part of the default locale is compared. For example, es_MX and es_ES
		// both give "es" and take the first branch.
		String languaje=locale.getLanguage();

		if(languaje.equals("es")|| languaje.equals("es-rUS") || languaje.equals("ca")){
			// Spanish phrase by value: 1 gives "Queda", above 1 gives "Quedan", 0 gives "ES HOY",
			// -1 gives "Ha pasado", below -1 gives "Han pasado".
			if(dias > 0){ 
				if(dias==1)
					mensajeTiempo="Queda";
				else
					mensajeTiempo = "Quedan";
			}
			else if(dias==0)
				mensajeTiempo="ES HOY";
			else{ 
				if(dias==-1)
					mensajeTiempo="Ha pasado";
				else
					mensajeTiempo = "Han pasado";
			}

			// The unit is singular only for 1 or -1. Negative counts are flipped to their absolute
			// value so no minus sign is shown. Example: -3 gives "Han pasado", "3", "días". A
			// count of 0 gives "ES HOY", "0", "días".
			if(dias==1)
				mensajeDias = "día";
			else if(dias < 0){
				dias*=-1;
				if(dias==1)
					mensajeDias="día";
				else
					mensajeDias="días";
			}
			else
				mensajeDias = "días";

			// In this branch the phrase goes to the Tiempo labels, the count to the NumDias labels
			// and the unit to the mensajeDias labels.
			mensajeTiempo1.setText(mensajeTiempo);
			mensajeTiempo2.setText(mensajeTiempo);
			mensajeTiempo3.setText(mensajeTiempo);
			mensajeTiempo4.setText(mensajeTiempo);
			mensajeTiempo5.setText(mensajeTiempo);
			mensajeTiempo6.setText(mensajeTiempo);
			mensajeTiempo7.setText(mensajeTiempo);
			mensajeTiempo8.setText(mensajeTiempo);
			mensajeNumDias1.setText(String.valueOf(dias));
			mensajeNumDias2.setText(String.valueOf(dias));
			mensajeNumDias3.setText(String.valueOf(dias));
			mensajeNumDias4.setText(String.valueOf(dias));
			mensajeNumDias5.setText(String.valueOf(dias));
			mensajeNumDias6.setText(String.valueOf(dias));
			mensajeNumDias7.setText(String.valueOf(dias));
			mensajeNumDias8.setText(String.valueOf(dias));
			mensajeDias1.setText(mensajeDias);
			mensajeDias2.setText(mensajeDias);
			mensajeDias3.setText(mensajeDias);
			mensajeDias4.setText(mensajeDias);
			mensajeDias5.setText(mensajeDias);
			mensajeDias6.setText(mensajeDias);
			mensajeDias7.setText(mensajeDias);
			mensajeDias8.setText(mensajeDias);
		}else if(languaje.equals("en")){
			// Zero counts as upcoming here, so the event day reads "0 days left". Negative counts
			// read "after".
			if(dias >= 0)
				mensajeTiempo="left";
			else
				mensajeTiempo="after";
			if(dias==1)	mensajeDias="day";
			else if(dias < 0){
				dias*=-1;
				if(dias==1)mensajeDias="day";
				else mensajeDias="days";
			}
			else
				mensajeDias = "days";

			// The roles are swapped from the Spanish branch: the count goes into the Tiempo
			// labels, the unit into NumDias and the phrase into mensajeDias. Example: dias = -1
			// gives "1", "day", "after".
			mensajeTiempo1.setText(String.valueOf(dias));
			mensajeTiempo2.setText(String.valueOf(dias));
			mensajeTiempo3.setText(String.valueOf(dias));
			mensajeTiempo4.setText(String.valueOf(dias));
			mensajeTiempo5.setText(String.valueOf(dias));
			mensajeTiempo6.setText(String.valueOf(dias));
			mensajeTiempo7.setText(String.valueOf(dias));
			mensajeTiempo8.setText(String.valueOf(dias));
			// setTextSize with one argument uses scaled pixels, so these sizes follow the user's
			// font scale.
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			// The unit labels are set smaller than the count, at 12 against 17.
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
		}else if(languaje.equals("pt")){
			// Portuguese uses the English layout, with "antes" for zero or future counts and
			// "após" for past ones.
			if(dias >= 0)
				mensajeTiempo="antes";
			else
				mensajeTiempo="após";

			if(dias==1)	
				mensajeDias = "dia";
			else if(dias < 0){
				// The sign flip happens after mensajeTiempo has already been chosen, so a past
				// date keeps "após" while the count is shown as positive.
				dias*=-1;
				if(dias==1)
					mensajeDias="dia";
				else
					mensajeDias="dias";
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
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
		}else if(languaje.equals("de")){
			// German uses the English layout, with "vorher" or "nach" and the lowercase units
			// "tag" and "tage".
			if(dias >= 0)
				mensajeTiempo="vorher";
			else
				mensajeTiempo="nach";

			if(dias==1)	
				mensajeDias = "tag";
			else if(dias < 0){
				// Same sign flip. Example: -1 becomes 1 with "tag" and "nach".
				dias*=-1;
				if(dias==1)
					mensajeDias="tag";
				else
					mensajeDias="tage";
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
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
		}
		else{
			// Any language not matched above falls back to the English words and layout.
			if(dias >= 0)
				mensajeTiempo="left";
			else
				mensajeTiempo="after";

			if(dias==1)	
				mensajeDias = "day";
			else if(dias < 0){
				// Same sign flip as the English branch, so the fallback output for a given count
				// is identical to English.
				dias*=-1;
				if(dias==1)mensajeDias="day";
				else mensajeDias="days";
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
			mensajeTiempo1.setTextSize(17);
			mensajeTiempo2.setTextSize(17);
			mensajeTiempo3.setTextSize(17);
			mensajeTiempo4.setTextSize(17);
			mensajeTiempo5.setTextSize(17);
			mensajeTiempo6.setTextSize(17);
			mensajeTiempo7.setTextSize(17);
			mensajeTiempo8.setTextSize(17);
			mensajeNumDias1.setText(mensajeDias);
			mensajeNumDias2.setText(mensajeDias);
			mensajeNumDias3.setText(mensajeDias);
			mensajeNumDias4.setText(mensajeDias);
			mensajeNumDias5.setText(mensajeDias);
			mensajeNumDias6.setText(mensajeDias);
			mensajeNumDias7.setText(mensajeDias);
			mensajeNumDias8.setText(mensajeDias);
			mensajeNumDias1.setTextSize(12);
			mensajeNumDias2.setTextSize(12);
			mensajeNumDias3.setTextSize(12);
			mensajeNumDias4.setTextSize(12);
			mensajeNumDias5.setTextSize(12);
			mensajeNumDias6.setTextSize(12);
			mensajeNumDias7.setTextSize(12);
			mensajeNumDias8.setTextSize(12);
			mensajeDias1.setText(mensajeTiempo);
			mensajeDias2.setText(mensajeTiempo);
			mensajeDias3.setText(mensajeTiempo);
			mensajeDias4.setText(mensajeTiempo);
			mensajeDias5.setText(mensajeTiempo);
			mensajeDias6.setText(mensajeTiempo);
			mensajeDias7.setText(mensajeTiempo);
			mensajeDias8.setText(mensajeTiempo);
		}
		// The event title is written after the language branch, so every language shows it
		// unchanged in all eight previews.
		mensajeEvento1.setText(textoEvento);
		mensajeEvento2.setText(textoEvento);
		mensajeEvento3.setText(textoEvento);
		mensajeEvento4.setText(textoEvento);
		mensajeEvento5.setText(textoEvento);
		mensajeEvento6.setText(textoEvento);
		mensajeEvento7.setText(textoEvento);
		mensajeEvento8.setText(textoEvento);	
	}

	//**METODO PARA MOSTRAR UN MENSAJE DE ALERTA**//
	void alert(String message){
		// The neutral button has a null listener, so tapping it only closes the dialog. The dialog
		// is built on this activity and shown over it.
		AlertDialog.Builder bld=new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton(getResources().getString(R.string.ok),null);
		bld.create().show();
	}

}
