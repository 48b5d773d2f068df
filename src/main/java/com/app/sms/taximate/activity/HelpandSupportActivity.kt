/*
 * Shows a fixed list of help questions and routes a tapped entry to the screen that fits it.
 * onCreate builds the QuestionAnswer list in display order, sets up the RecyclerView and then
 * hands the filled list to HelpandSupportAdapter. The activity passes itself to the adapter as the
 * listener, so taps come back through callback. callback opens MessageUs for the entry whose
 * answer is empty. It opens HelpandSupportDetailActivity for every other entry and sends the
 * tapped QuestionAnswer along as an extra.
 */
package com.app.sms.taximate.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.sms.taximate.adapter.HelpandSupportAdapter
import com.app.sms.taximate.databinding.QuestionListingBinding
import com.app.sms.taximate.utils.MyDividerItemDecoration

class HelpandSupportActivity : AppCompatActivity(), HelpandSupportAdapter.MyListener {
    private var binding: QuestionListingBinding? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Rows appear in the order of the add calls below. The last entry is the only one with an
     * empty answer, and callback treats that empty answer as its cue to open the contact form.
     */
    var questionList: ArrayList<QuestionAnswer> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuestionListingBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        // The window is made fullscreen after the content view is set. The detail and message
        // screens use the same flags, so moving between them keeps the same window mode.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Going through onBackPressedDispatcher makes the back arrow act like the system back
        // action, including any callbacks registered with the dispatcher.
        binding?.imgBack?.setOnClickListener({ onBackPressedDispatcher.onBackPressed() })
        questionList.add(
            QuestionAnswer(
                "Do the texts come of my bill?",
                "You should only use this service if you have an all inclusice UK SMS plan, where UK SMS are free within your plan, the SMS are then inclusive within your plan and not chargable."
            )
        )
        questionList.add(
            QuestionAnswer(
                "Who am I texting?",
                "Allocated to your account is standard UK mobile numbers for your own personal use. I am messaging standard UK mobile numbers within the app that have been allocated."
            )
        )
        questionList.add(
            QuestionAnswer(
                "Will the SMS show on my bill?",
                "Yes the SMS I have sent will show on my bill as a sent SMS message to standard UK mobile numbers"
            )
        )
        questionList.add(
            QuestionAnswer(
                "Will this cause any problems to my contract?",
                "The App shouldn’t effect your contract, as long as you are using the phone correctly and paying your bills on time."
            )
        )
        questionList.add(
            QuestionAnswer(
                "Will I be charged?",
                "All SMS sent to standard UK mobile numbers should be free of charge."
            )
        )

        questionList.add(
            QuestionAnswer(
                "When will I get my reward?",
                "You will receive your monthly reward the following month after completion of the reward being achieved in the App via your chosen method."
            )
        )
        questionList.add(
            QuestionAnswer(
                "What if I'm out of the country will I get charged for roaming?",
                "The App will only operate in the country where you registered."
            )
        )
        questionList.add(
            QuestionAnswer(
                "Do I need data?",
                "You will need data or Wi-Fi connection for the App to work."
            )
        )
        questionList.add(
            QuestionAnswer(
                "What if I change my number?",
                "If you change your number, you can register with your new mobile number at anytime."
            )
        )
        // An empty answer marks the entry that opens the contact form
        questionList.add(
            QuestionAnswer(
                "Didn’t resolve your query?",
                ""
            )
        )
        // With no orientation argument, LinearLayoutManager lays the rows out vertically, which
        // matches the VERTICAL divider added below.
        linearLayoutManager =
            LinearLayoutManager(this@HelpandSupportActivity);
        binding?.rvMyQuestionListing?.apply {
            binding?.rvMyQuestionListing?.addItemDecoration(
                MyDividerItemDecoration(
                    this@HelpandSupportActivity,
                    DividerItemDecoration.VERTICAL, 16
                )
            )
            binding?.rvMyQuestionListing?.layoutManager = linearLayoutManager

        }
        // The activity is passed both as the first and the third argument. It implements
        // HelpandSupportAdapter.MyListener, which declares callback, so taps on rows come back to
        // this class.
        var questionAdapter = HelpandSupportAdapter(
            this@HelpandSupportActivity, questionList,
            this@HelpandSupportActivity
        )

        binding?.rvMyQuestionListing?.setAdapter(questionAdapter)
    }

    override fun callback(question: QuestionAnswer) {
        // Only an exactly empty answer matches here. An answer made only of spaces would still go
        // to the detail screen.
        if (question.answer.equals("")) {
            val messageUs = Intent(this@HelpandSupportActivity, MessageUs::class.java)
            startActivity(messageUs)
        } else {
            val helpandSupportDetail =
                Intent(this@HelpandSupportActivity, HelpandSupportDetailActivity::class.java)
            // The key "question" must match the one HelpandSupportDetailActivity reads with
            // getParcelableExtra. QuestionAnswer is Parcelable, so the putExtra overload for
            // Parcelable applies.
            helpandSupportDetail.putExtra("question", question)
            startActivity(helpandSupportDetail)
        }
    }
}
