/*
 * Drives the exit screen, Crazy_Back_Activity, under Robolectric and checks where each button
 * leads by reading the next started intent. The promoted-app tiles are filled from a server whose
 * URL is set on the activity before setup: a PromoServer with a sample file, a small in-test
 * HttpServer with a fixed body, or a port where nothing listens. Because the loading AsyncTask
 * runs in place and each screen is idled once after setup, the tile names are already set when
 * exitScreen returns, while the icons arrive later and are polled for.
 */
package com.zalnetro.ladder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
	/**
	 * Names and packages of the sample file's four apps; the tile names are compared with these
	 * keys and each tile's store URI with its package.
	 */
	private static final Map<String, String> PROMOTED = Map.of("Word Hunt", "com.example.wordhunt",
			"Space Race", "com.example.spacerace", "Tile Match", "com.example.tilematch",
			"Sky Jumper", "com.example.skyjumper");
	/**
	 * Per tile: the clickable layout, the icon view and the name view, in that order.
	 */
	private static final int[][] TILES = { { R.id.app1_lay, R.id.app1_icon, R.id.app1_name },
			{ R.id.app2_lay, R.id.app2_icon, R.id.app2_name }, { R.id.app3_lay, R.id.app3_icon, R.id.app3_name },
			{ R.id.app4_lay, R.id.app4_icon, R.id.app4_name } };

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void runLoadItemsTaskInPlace() {
		// Background work of each AsyncTask runs on the thread that executes it, so the item load
		// happens during setup.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private Crazy_Back_Activity exitScreen(String serverUrl) {
		ActivityController<Crazy_Back_Activity> controller = Robolectric.buildActivity(Crazy_Back_Activity.class);
		// Set on the instance before setup, so creation already uses it; null is passed where no
		// network is reported.
		controller.get().serverUrl = serverUrl;
		Crazy_Back_Activity exit = controller.setup().get();
		// Delivers what was posted during setup, such as the loaded items or the alert.
		shadowOf(getMainLooper()).idle();
		return exit;
	}

	/**
	 * Each call takes one started intent: its class name for an activity, its data URI for a view
	 * intent, null when none is left.
	 */
	private String next() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		return intent == null ? null
				: intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}

	private static String text(Crazy_Back_Activity exit, int id) {
		return ((TextView) exit.findViewById(id)).getText().toString();
	}

	@Test
	public void withoutNetworkTheAlertClosesOnOkAndTheButtonsWork() {
		// With no active network the screen shows the connect alert, which OK closes.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Crazy_Back_Activity exit = exitScreen(null);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(alert.isShowing());

		exit.findViewById(R.id.exit_privacy).performClick();
		assertEquals(Activity_Policy.class.getName(), next());
		exit.findViewById(R.id.exit_rate).performClick();
		// Robolectric records the market: intent without needing an app to handle it, so the web
		// fallback is not taken.
		assertEquals("market://details?id=com.zalnetro.ladder", next());
		assertFalse(exit.isFinishing());
		exit.findViewById(R.id.exit_no).performClick();
		assertEquals(HomeActivity.class.getName(), next());
		assertTrue(exit.isFinishing());

		// A fresh screen, since the first one is finishing; Yes finishes it and starts nothing.
		Crazy_Back_Activity again = exitScreen(null);
		again.findViewById(R.id.exit_yes).performClick();
		assertTrue(again.isFinishing());
		assertNull(next());
	}

	@Test
	public void policyPageIsLoadedAndBackClosesIt() throws Exception {
		Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
		assertEquals("file:///android_asset/privacy_policy.html", shadowOf(policy.webView).getLastLoadedUrl());
		try (InputStream page = policy.getAssets().open("privacy_policy.html")) {
			assertTrue(new String(page.readAllBytes()).contains("Privacy Policy"));
		}
		policy.onBackPressed();
		assertTrue(policy.isFinishing());
	}

	@Test
	public void promotedAppsShowFourOtherAppsAndEachTileOpensItsStorePage() throws Exception {
		HttpServer server = PromoServer.start(0, Paths.get("stubs/promo/sample/apps.json"));
		try {
			Crazy_Back_Activity exit = exitScreen("http://127.0.0.1:" + server.getAddress().getPort()
					+ "/GamesStudio/Link/gamelink.php");
			Set<String> shown = new HashSet<>();
			// Collected as a set, so the order in which tiles are filled is not checked.
			for (int[] tile : TILES) shown.add(text(exit, tile[2]));
			assertEquals(PROMOTED.keySet(), shown);

			// Icons load apart from the names: up to 200 polls 25 ms apart, about five seconds,
			// idling each time so posted results land.
			for (int i = 0; i < 200 && !iconsLoaded(exit); i++) {
				Thread.sleep(25);
				shadowOf(getMainLooper()).idle();
			}
			assertTrue("icons loaded", iconsLoaded(exit));

			for (int[] tile : TILES) {
				String name = text(exit, tile[2]);
				exit.findViewById(tile[0]).performClick();
				AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
				// Each tile asks first; its positive button opens that app's market URI.
				assertEquals("Do you want to open " + name + " in Google Play Store?", shadowOf(prompt).getMessage());
				prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				shadowOf(getMainLooper()).idle();
				assertEquals("market://details?id=" + PROMOTED.get(name), next());
			}

			exit.findViewById(R.id.app1_lay).performClick();
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			// The negative button closes the prompt without starting anything.
			prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(getMainLooper()).idle();
			assertFalse(prompt.isShowing());
			assertNull(next());
		} finally {
			server.stop(0);
		}
	}

	private static boolean iconsLoaded(Crazy_Back_Activity exit) {
		for (int[] tile : TILES) {
			if (((ImageView) exit.findViewById(tile[1])).getDrawable() == null) return false;
		}
		return true;
	}

	/** A promotion server that answers each request with the given body. */
	private static HttpServer serve(String answer) throws Exception {
		// Port 0 lets the system pick a free loopback port; every path answers 200 with the same
		// body.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = answer.getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	@Test
	public void withFewerThanFourOtherAppsOnlyTheFirstTilesAreFilled() throws Exception {
		HttpServer server = serve("{\"data\":[{\"AppName\":\"Word Hunt\",\"PkgName\":\"com.example.wordhunt\",\"AppIcon\":\"\"},"
				+ "{\"AppName\":\"Space Race\",\"PkgName\":\"com.example.spacerace\",\"AppIcon\":\"\"}]}");
		try {
			Crazy_Back_Activity exit = exitScreen("http://127.0.0.1:" + server.getAddress().getPort() + "/");
			assertEquals(Set.of("Word Hunt", "Space Race"), Set.of(text(exit, R.id.app1_name), text(exit, R.id.app2_name)));
			// Two items with empty icon strings fill the first two names only; the last two stay
			// empty.
			assertEquals("", text(exit, R.id.app3_name) + text(exit, R.id.app4_name));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void tilesStayEmptyWhenTheServerGivesNoDataOrCannotBeReached() throws Exception {
		HttpServer noData = serve("{\"apps\":[]}");
		try {
			// A body without a data array, and a port where no server listens, both leave all
			// names empty while No still returns Home.
			for (String url : new String[] { "http://127.0.0.1:" + noData.getAddress().getPort() + "/", "http://127.0.0.1:1/" }) {
				Crazy_Back_Activity exit = exitScreen(url);
				for (int[] tile : TILES) assertEquals("", text(exit, tile[2]));
				exit.findViewById(R.id.exit_no).performClick();
				assertEquals(HomeActivity.class.getName(), next());
			}
		} finally {
			noData.stop(0);
		}
	}
}
