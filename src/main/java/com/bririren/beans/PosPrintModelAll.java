/*
 * Pairs a printmodelId with a name in a mutable Serializable bean; equality is by reference, since
 * equals is not overridden.
 */
package com.bririren.beans;

import java.io.Serializable;

public class PosPrintModelAll implements Serializable{
	private String printmodelId;
	private String name;

	public String getPrintmodelId() {
		return printmodelId;
	}

	public void setPrintmodelId(String printmodelId) {
		this.printmodelId = printmodelId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
