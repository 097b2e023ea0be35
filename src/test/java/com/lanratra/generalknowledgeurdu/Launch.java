package com.lanratra.generalknowledgeurdu;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints its start screen's words. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Starting starting = Robolectric.setupActivity(Starting.class);
		for (int id : new int[] {R.id.running1, R.id.running2, R.id.running3, R.id.running4, R.id.running5})
			System.out.println(((Button) starting.findViewById(id)).getText());
	}
}
