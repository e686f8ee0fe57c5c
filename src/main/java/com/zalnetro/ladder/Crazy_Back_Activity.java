/*
 * Exit screen with a banner ad, four buttons (confirm exit, go home, rate, privacy policy) and up
 * to four tiles promoting other apps listed by a server. onCreate wires the buttons. If a network
 * connection is present it starts LoadItemsTask; otherwise it only shows an alert. fetchAppList
 * posts this app's package name, parses the JSON reply into LadderItem objects, skips the entry
 * for this app, and appends the rest to appsList. showAppLinks binds the first four items to the
 * tiles.
 */
package com.zalnetro.ladder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Crazy_Back_Activity extends Activity {

	ImageView yesButton, noButton, rateButton, privacyButton;
	Context appContext;
	String response, ownPackageName;
	String addPkgName;
	String serverUrl = "http://www.apps.example/GamesStudio/Link/gamelink.php";
	/**
	 * fetchAppList appends to this list without clearing it, in the order of the server's reply,
	 * so a second call would add duplicates.
	 */
	ArrayList appsList = new ArrayList();
	ArrayList extraAppsList = new ArrayList();
	ArrayList spareList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.exit_layout);

		// fetchAppList later reads the package name sent to the server from this context.
		appContext = Crazy_Back_Activity.this;

		loadBannerAd();

		yesButton = findViewById(R.id.exit_yes);
		noButton = findViewById(R.id.exit_no);
		rateButton = findViewById(R.id.exit_rate);
		privacyButton = findViewById(R.id.exit_privacy);

		yesButton.setOnClickListener(new YesClickListener(this));
		noButton.setOnClickListener(new HomeNavigationListener(this));
		rateButton.setOnClickListener(new RateClickListener(this));
		privacyButton.setOnClickListener(new PolicyNavigationListener(this));

		// Without a connection no list is fetched and the tiles stay empty; the alert is the only
		// feedback.
		if (isNetworkAvailable()) {
			new LoadItemsTask(Crazy_Back_Activity.this).execute();
		} else {
			showAlert("Please Connect Internet !!!!");
		}
	}

	Handler handler = new CrazyBackHandler(this);

	/**
	 * Fills a tile for each of the first four items; tiles past the end of the list stay empty. Each
	 * tile loads its icon from getPackageName(), which holds the AppIcon value from fetchAppList.
	 */
	void showAppLinks(ArrayList applist) {

		RelativeLayout layoutOne = findViewById(R.id.app1_lay);
		ImageView iconOne = findViewById(R.id.app1_icon);
		TextView titleOne = findViewById(R.id.app1_name);

		// Precondition: applist holds at least one item, since the first tile is read without a
		// size check.
		LadderItem item1 = (LadderItem) applist.get(0);

		Glide.with(Crazy_Back_Activity.this).load(item1.getPackageName())
				.into(iconOne);

		titleOne.setText(item1.getTitle());

		layoutOne.setOnClickListener(new StorePromptListener0(this, applist));

		// Each check returns before an index the list lacks. For example, with 2 items tiles one
		// and two are filled, and the "size <= 2" check returns before tile three.
		if (applist.size() <= 1) return;

		RelativeLayout layoutTwo = findViewById(R.id.app2_lay);
		ImageView iconTwo = findViewById(R.id.app2_icon);
		TextView titleTwo = findViewById(R.id.app2_name);

		LadderItem item2 = (LadderItem) applist.get(1);

		Glide.with(Crazy_Back_Activity.this).load(item2.getPackageName())
				.into(iconTwo);
		titleTwo.setText(item2.getTitle());

		layoutTwo.setOnClickListener(new StorePromptListener1(this, applist));

		if (applist.size() <= 2) return;

		RelativeLayout layoutThree = findViewById(R.id.app3_lay);
		ImageView iconThree = findViewById(R.id.app3_icon);
		TextView titleThree = findViewById(R.id.app3_name);

		LadderItem item3 = (LadderItem) applist.get(2);

		Glide.with(Crazy_Back_Activity.this).load(item3.getPackageName())
				.into(iconThree);
		titleThree.setText(item3.getTitle());

		layoutThree
				.setOnClickListener(new StorePromptListener2(this, applist));

		if (applist.size() <= 3) return;

		RelativeLayout layoutFour = findViewById(R.id.app4_lay);
		ImageView iconFour = findViewById(R.id.app4_icon);
		TextView titleFour = findViewById(R.id.app4_name);

		LadderItem item4 = (LadderItem) applist.get(3);

		Glide.with(Crazy_Back_Activity.this).load(item4.getPackageName())
				.into(iconFour);
		titleFour.setText(item4.getTitle());

		layoutFour.setOnClickListener(new StorePromptListener3(this, applist));
	}

	final void fetchAppList() {
		// This is a blocking HTTP call, and Android does not allow network calls on the main
		// thread, so this method has to run on a background thread.
		DefaultHttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(serverUrl);

		try {
			// The capacity of 3 is only an initial size hint; a single pair is added.
			ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(3);
			// The server chooses the list by the caller's package name, sent as the form field
			// "packagename".
			nameValuePairs.add(new BasicNameValuePair("packagename",
					appContext.getPackageName()));
			post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			try {
				HttpResponse httpResponse = client.execute(post);
				HttpEntity httpEntity = httpResponse.getEntity();
				response = EntityUtils.toString(httpEntity);
			} catch (Exception e) {
				// A failed request leaves response at its previous value, which is null on the
				// first call, so the null check below ends the method.
				e.toString();
			}
			// nothing to parse when the request failed
			if (response == null)
				return;
			Log.i("Response : ", response);

			// The reply must be an object whose "data" array holds objects with the string keys
			// AppName, PkgName and AppIcon. A missing key or bad JSON throws JSONException, which
			// the catch below swallows. Parsing then stops, and the items added so far are kept.
			JSONObject jsonObject = new JSONObject(response);
			JSONArray jsonArray = jsonObject.getJSONArray("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonData = jsonArray.getJSONObject(i);
				String appname = jsonData.getString("AppName");
				String pkgname = jsonData.getString("PkgName");
				String applogo = jsonData.getString("AppIcon");

				// This gives the same value on every pass of the loop.
				ownPackageName = getApplicationContext().getPackageName()
						.trim();
				LadderItem item = null;

				// skip this app itself
				if (!pkgname.equals(ownPackageName)) {

					item = new LadderItem();
					item.setTitle(appname);
					item.setSubtitle(pkgname);
					// The values don't match the setter names: the subtitle holds the package
					// name, and packageName holds the icon, which showAppLinks loads into the
					// image views.
					item.setPackageName(applogo);

					appsList.add(item);
					// This is called after every addition, each time with the same list object.
					LadderItem.setItems(appsList);
				}
			}

		}

		catch (JSONException | IOException e) {
		}
	}

	private void loadBannerAd() {
		AdView googleAd = findViewById(R.id.google_ad_banner);
		googleAd.loadAd(new AdRequest.Builder().build());
	}

	public void showAlert(String message) {

		// Because the dialog can't be cancelled, only the OK button, through
		// DismissDialogListener, closes it.
		final AlertDialog alertDialog = new AlertDialog.Builder(
				Crazy_Back_Activity.this).create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new DismissDialogListener(this, alertDialog));
		alertDialog.show();
	}

	// Network Available
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();

		// The null check comes first so that && stops before isConnectedOrConnecting is called on
		// null. The later terms query getActiveNetworkInfo again.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()
				&& connectivityManager.getActiveNetworkInfo().isAvailable()
				&& connectivityManager.getActiveNetworkInfo().isConnected();
	}

	@Override
	public void onBackPressed() {
		// Back leaves the whole app rather than returning to an earlier screen: after the default
		// finish, the task is sent to the back and the process is ended.
		super.onBackPressed();
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}
}
