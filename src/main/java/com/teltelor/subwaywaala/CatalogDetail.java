/*
 * Holds one main-menu entry: a display title and a drawable resource id, both set in the
 * constructor and readable or replaceable through the getters and setters.
 */
package com.teltelor.subwaywaala;

public class CatalogDetail {
	String catalog_name;
	int icon_id;
	
	public CatalogDetail(String catalog_name, int icon_id) {
		this.catalog_name = catalog_name;
		this.icon_id = icon_id;
	}
	
	public String getCatalog_name() {
		return catalog_name;
	}

	public void setCatalog_name(String catalog_name) {
		this.catalog_name = catalog_name;
	}

	public int getIcon_id() {
		return icon_id;
	}

	public void setIcon_id(int icon_id) {
		this.icon_id = icon_id;
	}
	
}
