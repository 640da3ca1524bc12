package com.bririren.beans;

import java.io.Serializable;

/**
 * A shop task with its status flag.
 */
public class ShopTaskList implements Serializable {

	private Character statusFlg;

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

}
