/*
 * Robolectric tests that work MainActivity's catalog list as a user would. setUp takes the
 * activity through setup() and finds the list, row binds a fresh view from its adapter, and tap
 * clicks that view and takes the Intent the click started. The tests check the row names and order
 * against ROWS and the first row's icon and background. They check that each tap opens the
 * matching page with a single Banner in ln_ads and that the page then tears down, and that back
 * leaves the list finishing.
 */
package com.teltelor.subwaywaala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Each row's name beside the page that a tap on it must open, in the list's order. */
	static final Object[][] ROWS = {
		{ "Introduction", IntroductionActivity.class },
		{ "The Basics", TheBasicActivity.class },
		{ "Movement", MovementActivity.class },
		{ "What Are Coins?", WhatAreCoinsActivity.class },
		{ "Progressing in Subway Surfers", ProgressSurfersActivity.class },
		{ "Mission List", MissionListActivity.class },
		{ "General Mission Hints & Tips", HintTipsActivity.class },
		{ "A Guide to Power-Ups", GuidePowerUpActivity.class },
		{ "Character List", CharactersListActivity.class },
		{ "List of Hoverboards", ListHoverBoardActivity.class },
		{ "Hint and Tips", HintAndTipsActivity.class },
		{ "Cheats", CheatsActivity.class }
	};

	MainActivity mActivity;
	ListView mListView;

	@Before
	public void setUp() {
		// With activity checking on, starting an activity not declared in the manifest throws, so
		// a row pointing at an undeclared page fails here.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		mListView = (ListView) mActivity.findViewById(R.id.lv_catalog);
	}

	View row(int position) {
		// A null convertView forces a new inflate, so each call returns a row independent of what
		// the list has on screen.
		return mListView.getAdapter().getView(position, null, mListView);
	}

	Intent tap(int position) {
		// The position doubles as the id, matching CatalogAdapter.getItemId;
		// getNextStartedActivity consumes the intent, so each tap reads only its own.
		mListView.performItemClick(row(position), position, position);
		return shadowOf(mActivity).getNextStartedActivity();
	}

	@Test
	public void listShowsTheCatalogInOrder() {
		assertEquals(ROWS.length, mListView.getAdapter().getCount());
		for (int i = 0; i < ROWS.length; i++) {
			assertEquals(ROWS[i][0], ((TextView) row(i).findViewById(R.id.tv_item_1)).getText().toString());
		}
	}

	@Test
	public void rowShowsItsIconOnARowBackground() {
		View row = row(0);
		ImageView icon = (ImageView) row.findViewById(R.id.imv_item_1);
		assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// Since the background is random, the test only requires its resource id to be one of
		// Utils.bgr_btn, and the message prints the array and the id it got.
		int background = shadowOf(row.findViewById(R.id.lv_item).getBackground()).getCreatedFromResId();
		assertTrue(Arrays.toString(Utils.bgr_btn) + " holds " + background,
				Arrays.stream(Utils.bgr_btn).anyMatch(id -> id == background));
	}

	@Test
	public void tapOpensThePageAtThatPositionWithItsBanner() {
		for (int i = 0; i < ROWS.length; i++) {
			Intent intent = tap(i);
			assertEquals(((Class<?>) ROWS[i][1]).getName(), intent.getComponent().getClassName());
			// CharactersListActivity, which never makes its AdView, must close too.
			ActivityController<?> page = Robolectric.buildActivity(((Class<?>) ROWS[i][1]).asSubclass(Activity.class), intent).setup();
			LinearLayout ads = (LinearLayout) page.get().findViewById(R.id.ln_ads);
			// Exactly one child is required, so a page that adds its banner twice, or none, fails.
			assertEquals(1, ads.getChildCount());
			assertTrue(ads.getChildAt(0) instanceof Banner);
			// Lifecycle steps run in order so the page's pause, stop and destroy code all execute
			// before isDestroyed is checked.
			page.pause().stop().destroy();
			assertTrue(page.get().isDestroyed());
		}
	}

	@Test
	public void backClosesTheAppThroughTheInterstitialCallback() {
		// Checking first shows the press causes the finish; the check right after onBackPressed
		// needs the finish to happen inside that call.
		assertFalse(mActivity.isFinishing());
		mActivity.onBackPressed();
		assertTrue(mActivity.isFinishing());
	}
}
