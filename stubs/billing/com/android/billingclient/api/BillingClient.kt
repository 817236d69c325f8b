/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no store is asked. It lists the
 * app's plans from its own small catalogue and answers every purchase unpaid. Only test code sets
 * purchasesSucceed, to play a store that takes the payment. Only the members the app calls.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
    }

    object ProductType {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(requireNotNull(listener) { "a PurchasesUpdatedListener is needed" })
    }

    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    fun startConnection(stateListener: BillingClientStateListener) {
        connected = true
        main.post { stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, "")) }
    }

    fun endConnection() {
        connected = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = params.products.mapNotNull { asked ->
            CATALOGUE.firstOrNull { it.productId == asked.productId && it.productType == asked.productType }
        }
        main.post { listener.onProductDetailsResponse(result(), found) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Not connected")
        val chosen = params.productDetailsParamsList.first()
        main.post {
            if (purchasesSucceed) {
                val details = chosen.productDetails
                listener.onPurchasesUpdated(
                    result(),
                    listOf(
                        Purchase(
                            "GPA.${UUID.randomUUID()}", listOf(details.productId), System.currentTimeMillis(),
                            details.productType == ProductType.SUBS, UUID.randomUUID().toString()
                        )
                    )
                )
            } else {
                listener.onPurchasesUpdated(
                    BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Payments are not available on this device"),
                    null
                )
            }
        }
        return result()
    }

    private fun result() = BillingResult(BillingResponseCode.OK, "")

    companion object {
        /** Unpaid unless a test says otherwise. */
        @JvmStatic
        var purchasesSucceed = false

        @JvmStatic
        fun newBuilder(@Suppress("UNUSED_PARAMETER") context: Context) = Builder()

        private val CATALOGUE = listOf(
            ProductDetails(
                "premium", ProductType.SUBS, null,
                listOf(
                    ProductDetails.SubscriptionOfferDetails("quarterly", "premium-quarterly", "$4.99", "P3M"),
                    ProductDetails.SubscriptionOfferDetails("yearly", "premium-yearly", "$14.99", "P1Y")
                )
            ),
            ProductDetails("lifetime", ProductType.INAPP, ProductDetails.OneTimePurchaseOfferDetails("$39.99"), null)
        )
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)

    class SubscriptionOfferDetails(
        val basePlanId: String,
        val offerToken: String,
        val formattedPrice: String,
        val billingPeriod: String
    )
}

class Purchase(
    val orderId: String,
    val products: List<String>,
    val purchaseTime: Long,
    val isAutoRenewing: Boolean,
    val purchaseToken: String
)

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var products = emptyList<Product>()
        fun setProductList(products: List<Product>) = apply { this.products = products }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(requireNotNull(productDetails), offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = emptyList<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
