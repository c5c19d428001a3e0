/*
 * Builds and pushes the view of a home-screen widget that counts the days left until, or passed
 * since, a stored date, and can post a one-off status-bar notification on that day. Each widget's
 * settings live in the "WidgetPrefs" SharedPreferences under keys suffixed with its widget id, so
 * instances keep separate state. The platform's update callback renders each id through
 * actualizarWidget, which picks a layout by screen density and language, sets a background from an
 * event type and image index, fills the text labels from the day difference, and attaches a tap
 * action that opens WidgetConfig. obtenerDiferenciaDias turns the stored date into a signed day
 * count, and debeNotificar compares the current time with the stored notification time.
 */
package com.eldevia.dayscounter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Implementation of App Widget functionality.
 */
public class MyWidget extends AppWidgetProvider {

	/**
	 * Equals 86,400,000; the product is computed in int and fits below Integer.MAX_VALUE. It
	 * ignores daylight-saving days of 23 or 25 hours, which the rounding in obtenerDiferenciaDias
	 * absorbs.
	 */
	static final long MILLSECS_PER_DAY = 24 * 60 * 60 * 1000; //Milisegundos en un día
	
	/**
	 * Called by the platform for the ids that need a refresh; passing 0 for both type and image
	 * makes actualizarWidget use the values stored for each widget.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		// Hacer un loop a través de cada widget e inicializarlo
		for (int i = 0; i < appWidgetIds.length; i++) {
			int widgetId = appWidgetIds[i];


			//Se llama al método para actualizar el widget
			actualizarWidget(context, appWidgetManager, widgetId, 0, 0);	

		}

	}
	/**
	 * Renders one widget from its stored settings and pushes the result to appWidgetManager,
	 * writing preferences only when it posts a notification. A caller that passes a non-zero type
	 * or image overrides the stored pair for this render only, since nothing here saves them.
	 */
	public static void actualizarWidget(Context context, AppWidgetManager appWidgetManager, int widgetId, int tipoEvento, int imagenSeleccionada) {
		//Se recuperan los datos del widget de las sharedPreferences
		SharedPreferences prefs = context.getSharedPreferences("WidgetPrefs", Context.MODE_PRIVATE);
		// Defaults when a key is missing: empty message and date (the day labels then keep the
		// layout's text), type and image 0 (no background case matches), notification off, time
		// 12:00.
		String mensaje = prefs.getString("msg_" + widgetId, "");
		String fecha = prefs.getString("fecha_" + widgetId, "");
		String tipoEventoGuardado = prefs.getString("tipoEvento_" + widgetId, "0");
		String imgSeleccionadaGuardada= prefs.getString("imgSeleccionada_" + widgetId, "0");
		boolean isActNotificacion= prefs.getBoolean("isActNotificacion_" + widgetId, false);
		boolean isNotificado= prefs.getBoolean("isNotificado_" + widgetId, false);
		String horNotificacion= prefs.getString("horNotificacion_" + widgetId, "12");
		String minNotificacion= prefs.getString("minNotificacion_" + widgetId, "00");
		// Stored values are used only when both arguments are 0; a caller passing one non-zero
		// value gets its own pair as given. parseInt throws NumberFormatException if a stored
		// string is not a whole number.
		if (tipoEvento == 0 && imagenSeleccionada == 0) {
			tipoEvento= Integer.parseInt(tipoEventoGuardado);
			imagenSeleccionada= Integer.parseInt(imgSeleccionadaGuardada);
		}

		// This first layout is always replaced by one of the branches below.
		RemoteViews controles = new RemoteViews(context.getPackageName(), R.layout.miwidget);
		//Se carga un layout u otro en función del idioma.
		Locale locale = Locale.getDefault();
		String languaje = locale.getLanguage();
		// Converting 1 dip to pixels yields the display density factor, for example 2.0 on a 320
		// dpi screen or 1.5 on 240 dpi. The float is compared exactly: 2 and any unlisted factor
		// get the miwidget layouts, 1.5 and 1 get the miwidget1 layouts. Within each, Spanish or
		// Catalan gets the layout without the _en suffix and every other language the _en one.
		final float densidad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
		if (densidad == 2) {
			if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget);
			}
			else if (languaje.equals("en") || languaje.equals("pt") || languaje.equals("de")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget_en);
			}
			else {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget_en);
			}
		}
		else if (densidad == 1.5) {
			if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget1);
			}
			else if (languaje.equals("en") || languaje.equals("pt") || languaje.equals("de")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget1_en);
			}
			else {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget1_en);
			}
		}
		else if (densidad == 1) {
			if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget1);
			}
			else if (languaje.equals("en") || languaje.equals("pt") || languaje.equals("de")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget1_en);
			}
			else {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget1_en);
			}
		}
		else {
			if (languaje.equals("es") || languaje.equals("es-rUS") || languaje.equals("ca")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget);
			}
			else if (languaje.equals("en") || languaje.equals("pt") || languaje.equals("de")) {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget_en);
			}
			else {
				controles = new RemoteViews(context.getPackageName(), R.layout.miwidget_en);
			}
		}

		//Se muestra la imagen según el tipo de evento
		switch (tipoEvento)
		{
		// The event type selects a group of backgrounds and the image index a drawable within it;
		// a type outside 1 to 8, or an index with no case in its group, keeps the layout's own
		// background.
		case 1 : //Evento tipo i
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.amor_gratu1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.amor_gratu2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.aniversario);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.boda1);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.boda2);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.luna_de_miel);
			break;
			}
			break;
		}
		case 2 : //Evento tipo ii
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.bebe_gratu1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.bebe_gratu2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.bebe_gratu3);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.baby_nino);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.baby_nina);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.ecografia);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.primer_cumple_nino);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.primer_cumple_nina);
			break;
			}
			break;
		}
		case 3 : //Evento tipo iii
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.deporte_grat1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.deporte_grat2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.basket);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.boxeo);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.ciclismo);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.criket);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.f1);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.futbol);
			break;
			case 9 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.futboll_americano);
			break;
			case 10 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.gym1);
			break;
			case 11 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.gym2);
			break;
			case 12 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.motogp);
			break;
			case 13 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.mundial);
			break;
			case 14 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.running_boy);
			break;
			case 15 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.running_girl);
			break;
			case 16 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.ski);
			break;
			case 17 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.snow);
			break;
			case 18 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.surf);
			break;
			case 19 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.super_bowl);
			break;
			case 20 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.champions);
			break;
			case 21 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.worldcup);
			break;
			}
			break;
		}
		case 4 : //Evento tipo iv
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.ev_gratuita1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.ev_gratuita2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.army);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.cumple1);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.cumple2);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.dias_sin_fumar);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.easter);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.examen);
			break;
			case 9 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.mudanza_entrega);
			break;
			case 10 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.graduacion);
			break;
			}
			break;
		}
		case 5: //Evento tipo v
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.viajes_gratuita1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.viajes_gratuita2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.china);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.dubai);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.egipto);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.india);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.london);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.ny);
			break;
			case 9 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.roma);
			break;
			case 10 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.viaje);
			break;
			}
			break;
		}
		case 6: //Evento tipo vi
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.entretenimiento_gratu1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.entretenimiento_gratu2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.aqua_park);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.barbacoa);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.cinema);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.circo);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.concierto);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.granja);
			break;
			case 9 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.montar_caballo);
			break;
			case 10 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.parq_atracciones);
			break;
			case 11 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.parq_atracciones2);
			break;
			case 12 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.picnic);
			break;
			case 13 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.zoo);
			break;
			}
			break;
		}
		case 7: //Evento tipo vii
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.pets_gratu1);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.pets_gratu2);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.pets_gratu3);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.conejito);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.gato);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.hamster);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.iguana);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.loro);
			break;
			case 9 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.pajarito);
			break;
			case 10 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.pececito);
			break;
			case 11 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.perrito);
			break;
			case 12 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.tortuga);
			break;
			}
			break;
		}
		case 8 : //Evento tipo viii
		{
			switch (imagenSeleccionada)
			{
			case 1 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.arbol_gratu);
			break;
			case 2 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.regalo_gratu);
			break;
			case 3 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.santa_gratu);
			break;
			case 4 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.arbol_pago);
			break;
			case 5 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.arbol_pago2);
			break;
			case 6 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.regalos_pago);
			break;
			case 7 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.reyes);
			break;
			case 8 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.santa_pago);
			break;
			case 9 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.newyear_pago);
			break;
			case 10 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.newyear_pago2);
			break;
			case 11 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.star);
			break;
			case 12 : controles.setInt(R.id.LinearWidget,"setBackgroundResource", R.drawable.tortuga);
			break;
			}
		}
		}

		//Se muestra el mensaje
		controles.setTextViewText(R.id.LblMensajeEvento, mensaje);

		//Se calculan y muestran los días que faltan/han pasado
		if (!fecha.equals("")) {

			//Se obtienen los días restantes
			long dias = obtenerDiferenciaDias(fecha);
			// Every language branch below assigns both words, so they are set before the labels
			// are written.
			String mensajeTiempo;
			String mensajeDias;
			// Non-Spanish languages: the time word depends only on the sign, with 0 counting as
			// remaining, and the day word is singular only when the absolute count is 1. A
			// negative count is negated in place. Example in English: -3 gives "after", then 3 and
			// "days".
			if (!languaje.equals("es") && !languaje.equals("es-rUS") && !languaje.equals("ca")) {
				if (languaje.equals("en")) {
					if (dias >= 0) {
						mensajeTiempo= "left";
					}
					else {
						mensajeTiempo= "after";
					}
					if (dias == 1) {
						mensajeDias= "day";
					}
					else if (dias < 0) {
						// From here dias holds the absolute count, which the display code below
						// relies on.
						dias= dias * -1;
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
				else if (languaje.equals("pt")) {
					if (dias >= 0) {
						mensajeTiempo= "antes";
					}
					else {
						mensajeTiempo= "após";
					}
					if (dias == 1) {
						mensajeDias= "dia";
					}
					else if (dias < 0) {
						dias= dias * -1;
						if (dias == 1) {
							mensajeDias= "dia";
						}
						else {
							mensajeDias= "dias";
						}
					}
					else {
						mensajeDias= "dias";
					}
				}
				else if (languaje.equals("de")) {
					if (dias >= 0) {
						mensajeTiempo= "vorher";
					}
					else {
						mensajeTiempo= "nach";
					}
					if (dias == 1) {
						mensajeDias= "tag";
					}
					else if (dias < 0) {
						dias= dias * -1;
						if (dias == 1) {
							mensajeDias= "tag";
						}
						else {
							mensajeDias= "tage";
						}
					}
					else {
						mensajeDias= "tage";
					}
				}
				else {
					if (dias >= 0) {
						mensajeTiempo= "left";
					}
					else {
						mensajeTiempo= "after";
					}
					if (dias == 1) {
						mensajeDias= "day";
					}
					else if (dias < 0) {
						dias= dias * -1;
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
			}
			else {
				//Se escriben los mensajes en plural o singular según el número de días
				if (dias > 0) {
					if (dias == 1) {
						mensajeTiempo= "Queda";
					}
					else {
						mensajeTiempo= "Quedan";
					}
				}
				else if (dias == 0){
					// Zero days means the event is today, shown as a fixed phrase instead of a
					// count word.
					mensajeTiempo= "ES HOY";
				}
				else {
					// Example: -1 gives "Ha pasado" and, after the negation below, 1 and "día"; -3
					// gives "Han pasado", then 3 and "días".
					if (dias == -1) {
						mensajeTiempo= "Ha pasado";
					}
					else {
						mensajeTiempo= "Han pasado"; 
					}
				}
				// As in the other languages, 0 takes the plural word and a negative count is
				// turned positive here.
				if (dias == 1) {
					mensajeDias= "día";
				}
				else if (dias < 0) {
					dias= dias * -1;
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
			// Set before branching, so the day word is shown in every case; the later calls with
			// the same value change nothing.
			controles.setTextViewText(R.id.LblMensajeDias, mensajeDias);
			//Se escribe el mensaje
			if (dias > 0) {
				if (dias == 1) {
					controles.setTextViewText(R.id.LblMensajeDias, mensajeDias);
				}
				// Past events reach this branch too: dias is never negative here because every
				// language branch above negated it, so a count of -3 shows 3 with the past-tense
				// word chosen earlier.
				controles.setTextViewText(R.id.LblMensajeNumDias, String.valueOf(dias));
				controles.setTextViewText(R.id.LblMensajeTiempo, mensajeTiempo);
			}
			else if (dias == 0) {
				// On the event day the count shows 0, with "ES HOY" in Spanish or the language's
				// remaining-time word otherwise.
				controles.setTextViewText(R.id.LblMensajeNumDias, String.valueOf(dias));
				controles.setTextViewText(R.id.LblMensajeTiempo, String.valueOf(mensajeTiempo));
				//Si hay activada una notificación para esta fecha, se notifica
				if (isActNotificacion && !isNotificado) {
					//Se comprueba si se puede mostrar la notificación
					if (debeNotificar(horNotificacion, minNotificacion)) {
						//Se muestra la notificación en la barra de estado
						int icono = R.drawable.icon;
						// Reached only on the event day with a notification enabled, not yet
						// marked as sent, and its time passed, so it appears at the first widget
						// update after that time rather than exactly at it.
						String texto_notificacion = context.getResources().getString(R.string.alertaNoti);

						//Se crea el intent para que se muestre la aplicación al clicar en la notificación
						Intent intentNotificacion= new Intent(context, MainActivity.class);
						// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
						// a context that is not an activity.
						intentNotificacion.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Request code 0 and flags 0: every widget's notification uses the same
						// PendingIntent to MainActivity.
						PendingIntent intentPendiente= PendingIntent.getActivity(context, 0, intentNotificacion, 0);
						//Se crea el mensaje de la notificación
						String titulo=context.getResources().getString(R.string.app_name);
						String msgNotificacion=context.getResources().getString(R.string.msgNoti);
						// The widget's message, when not empty, is appended after a colon to the
						// fixed notification text.
						if (!mensaje.equals(""))
							msgNotificacion+=": " + mensaje;
						Notification n = new Notification.Builder(context).setSmallIcon(icono).setTicker(texto_notificacion)
								.setWhen(System.currentTimeMillis()).setContentTitle(titulo).setContentText(msgNotificacion)
								.setContentIntent(intentPendiente).build();
						// Auto-cancel removes the notification when the user taps it.
						n.flags |= Notification.FLAG_AUTO_CANCEL;
						NotificationManager mgr= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						// With the fixed id 1, a notification from another widget replaces any one
						// still showing.
						mgr.notify(1,n);
						//Se actualizan las sharedPreferences para no notificado
						SharedPreferences.Editor editor= prefs.edit();
						// Turning the activation flag off is what stops the next update on the
						// same day from posting again; the time goes back to the 12:00 default.
						editor.putBoolean("isActNotificacion_" + widgetId, false);
						editor.putBoolean("isNotificado_" + widgetId, false);
						editor.putString("horNotificacion_" + widgetId, "12");
						editor.putString("minNotificacion_" + widgetId, "00");
						// commit writes synchronously, so the cleared flag is stored before this
						// method returns.
						editor.commit();
					}
				}	
			}
			else {
				if (dias == -1) {
					controles.setTextViewText(R.id.LblMensajeDias, mensajeDias);
				}
				controles.setTextViewText(R.id.LblMensajeNumDias, String.valueOf(-1 * dias));
				controles.setTextViewText(R.id.LblMensajeTiempo, mensajeTiempo);
			}
		}
		//Si se hace click al widget, se accede a la configuración
		Intent intent = new Intent(context, WidgetConfig.class);
		// The widget id is used both as an extra and as the request code below: extras do not make
		// PendingIntents distinct, so a shared request code would make every widget open the
		// configuration with one widget's extras.
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
		intent.putExtra("titulo", mensaje);
		intent.putExtra("fechaEvento", fecha);
		// This is the resolved type, that is, the stored one when the caller passed 0 for both.
		intent.putExtra("tipoEvento", tipoEvento);
		
		// FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
		// request code, so an edited title or date reaches the configuration screen.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		controles.setOnClickPendingIntent(R.id.LinearWidget, pendingIntent);
		
		//Se actualiza el widget
		appWidgetManager.updateAppWidget(widgetId, controles);
	}


	//Método para calcular la diferencia de días entre hoy y el evento
	public static long obtenerDiferenciaDias(String fechaEvento) {	

		//Se parsean los datos
		int diaEvento = Integer.parseInt(fechaEvento.substring(0, 2));
		// The date string must hold the day at characters 0–1, the month at 3–4 and the year at
		// 6–9, with any separator between them; a shorter string throws
		// StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
		int mesEvento = Integer.parseInt(fechaEvento.substring(3, 5));
		int anioEvento = Integer.parseInt(fechaEvento.substring(6, 10));

		//Se crea un calendario con la fecha del evento
		Calendar calendarFechaEvento = new GregorianCalendar();
		// Calendar months are zero-based, hence the minus one. The calendar starts at the current
		// instant and set changes only year, month and day, so the event keeps today's time of
		// day. Example: an event three days ahead is just under 259,200,000 ms away, about 2.99999
		// days, which rounds to 3; a daylight-saving hour adds or removes about 0.04 days and
		// still rounds away.
		calendarFechaEvento.set(anioEvento, mesEvento - 1, diaEvento);

		//Se crea un objeto Date con la fecha actual
		Date hoy = new Date();

		//Se crea un objeto sql.Date con la fecha del evento
		java.sql.Date fechaEv= new java.sql.Date(calendarFechaEvento.getTimeInMillis());

		//Diferencia de días entre la fecha actual y la del evento
		long diferencia = Math.round((fechaEv.getTime() - hoy.getTime())/(double) MILLSECS_PER_DAY);
		
		// Both moments share the time of day, so the gap is a whole number of days but for the
		// milliseconds between them and a daylight-saving hour: rounding to the nearest day gives
		// 1 for tomorrow, 0 for today and -1 for yesterday.
		return diferencia;
	}
	
	//Método para comprobar si debe aparecer la notificación o no
	public static boolean debeNotificar(String horNotificacion, String minNotificacion) {
		// Reads the current local hour and minute from a fresh calendar in the default time zone.
		Calendar calendar= new GregorianCalendar();
		int horaActual= calendar.get(Calendar.HOUR_OF_DAY);
		int minutosActual= calendar.get(Calendar.MINUTE);
		// True only when now is strictly past the stored hour and minute. With 12 and 00: at 12:00
		// false, at 12:01 true, at 13:00 true by the hour test alone. The strings are parsed on
		// each call and throw NumberFormatException if not numeric.
		return horaActual > Integer.parseInt(horNotificacion) || (horaActual == Integer.parseInt(horNotificacion) && minutosActual > Integer.parseInt(minNotificacion));
	}
}
