package com.app.sms.taximate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.sms.taximate.activity.QuestionAnswer
import com.app.sms.taximate.databinding.QuestionAdapterBinding

/**
 * One row per help question, showing its text; a tap on a row hands its entry to the listener.
 */
class HelpandSupportAdapter(
    private val context: Context,
    private val questionList: List<QuestionAnswer>,
    private val listener: MyListener
) : RecyclerView.Adapter<HelpandSupportAdapter.ViewHolder>() {

    interface MyListener {
        fun callback(question: QuestionAnswer)
    }

    class ViewHolder(val binding: QuestionAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(QuestionAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = questionList[position]
        holder.binding.textQuestion.text = question.question
        holder.binding.ll.setOnClickListener { listener.callback(question) }
    }

    override fun getItemCount(): Int = questionList.size
}
