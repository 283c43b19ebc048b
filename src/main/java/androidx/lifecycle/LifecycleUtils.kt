/*
 * Bundles small helpers in a class that implements BinderInterfaceFactory and SyncCallback. Its
 * two instance methods report a version number taken from SettingsHolder settings and hand binder
 * conversion to BinderProxy. The companion holds three separate instances and wraps kotlinx flow
 * operators and a lifecycle scope lookup. It also checks the device manufacturer, dispatches a
 * named method call on a script object, and turns billing results or status codes into
 * ClientRequest and StatusRequest messages.
 */
package androidx.lifecycle

import android.os.Build
import android.os.IBinder
import com.android.billingclient.api.BillingResult
import script.FunctionUtils
import script.JsContext
import script.JsFunction
import script.JsObject
import script.JsPropertyRef
import script.JsValue
import script.SettingsHolder
import billing.ClientInfo
import billing.ClientRequest
import billing.StatusRequest
import sync.SyncCallback
import sync.SyncCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first as flowFirst
import binder.BinderInterfaceFactory
import binder.BinderProxy
import java.util.Locale

public class LifecycleUtils : BinderInterfaceFactory, SyncCallback {


    override fun getVersion(): Any {
        // Read for its side effect: makes sure the holder class is initialized.
        val registry = SyncCallbacks.registry
        // The version setting is converted to Int, then returned boxed as Any.
        return SettingsHolder.instance.settings.version.toInt()
    }

    override fun asInterface(data: IBinder?): Any? {
        return BinderProxy.asInterface(data)
    }

    public companion object {
        // Wraps the mutable flow in a read-only view.
        @JvmStatic
        fun <T> createStateFlow(flow: MutableStateFlow<T>): StateFlow<T> {
            return flow.asStateFlow()
        }

    @JvmStatic
    suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T =
        flowFirst(predicate)

    @JvmStatic
    suspend fun <T> Flow<T>.first(): T =
        flowFirst()


        /**
         * Each of these three fields is constructed separately, so they refer to distinct objects.
         */
        @JvmField
        public val loaderFactory: BinderInterfaceFactory = LifecycleUtils()

        @JvmField
        public val defaultInstance: LifecycleUtils = LifecycleUtils()

        @JvmField
        public val scopeInstance: LifecycleUtils = LifecycleUtils()

    @JvmStatic
  fun getLifecycleScope(lifecycleOwner: LifecycleOwner): LifecycleCoroutineScope {
      return lifecycleOwner.lifecycle.coroutineScope
    }

            @JvmStatic
    public fun isLgeOrSamsung(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // Lowercasing with Locale.ENGLISH makes the result independent of the device locale: "LGE"
        // and "Samsung" both match, but any other text, such as "samsung2", does not, because the
        // comparison is exact equality.
        return manufacturer.lowercase(Locale.ENGLISH) == "lge" || manufacturer.lowercase(Locale.ENGLISH) == "samsung"
    }

        @JvmStatic
    public fun callFunction(target: JsObject, callTarget: JsValue, context: JsContext, args: List<JsValue>): JsValue {
        // The cast throws ClassCastException when callTarget is not a JsPropertyRef.
        val name = (callTarget as JsPropertyRef).name
        // A property on the target comes first, so a target defining its own hasOwnProperty has
        // that property called instead of the built-in branch below.
        return if (target.has(name)) {
            val fun_ = target.get(name)
            if (fun_ !is JsFunction) {
                throw IllegalArgumentException("$name is not a function")
            }
            fun_.call(context, args)
        } else if ("hasOwnProperty" == name) {
            // Arity is checked against 1 before args[0] is read; the argument is then turned into
            // an object and a property key for the lookup.
            FunctionUtils.checkArity("hasOwnProperty", 1, args)
            if (target.has(context.toObject(args[0]).toPropertyKey())) {
                JsValue.TRUE
            } else {
                JsValue.FALSE
            }
        } else {
            throw IllegalArgumentException("Object has no function $name")
        }
    }

        @JvmStatic
    fun buildRequest(type: Int, count: Int, product: BillingResult): ClientRequest {
        val builder = ClientRequest.newBuilder()
        // The nested ClientInfo carries the BillingResult's response code and debug message
        // together with type, while count is set on the outer request.
        val clientInfo = ClientInfo.newBuilder().apply {
            setResponseCode(product.responseCode)
            setDebugMessage(product.debugMessage)
            setType(type)
        }.build()
        builder.setInfo(clientInfo)
        builder.setCount(count)
        return builder.build()
    }

        @JvmStatic
        fun buildStatus(status: Int): StatusRequest {
            return StatusRequest.newBuilder().apply {
                setCode(status)
            }.build()
        }
    }
}
