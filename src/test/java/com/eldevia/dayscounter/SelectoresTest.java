/*
 * Drives each of the seven picture pickers through WidgetConfig. It checks every tile's text and
 * picture against what MyWidget draws for that picture number, that tapping a tile marks only that
 * tile, and that accepting saves the event and redraws the widget. It also covers accepting with
 * no choice, cancelling back to WidgetConfig, and tile texts in Spanish and German. The clock is
 * set to about 12:30 local before each test so that a 5-day count stays stable.
 */
package com.eldevia.dayscounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SelectoresTest {

	/** The event types in WidgetConfig's list. */
	private static final int[] TIPOS = {1, 2, 4, 5, 6, 7, 8};

	/**
	 * Captured before setUp changes the default zone, so tearDown can restore it.
	 */
	private final TimeZone zona = TimeZone.getDefault();
	private Context context;
	private AppWidgetManager manager;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		Vistas.horaLocal(12, 30);
		context = RuntimeEnvironment.getApplication();
		manager = AppWidgetManager.getInstance(context);
		prefs = context.getSharedPreferences("WidgetPrefs", Context.MODE_PRIVATE);
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(zona);
	}

	/**
	 * Looks a view up by its resource name, because tiles are numbered LinearEvento1,
	 * LinearEvento2 and so on, up to a count that differs per picker.
	 */
	private static View vista(Activity a, String nombre) {
		return a.findViewById(a.getResources().getIdentifier(nombre, "id", a.getPackageName()));
	}

	/** Picks the last of the picker's tiles, after the first, and accepts. */
	private void aceptar(int posicion, Class<? extends Activity> clase, int tiles) throws Exception {
		// posicion is the spinner position and tiles the picker's tile count, e.g. position 4
		// gives type 6 and 13 tiles.
		int tipo = TIPOS[posicion];
		int id = shadowOf(manager).createWidget(MyWidget.class, R.layout.miwidget1_en);
		Activity selector = Vistas.siguiente(Vistas.configurar(id, "Fiesta", 5, posicion));
		assertEquals(clase, selector.getClass());
		// Each tile shows the event over its own picture, the one MyWidget draws for that number
		Set<Integer> fondos = new HashSet<>();
		// Each tile number n is drawn into the widget with actualizarWidget(type, n), and the
		// widget's background must then equal that tile's background.
		for (int n = tiles; n >= 1; n--) {
			View tile = vista(selector, "LinearEvento" + n);
			assertEquals("Fiesta 5 days left", Vistas.textos(tile));
			MyWidget.actualizarWidget(context, manager, id, tipo, n);
			assertEquals(Vistas.fondo(shadowOf(manager).getViewFor(id)), Vistas.fondo(tile));
			fondos.add(Vistas.fondo(tile));
		}
		// One distinct background per tile, so two tiles sharing a picture fail here.
		assertEquals(tiles, fondos.size());

		// Tapping the first tile and then the last checks that a new choice clears the old one:
		// only the last tile's img is shown and only its day label is hidden.
		vista(selector, "LinearEvento1").performClick();
		vista(selector, "LinearEvento" + tiles).performClick();
		for (int n = 1; n <= tiles; n++) {
			assertEquals(n == tiles, vista(selector, "img" + n).getVisibility() == View.VISIBLE);
			assertEquals(n == tiles, vista(selector, "LblMensajeDias" + n).getVisibility() == View.GONE);
		}
		selector.findViewById(R.id.BtnAceptar).performClick();

		// Accept stores the title, date, type and picture number as strings under the widget's id.
		assertEquals("Fiesta", prefs.getString("msg_" + id, null));
		assertEquals(Vistas.fecha(5), prefs.getString("fecha_" + id, null));
		assertEquals(String.valueOf(tipo), prefs.getString("tipoEvento_" + id, null));
		assertEquals(String.valueOf(tiles), prefs.getString("imgSeleccionada_" + id, null));
		View widget = shadowOf(manager).getViewFor(id);
		assertEquals("Fiesta 5 days left", Vistas.textos(widget));
		assertEquals(Vistas.fondo(vista(selector, "LinearEvento" + tiles)), Vistas.fondo(widget));
		// The picker ends with RESULT_OK and the id, the same result WidgetConfig sets.
		assertTrue(selector.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
		assertEquals(id, shadowOf(selector).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
	}

	@Test
	public void amorAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(0, WidgetAmor.class, 6);
	}

	@Test
	public void bebeAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(1, WidgetBebe.class, 8);
	}

	@Test
	public void vidaAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(2, WidgetVida.class, 10);
	}

	@Test
	public void viajeAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(3, WidgetViaje.class, 10);
	}

	@Test
	public void entretenimientoAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(4, WidgetEntretenimiento.class, 13);
	}

	@Test
	public void mascotasAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(5, WidgetMascotas.class, 12);
	}

	@Test
	public void navidadAcceptSavesChoiceAndRedrawsWidget() throws Exception {
		aceptar(6, WidgetNavidad.class, 11);
	}

	@Test
	public void acceptWithoutChoiceAlertsAndSavesNothing() throws Exception {
		for (int posicion = 0; posicion < TIPOS.length; posicion++) {
			// These ids are never created in the manager shadow, so this path runs without a
			// placed widget.
			int id = 10 + posicion;
			Activity selector = Vistas.siguiente(Vistas.configurar(id, "Fiesta", 5, posicion));
			// Reset so that getLatestAlertDialog returns this round's dialog and not one left from
			// an earlier position.
			ShadowAlertDialog.reset();
			// Accepting without tapping a tile shows errorWidget with a single neutral OK button,
			// writes no title and leaves the picker open.
			selector.findViewById(R.id.BtnAceptar).performClick();
			AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(context.getString(R.string.errorWidget), shadowOf(alerta).getMessage());
			assertEquals("OK", alerta.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
			assertFalse(prefs.contains("msg_" + id));
			assertFalse(selector.isFinishing());
		}
	}

	@Test
	public void cancelReopensConfigWithSameEvent() throws Exception {
		for (int posicion = 0; posicion < TIPOS.length; posicion++) {
			int id = 10 + posicion;
			Activity selector = Vistas.siguiente(Vistas.configurar(id, "Fiesta", 5, posicion));
			// Cancel reopens WidgetConfig with the same four extras and finishes the picker.
			selector.findViewById(R.id.BtnCancelar2).performClick();
			Vistas.comprobarEvento(shadowOf(selector).getNextStartedActivity(), WidgetConfig.class, id, "Fiesta",
					Vistas.fecha(5), TIPOS[posicion]);
			assertTrue(selector.isFinishing());
		}
	}

	/**
	 * Builds WidgetVida directly from the event extras, with no widget id, and returns the first
	 * tile's text for a date dias from today.
	 */
	private static String primerTile(int dias) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetVida.class)
				.putExtra("titulo", "Fiesta").putExtra("fechaEvento", Vistas.fecha(dias)).putExtra("tipoEvento", 4);
		return Vistas.textos(vista(Robolectric.buildActivity(WidgetVida.class, intent).setup().get(), "LinearEvento1"));
	}

	@Test
	@Config(qualifiers = "es")
	public void spanishTilesReadQuedanAndHanPasado() {
		assertEquals("Fiesta Quedan 5 días", primerTile(5));
		// A date three days back reads with a positive 3 and the plural past wording.
		assertEquals("Fiesta Han pasado 3 días", primerTile(-3));
	}

	@Test
	@Config(qualifiers = "de")
	public void germanTilesReadVorherAndNach() {
		// German uses the same count with "vorher" for days ahead and "nach" for days past.
		assertEquals("Fiesta 5 tage vorher", primerTile(5));
		assertEquals("Fiesta 3 tage nach", primerTile(-3));
	}
}
