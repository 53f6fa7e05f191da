/*
 * Fills the catalog ListView from a list of CatalogDetail entries. getView reuses a recycled row
 * when the list passes one and only inflates row_item when it doesn't. It then rebinds name, icon
 * and background on every call, so a row scrolled back into view may get a different background.
 */
package com.teltelor.subwaywaala;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each catalog row: its name and icon on one of the bgr_btn backgrounds, picked at random.
 */
public class CatalogAdapter extends BaseAdapter {

	Context mContext;
	ArrayList<CatalogDetail> mListCatalog;

	public CatalogAdapter(Context context, ArrayList<CatalogDetail> listCatalog) {
		mContext = context;
		mListCatalog = listCatalog;
	}

	@Override
	public int getCount() {
		return mListCatalog.size();
	}

	@Override
	public Object getItem(int position) {
		return mListCatalog.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift whenever entries are added to or removed from
		// mListCatalog.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// attachToRoot is false because the ListView adds the returned row to itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.row_item, parent, false);
		}
		CatalogDetail catalog = mListCatalog.get(position);
		((TextView) convertView.findViewById(R.id.tv_item_1)).setText(catalog.getCatalog_name());
		((ImageView) convertView.findViewById(R.id.imv_item_1)).setImageResource(catalog.getIcon_id());
		// The background is drawn anew on each bind rather than kept per entry.
		convertView.findViewById(R.id.lv_item).setBackgroundResource(Utils.getRandomBackground());
		return convertView;
	}
}
