package com.fw.ttze.core;

import com.fw.ttze.model.bean.TableplaqueAdInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Ad list holder.
 */
public class AdListHolder implements Serializable {

	/** The ad list. */
	private List<TableplaqueAdInfo> adList;

	/**
	 * Gets ad list.
	 * 
	 * @return ad list
	 */
	public List<TableplaqueAdInfo> getAdList() {
		return adList;
	}

	/**
	 * Sets the new ad list.
	 * 
	 * @param adList
	 *            ad List
	 */
	public void setAdList(List<TableplaqueAdInfo> adList) {
		this.adList = adList;
	}

}
