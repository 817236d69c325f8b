/*
 * Registers a Play Billing purchase first with the server and then on the device. savePurchase
 * builds one local Purchase entity and sends it as JSON, plus the purchase token, through
 * handleApi. The same entity is stored in the database only on a Success result. purchaseSaved
 * carries Loading first, then the request's outcome.
 */
package com.app.rivisio.ui.subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import kotlinx.coroutines.launch

@HiltViewModel
class SubscribeViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    private val _purchaseSaved = MutableLiveData<NetworkResult<JsonElement>>()
    val purchaseSaved: LiveData<NetworkResult<JsonElement>> get() = _purchaseSaved

    /** Tells the server of a Play purchase, then keeps it on the device once the server has it. */
    fun savePurchase(purchase: Purchase, basePlanId: String, billingPeriod: String) {
        // Built before the coroutine starts, so the user id is read at call time. Only the first
        // of the purchase's product ids is kept.
        val record = com.app.rivisio.data.db.entity.Purchase(
            userId = repository.getUserId(),
            orderId = purchase.orderId,
            productId = purchase.products.first(),
            purchaseTime = purchase.purchaseTime,
            isAutoRenewing = purchase.isAutoRenewing,
            basePlanId = basePlanId,
            billingPeriod = billingPeriod
        )
        viewModelScope.launch {
            _purchaseSaved.value = NetworkResult.Loading
            val result = handleApi {
                // getAccessToken()!! throws when no token is stored. The purchase token is added
                // only to the serialized JSON, never to the record itself.
                repository.savePurchase(
                    repository.getAccessToken()!!, repository.getUserId(),
                    Gson().toJsonTree(record).asJsonObject.apply { addProperty("purchaseToken", purchase.purchaseToken) }
                )
            }
            // The local row is written only once the server has accepted the purchase.
            // purchaseSaved receives the result after the insert call returns.
            if (result is NetworkResult.Success) {
                repository.insertPurchase(record)
            }
            _purchaseSaved.value = result
        }
    }
}
