/*
 * Gson-mapped terms response whose "result" object holds a list of ContentItem entries. The nested
 * Result class shadows the package-level Result inside this class.
 */
package com.app.sms.taximate.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Code reaches the list through result.getContent(), and either step can be null if the JSON omits
 * it.
 */
public class TermsResponse extends BaseResponse{
 
   
    @SerializedName("result")
    public Result result;
    public class Result {

        @SerializedName("content")
        private List<ContentItem> content;

        public List<ContentItem> getContent() {
            return content;
        }
    }
}
