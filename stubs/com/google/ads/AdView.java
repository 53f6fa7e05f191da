package com.google.ads;

/**
 * Stand-in for AdMob's banner view, which can't be had here: it holds no ad, so destroy frees
 * nothing.
 */
public class AdView {

	public void destroy() {
	}
}
