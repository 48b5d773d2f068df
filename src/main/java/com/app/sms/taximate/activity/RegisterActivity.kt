package com.app.sms.taximate.activity

import android.os.Bundle
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.sms.taximate.R
import com.app.sms.taximate.databinding.ActivityRegisterBinding
import com.app.sms.taximate.databinding.RegisterCardDesignBinding
import com.app.sms.taximate.model.request.RegisterRequest
import com.app.sms.taximate.model.response.BaseResponse
import com.app.sms.taximate.utils.Prefs
import com.app.sms.taximate.viewmodel.RegisterViewModel

/**
 * The registration form. Register sends it through RegisterViewModel once the fields the request
 * needs are filled; when the server accepts it, the driver is stored and the dashboard opens.
 */
class RegisterActivity : AppCompatActivity() {
    private var binding: ActivityRegisterBinding? = null
    var viewModel: RegisterViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        val form = binding!!.cardView
        form.spinner.adapter = ArrayAdapter(
            this, R.layout.spinner_network, R.id.tvNetwork,
            resources.getStringArray(R.array.network_array)
        )
        binding?.imgBack?.setOnClickListener({ onBackPressedDispatcher.onBackPressed() })
        form.btnRegister.setOnClickListener({
            // As on the contact form, each tap flags at most one empty field, the first in the form.
            if (form.etName.getText().isNullOrEmpty()) {
                form.etName.error = "Please enter your name"
            } else if (form.etMobile.getText().isNullOrEmpty()) {
                form.etMobile.error = "Please enter your mobile number"
            } else if (form.etPassword.getText().isNullOrEmpty()) {
                form.etPassword.error = "Please enter a password"
            } else if (form.etValidationCode.getText().isNullOrEmpty()) {
                form.etValidationCode.error = "Please enter the activation code"
            } else {
                viewModel?.register(registerRequest(form))
            }
        })
        registerObserver(form)
    }

    private fun registerRequest(form: RegisterCardDesignBinding): RegisterRequest {
        val request = RegisterRequest()
        request.setName(form.etName.text.toString())
        request.setMobile_number(form.etMobile.text.toString())
        request.setPassword(form.etPassword.text.toString())
        request.setActivation_code(form.etValidationCode.text.toString())
        request.setCountry_code(form.spCountrycode.selectedCountryCodeWithPlus)
        request.setNetwork(form.spinner.selectedItem.toString())
        request.setSms_plan(if (form.radioYes.isChecked) "yes" else "no")
        request.setPlan_type(if (form.radioMonthly.isChecked) "monthly" else "payg")
        return request
    }

    /**
     * A "200" answer stores the mobile number and activation code as typed and opens the dashboard
     * from now on; any other answer shows the server's message, and no answer leaves the form open.
     */
    private fun registerObserver(form: RegisterCardDesignBinding) {
        viewModel?.registerResponse?.observe(this@RegisterActivity, Observer<BaseResponse> { it ->
            if (it != null && it.getResponse_code() == "200") {
                Prefs.setUserMobile(this, form.etMobile.text.toString())
                Prefs.setActivationCode(this, form.etValidationCode.text.toString())
                Prefs.setLaunchActivity(this, "loginTaxiMate")
                DashboardActivity.open(this)
                finish()
            } else if (it != null) {
                Toast.makeText(this@RegisterActivity, it.getResponse(), Toast.LENGTH_LONG).show()
            }
        })
    }
}
