package com.app.sms.taximate.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be sent as an Intent extra.
 */
@Parcelize
data class QuestionAnswer(
    var question: String,
    var answer: String
) : Parcelable
