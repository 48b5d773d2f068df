package com.app.sms.taximate.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be sent as an Intent extra. questionAnswer holds the question text.
 */
@Parcelize
data class QuestionAnswer(
    var questionAnswer: String,
    var answer: String
) : Parcelable
