/*
 * Shows the main layout when the app is launched; it reads no intent extras, keeps no state and
 * starts nothing else.
 */
package com.eldevia.dayscounter;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen, also opened by the event-day notification. The count itself is shown by the
 * widget, so this screen only says where the widget is added from.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
}
