package com.ironsource.mobilcore;

/**
 * Stand-in for the MobileCore ad service's callback: told what became of an interstitial.
 */
public interface CallbackResponse {

	enum TYPE {
		INTERSTITIAL_NOT_SHOWN
	}

	void onConfirmation(TYPE type);
}
