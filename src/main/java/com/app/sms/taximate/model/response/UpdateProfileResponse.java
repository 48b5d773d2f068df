/*
 * Gson-mapped profile-update response whose "result" object carries a single message string. Its
 * nested Result shadows the package-level Result.
 */
package com.app.sms.taximate.model.response;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse extends BaseResponse {

        @SerializedName("result")
        public Result result;

        public class Result {

                @SerializedName("message")
                public String message;

        }

    }
