/*
 * Looks up the public IP address by sending a GET to a JSON endpoint and returning its "origin"
 * field as a string. A non-200 status, a missing key or an I/O error each leave the result null
 * and print a message or stack trace instead.
 */
package com.app.sms.taximate.utils

import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

public class IPAddressHelper {

    companion object {
        /** System property holding the address service's URL; runs and tests point it at the stand-in. */
        const val ADDRESS_URL_PROPERTY = "taximate.ipservice"

        fun getPublicIPAddress(): String? {
            var publicIPAddress: String? = null
            var connection: HttpURLConnection? = null

            try {
                // A malformed URL in the property throws MalformedURLException, an IOException, so
                // it is caught below and yields null.
                val url = URL(System.getProperty(ADDRESS_URL_PROPERTY, "https://httpbin.org/ip"))
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"

                val responseCode = connection.responseCode
                // Only exactly 200 is read; any other code, even another 2xx, counts as a failure.
                if (responseCode == 200) {
                    val reader = BufferedReader(InputStreamReader(connection.inputStream))
                    // A body that is not a JSON object throws a runtime exception, which this
                    // method does not catch.
                    val jsonResponse = JsonParser.parseReader(reader).asJsonObject

                    if (jsonResponse.has("origin")) {
                        // Extract the IP address from the JSON response
                        publicIPAddress = jsonResponse.getAsJsonPrimitive("origin").asString
                    } else {
                        println("Invalid JSON structure: 'origin' key not found.")
                    }

                    reader.close()
                } else {
                    println("HTTP request failed with response code $responseCode")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Runs on every path, including after a caught exception, so the connection is
                // always released.
                connection?.disconnect()
            }

            return publicIPAddress
        }
    }
}
