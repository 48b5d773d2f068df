/*
 * Collects a subject and a message, checks them on submit and sends them through
 * RegisterViewModel.createTicket. The shared ticketRequest is filled step by step. Fixed values
 * are set in onCreate, and the two TextWatchers copy the field text into it on every edit, so the
 * click handler only checks the fields and never reads them into the request. The watchers are
 * attached before the subject is prefilled, so prefilled text also reaches the request. A toast
 * confirms success when createTicketResponse emits code "200".
 */
package com.app.sms.taximate.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.sms.taximate.databinding.ActivityMessageUsBinding
import com.app.sms.taximate.model.request.TicketRequest
import com.app.sms.taximate.model.response.BaseResponse
import com.app.sms.taximate.utils.Prefs
import com.app.sms.taximate.viewmodel.RegisterViewModel

class MessageUs : AppCompatActivity() {
    private var binding: ActivityMessageUsBinding? = null
    var viewModel: RegisterViewModel? = null
    /**
     * This one request object lives for the whole activity and is changed in place by the setters
     * below rather than rebuilt on submit.
     */
    var ticketRequest = TicketRequest()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageUsBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        // The application id is a fixed "5" and attachments start empty. The mobile number comes
        // from Prefs, the same value later shown in the from field.
        ticketRequest.setApplication_id("5")
        ticketRequest.setAttachments("")
        ticketRequest.setMobile_number(Prefs.getUserMobile(this))
        binding?.issueSubject?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change copies the full current text, so the request always holds the latest
                // subject, or an empty string once the field is cleared.
                ticketRequest.setSubject(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding?.editTextMessage?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                ticketRequest.setContent(s.toString())

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding?.from?.setText(Prefs.getUserMobile(this))
        // The question the detail screen sends under "issue" becomes the subject, through its watcher.
        binding?.issueSubject?.setText(intent.getStringExtra("issue"))
        binding?.imgBack?.setOnClickListener({ onBackPressed() })
        binding?.submit?.setOnClickListener({
            // The message is checked before the subject. If both are empty, only the message field
            // gets an error, and the subject is checked on the next tap.
            if (binding?.editTextMessage?.getText().isNullOrEmpty()) {
                binding?.editTextMessage?.error = "Please explain the issue"
            } else if (binding?.issueSubject?.getText().isNullOrEmpty()) {
                binding?.issueSubject?.error = "Please provide the title"
            } else {
                viewModel?.createTicket(ticketRequest)
                // createTicket is called, and the screen then goes back without waiting for a
                // result.
                onBackPressedDispatcher.onBackPressed()
            }

        })
        // This runs once per onCreate, after the views are wired. The observer is tied to this
        // activity as lifecycle owner.
        createTicketObserver()
    }

    /**
     * A toast appears only for a non-null response whose code is the string "200". Other codes and
     * null responses show nothing.
     */
    fun createTicketObserver() {
        viewModel?.createTicketResponse?.observe(this@MessageUs, Observer<BaseResponse> { it ->
            if (it!=null && it.getResponse_code() == "200") {
                Toast.makeText(this@MessageUs, "Ticket Created Suceessfully", Toast.LENGTH_LONG)
                    .show()
            }
        })
    }
}
