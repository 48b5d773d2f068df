/*
 * Empty type with no fields, so it maps no JSON values.
 */
package com.app.sms.taximate.model.response;

public class Result {
}
