/*
 * Picks a random button background from a fixed table of eleven drawable ids.
 */
package com.teltelor.subwaywaala;

public class Utils {
	static int[] bgr_btn = {
		R.drawable.bgr_btn_1,
		R.drawable.bgr_btn_2,
		R.drawable.bgr_btn_3,
		R.drawable.bgr_btn_4,
		R.drawable.bgr_btn_5,
		R.drawable.bgr_btn_6,
		R.drawable.bgr_btn_7,
		R.drawable.bgr_btn_8,
		R.drawable.bgr_btn_9,
		R.drawable.bgr_btn_10,
		R.drawable.bgr_btn_11
		};
	
	public static int getRandomBackground(){
		// Math.random() is in [0,1), so the scaled value stays below 11 and the cast gives an
		// index from 0 to 10; e.g. 0.95 gives 10.
		int count = (int) (Math.random() * bgr_btn.length);
		return  bgr_btn[count];
	}
	
}
