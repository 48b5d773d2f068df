/*
 * Shows one QuestionAnswer received under the extra "question". Its button opens MessageUs and
 * passes the question text under "issue", which that screen places in its subject field.
 */
package com.app.sms.taximate.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.app.sms.taximate.databinding.ActivityHelpandSupportDetailBinding

class HelpandSupportDetailActivity : AppCompatActivity() {
    private var binding: ActivityHelpandSupportDetailBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpandSupportDetailBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val question = intent.getParcelableExtra<QuestionAnswer>("question")
        // The title is only replaced when the question text is non-empty. If the extra is missing,
        // question is null, the comparison is false, the layout's own title stays and the answer
        // view gets null.
        if (question?.question?.isEmpty() == false) {
            binding?.questionOne?.text = question?.question
        }
        binding?.questionAnswer?.text = question?.answer
        binding?.imgBack?.setOnClickListener({ onBackPressedDispatcher.onBackPressed() })
        binding?.messageUs?.setOnClickListener({
            var messageUs = Intent(
                this@HelpandSupportDetailActivity,
                MessageUs::class.java
            )
            messageUs.putExtra("issue", question?.question)
            startActivity(messageUs)
        })
    }
}
