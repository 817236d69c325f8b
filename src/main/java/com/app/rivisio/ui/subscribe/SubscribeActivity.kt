/*
 * Sells premium through the Play Billing client and shows the user's current plan. onCreate
 * observes user stats and saved purchases from SubscribeViewModel, then connects billing. Once
 * setup succeeds, queryProducts loads one subscription product, with quarterly and yearly base
 * plans, and one one-time lifetime product into products. choose records and highlights the plan,
 * buy launches the Play purchase for it, and onPurchasesUpdated hands each completed purchase to
 * savePurchase, whose success reloads the stats so showPlan can switch to premium.
 */
package com.app.rivisio.ui.subscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivitySubscribeBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.data.UserStats
import com.app.rivisio.ui.refer.ReferActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Premium through Google Play: a quarterly or yearly subscription, or lifetime access. A finished
 * purchase is recorded on the server and kept on the device.
 */
@AndroidEntryPoint
class SubscribeActivity : Hilt_SubscribeActivity() {

    private val subscribeViewModel: SubscribeViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = subscribeViewModel

    private lateinit var binding: ActivitySubscribeBinding
    private lateinit var billingClient: BillingClient
    /**
     * Keyed by product id, so it holds at most the premium and lifetime entries. It is empty until
     * the product query returns, and buy refuses to start while the needed entry is missing.
     */
    private val products = HashMap<String, ProductDetails>()
    /**
     * Starts on the quarterly plan and is reapplied after prices load, so the highlight shows even
     * if no plan was tapped.
     */
    private var chosenPlan = QUARTERLY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener { finish() }
        binding.referOnSub.setOnClickListener { startActivity(Intent(this, ReferActivity::class.java)) }
        binding.quarter.setOnClickListener { choose(QUARTERLY) }
        binding.year.setOnClickListener { choose(YEARLY) }
        binding.lifetime.setOnClickListener { choose(LIFETIME) }
        binding.upgradeButton.setOnClickListener { buy() }

        subscribeViewModel.userStats.observe(this) { result ->
            handleResult(result) { showPlan(Gson().fromJson(it, UserStats::class.java)) }
        }
        subscribeViewModel.purchaseSaved.observe(this) { result ->
            handleResult(result) {
                showMessage("Welcome to premium")
                // Refetching the stats after a saved purchase is what switches the screen to the
                // premium layout.
                subscribeViewModel.getUserStats()
            }
        }
        subscribeViewModel.getUserStats()

        billingClient = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Products are queried only after a successful setup; if setup fails, products
                // stays empty and buy shows its error.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryProducts()
            }

            override fun onBillingServiceDisconnected() = Unit
        })
    }

    private fun queryProducts() {
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(PREMIUM).setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(LIFETIME).setProductType(BillingClient.ProductType.INAPP).build()
            )
        ).build()
        // The result is applied on the UI thread because it updates views. Only details that came
        // back are stored, and a missing plan leaves its price text empty.
        billingClient.queryProductDetailsAsync(params) { _, details ->
            runOnUiThread {
                details.forEach { products[it.productId] = it }
                binding.quarterPrice.text = offer(QUARTERLY)?.formattedPrice
                binding.yearPrice.text = offer(YEARLY)?.formattedPrice
                choose(chosenPlan)
            }
        }
    }

    /**
     * Finds the premium product's offer whose base plan id matches, such as quarterly or yearly.
     * It returns null before the query returns or when no such base plan exists.
     */
    private fun offer(basePlanId: String) =
        products[PREMIUM]?.subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlanId }

    private fun choose(plan: String) {
        chosenPlan = plan
        mapOf(QUARTERLY to binding.quarter, YEARLY to binding.year, LIFETIME to binding.lifetime).forEach { (id, view) ->
            view.setBackgroundResource(if (id == plan) R.drawable.selected_plan_bg else R.drawable.rounded_rect_outline)
        }
    }

    private fun buy() {
        // Quarterly and yearly both buy the premium product and differ only by offer token;
        // lifetime buys its own one-time product, which takes no offer token.
        val details = products[if (chosenPlan == LIFETIME) LIFETIME else PREMIUM]
        if (details == null) {
            showError("Plans are not available right now")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        offer(chosenPlan)?.takeIf { chosenPlan != LIFETIME }?.let { productParams.setOfferToken(it.offerToken) }
        billingClient.launchBillingFlow(
            this, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        )
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        runOnUiThread {
            when {
                // An OK result with a null list matches neither this branch nor the cancel branch,
                // so it falls through to the error message.
                billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null ->
                    purchases.forEach { purchase ->
                        val period = if (chosenPlan == LIFETIME) "lifetime" else offer(chosenPlan)?.billingPeriod ?: ""
                        subscribeViewModel.savePurchase(purchase, chosenPlan, period)
                    }
                billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED ->
                    showMessage("Purchase cancelled")
                else -> showError(billingResult.debugMessage.ifEmpty { "The purchase did not go through" })
            }
        }
    }

    private fun showPlan(stats: UserStats) {
        val subscription = stats.subscriptionStats
        // A null subscriptionStats counts as not active. Example for the free branch: 3 topics
        // used of a limit of 5 reads Free plan: 3 of 5 topics used.
        if (subscription?.isActive == true) {
            binding.purchaseDate.text = "Premium (${subscription.basePlanId}) until ${subscription.expirationTime}"
            binding.purchaseWarning.text = "Manage or cancel your plan in Google Play"
            binding.upgradeButton.visibility = View.GONE
        } else {
            binding.purchaseDate.text = "Free plan: ${stats.totalCount} of ${stats.limitStats.currentLimit} topics used"
            binding.purchaseWarning.text =
                if (stats.limitStats.limitReached) "You have used all your free topics" else ""
            binding.upgradeButton.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Closes the billing connection opened in onCreate.
        billingClient.endConnection()
        super.onDestroy()
    }

    companion object {
        private const val PREMIUM = "premium"
        private const val LIFETIME = "lifetime"
        private const val QUARTERLY = "quarterly"
        private const val YEARLY = "yearly"

        /**
         * Builds the intent other screens use to open this one.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, SubscribeActivity::class.java)
    }
}
