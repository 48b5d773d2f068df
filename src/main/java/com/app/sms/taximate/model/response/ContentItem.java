/*
 * Gson-mapped item pairing a content string with an is_panel integer flag.
 */
package com.app.sms.taximate.model.response;

import com.google.gson.annotations.SerializedName;

public class ContentItem{

	@SerializedName("content")
	private String content;

	/**
	 * An Integer rather than an int, so a missing is_panel key reads as null, not 0.
	 */
	@SerializedName("is_panel")
	private Integer isPanel;

	public Integer getIsPanel(){
		return isPanel;
	}

	public String getContent(){
		return content;
	}
}
