/*
 * Robolectric tests for the Starting screen. Each test clicks one of its buttons by view id and
 * checks the intent that button starts, then checks the back button's ad and finish behaviour. A
 * fresh, fully set-up Starting activity is built for every test.
 */
package com.lanratra.generalknowledgeurdu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartingTest {
	private final Starting starting = Robolectric.setupActivity(Starting.class);

	/**
	 * Returns the next intent the click started, and removes it from the queue. The result is null
	 * if the click started nothing.
	 */
	private Intent click(int id) {
		starting.findViewById(id).performClick();
		return shadowOf(starting).getNextStartedActivity();
	}

	@Test
	public void generalKnowledgeOpensRunningView() {
		Intent intent = click(R.id.running1);
		// Resolving through the package manager proves the intent really reaches RunningView.
		assertEquals(RunningView.class.getName(), starting.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		ViewGroup content = Robolectric.buildActivity(RunningView.class, intent).setup().get().findViewById(android.R.id.content);
		// This relies on the text being the first child of the layout root, so reordering the
		// running layout breaks this cast.
		TextView facts = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(facts.getText().toString().contains("\u0627\u0631\u062f\u0648"));
	}

	@Test
	public void feedbackMailsOrToasts() {
		// The started intent carries the actual send intent in EXTRA_INTENT, so it is unwrapped
		// before checking.
		Intent send = click(R.id.running3).getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(new Intent(Intent.ACTION_SEND).setType("message/rfc822").filterEquals(send));
		assertEquals("feedback@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// From here, starting an activity that nothing resolves throws, so the second click must
		// take the toast fallback.
		shadowOf(starting.getApplication()).checkActivities(true);
		click(R.id.running3);
		assertEquals("General Knowledge", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rate() {
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanratra.generalknowledgeurdu")).filterEquals(click(R.id.running2)));
	}

	@Test
	public void shareSendsStoreLink() {
		Intent text = click(R.id.running4).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", text.getType());
		assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lanratra.generalknowledgeurdu"));
	}

	@Test
	public void moreApps() {
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio")).filterEquals(click(R.id.running5)));
	}

	@Test
	public void backShowsInterstitialAndFinishes() throws Exception {
		// The field is read by reflection, so renaming interstitial in Starting breaks this test.
		Field field = Starting.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(starting);
		assertTrue(interstitial.isLoaded());
		starting.onBackPressed();
		// Only show() clears the loaded flag, so false proves back press showed the ad.
		assertFalse(interstitial.isLoaded());
		assertTrue(starting.isFinishing());
	}
}
