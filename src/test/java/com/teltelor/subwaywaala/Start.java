/*
 * Prints rather than asserts. It builds MainActivity under Robolectric and prints each catalog row
 * as "index: name". For every position in the comma-separated "open" system property, it taps that
 * row, launches the page the resulting Intent names, prints the classes held in its ln_ads, then
 * closes it. Finally it presses back and prints whether the list activity is finishing.
 */
package com.teltelor.subwaywaala;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, doing the launcher's part with Robolectric as the host:
 * mvn -q test -Dtest=Start -Dopen=0,8,11
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView listView = (ListView) activity.findViewById(R.id.lv_catalog);
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			View row = listView.getAdapter().getView(i, null, listView);
			System.out.println(i + ": " + ((TextView) row.findViewById(R.id.tv_item_1)).getText());
		}
		String open = System.getProperty("open", "");
		// An empty or absent property opens nothing; trim lets positions be written as "0, 8".
		for (String position : open.isEmpty() ? new String[0] : open.split(",")) {
			// A non-numeric entry throws NumberFormatException and a position past the last row
			// fails at getView, ending the run.
			int i = Integer.parseInt(position.trim());
			listView.performItemClick(listView.getAdapter().getView(i, null, listView), i, i);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			// The page class comes from the started Intent itself, so whatever activity the click
			// launched is opened, with no table to keep in step.
			ActivityController<? extends Activity> page = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
			LinearLayout ads = (LinearLayout) page.get().findViewById(R.id.ln_ads);
			StringBuilder held = new StringBuilder();
			// Every child is listed, so an empty or overfilled ln_ads shows up in the output
			// instead of failing.
			for (int c = 0; c < ads.getChildCount(); c++) {
				held.append(' ').append(ads.getChildAt(c).getClass().getName());
			}
			System.out.println("row " + i + " opens " + page.get().getClass().getSimpleName() + "; ln_ads holds:" + held);
			page.pause().stop().destroy();
			System.out.println(page.get().getClass().getSimpleName() + " closed");
		}
		activity.onBackPressed();
		System.out.println("back on the list: app finishing = " + activity.isFinishing());
	}
}
